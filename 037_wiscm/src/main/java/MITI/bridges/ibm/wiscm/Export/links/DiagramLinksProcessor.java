/*
 * Builds an exported SubjectArea from a MIR diagram. It sets the area's LogicalModel from the
 * diagram's parent. It adds to the included constructs each diagram element whose exported logical
 * object is a LogicalModelConstruct.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.LogicalMainObject;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.LogicalModelConstruct;
import ASCLModel.ASCLLogicalModel.SubjectArea;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRModelElement;

import java.util.Iterator;

public class DiagramLinksProcessor {

	private ExportUtil util = ExportUtil.getInstance();

	private static DiagramLinksProcessor instance = null;

    // No constructor

	public static DiagramLinksProcessor getInstance() {
		if ( instance == null || instance.util != ExportUtil.getInstance() )
			instance = new DiagramLinksProcessor();
		return instance;
	}

    public void postProcessLinks(MIRDiagram mirObject) {
        SubjectArea mdsObject = (SubjectArea) util.getLogicalMdsObject(mirObject);
        LogicalModel parent = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
        mdsObject.setOf_LogicalModel(parent);

        // Add the model elements of the diagram to the SubjectArea. Ensure that
        // only elements are added, which have been exported at all!
        for (Iterator<?> it1 = mirObject.getModelElementIterator(); it1.hasNext();) {
            MIRModelElement mirElement = (MIRModelElement) it1.next();
            // The cast assumes every exported logical object here is a LogicalMainObject. Elements
            // with no exported object yield null and are skipped. Objects that are not
            // LogicalModelConstructs are left out.
            LogicalMainObject mdsElement = (LogicalMainObject) util.getLogicalMdsObject(mirElement);
            if (mdsElement != null) {
                if (mdsElement instanceof LogicalModelConstruct) {
                    mdsObject.getIncludes_LogicalModelConstruct().add(mdsElement);
                }
            }
        }
    }

}
