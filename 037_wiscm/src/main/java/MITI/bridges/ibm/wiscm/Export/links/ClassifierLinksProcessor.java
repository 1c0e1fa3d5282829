/*
 * Sets the LogicalModel of an exported Entity to the logical object exported for the MIR
 * classifier's parent.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.LogicalModel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRClassifier;

public class ClassifierLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static ClassifierLinksProcessor instance = null;

    // No constructor

	public static ClassifierLinksProcessor getInstance() {
		// A processor bound to an older ExportUtil instance is discarded and rebuilt.
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new ClassifierLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRClassifier mirObject) {
        // Dereferenced directly, so the classifier must already have an exported Entity.
        Entity mdsObject = (Entity) util.getLogicalMdsObject(mirObject);
        LogicalModel parent = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
        mdsObject.setOf_LogicalModel(parent);
    }

}
