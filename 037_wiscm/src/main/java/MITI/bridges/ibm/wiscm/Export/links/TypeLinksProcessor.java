/*
 * Links the exported Domain for a MIRType to the LogicalModel exported for that type's parent.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.Domain;
import ASCLModel.ASCLLogicalModel.LogicalModel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRType;

public class TypeLinksProcessor {

    private ExportUtil util = ExportUtil.getInstance();
    private static TypeLinksProcessor instance = null;

    public static TypeLinksProcessor getInstance() {
        // Rebuilds the singleton when ExportUtil's instance has changed, so the cached util field
        // always matches the current one.
        if (instance == null || instance.util != ExportUtil.getInstance())
            instance = new TypeLinksProcessor();
        return instance;
    }

    public void postProcessLinks(MIRType mirObject) {
        Domain mdsObject = (Domain) util.getLogicalMdsObject(mirObject);
        LogicalModel parent = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
        // Both lookups must already return objects of these types, or the casts throw
        // ClassCastException.
        mdsObject.setOf_LogicalModel(parent);
    }
}
