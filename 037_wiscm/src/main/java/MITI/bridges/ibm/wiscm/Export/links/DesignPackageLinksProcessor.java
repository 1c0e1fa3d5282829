/*
 * Makes an exported LogicalModel a sub-model of the LogicalModel exported for its MIR design
 * package's parent.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.LogicalModel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRDesignPackage;

public class DesignPackageLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static DesignPackageLinksProcessor instance = null;

    // No constructor

	public static DesignPackageLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new DesignPackageLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRDesignPackage mirObject) {
        LogicalModel mdsObject = (LogicalModel) util.getLogicalMdsObject(mirObject);
        // A null parent lookup is passed to setIsSubOf_LogicalModel as is, while mdsObject must be
        // non-null.
        LogicalModel parent = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
        // isSub
        mdsObject.setIsSubOf_LogicalModel(parent);
    }

}
