/*
 * Links the OLAPHierarchyAssociation mapped from a level association to the OLAPLevels of its
 * parent and child levels. It also builds a default name of the form "parent - child" from those
 * levels' names.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPHierarchyAssociation;
import ASCLBI.OLAPLevel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;

public class LevelAssociationLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static LevelAssociationLinksProcessor instance = null;

	public static LevelAssociationLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new LevelAssociationLinksProcessor();
		return instance;
	}

	public void postProcessLinks(MIRLevelAssociation mirObject)
	{
		OLAPHierarchyAssociation olapHierarchyAssociation = (OLAPHierarchyAssociation) util.getMdsObject(mirObject);

		String name = "";
		MIRLevel parentLevel = mirObject.getParentLevel();
		if(parentLevel != null)
		{
			OLAPLevel olapLevel=(OLAPLevel) util.getMdsObject(parentLevel);	
			olapHierarchyAssociation.setHasParent_OLAPLevel(olapLevel);
			name += olapLevel.getName();
		}
		// The separator is always added, so a missing parent gives " - Month", and parent Year
		// with child Month gives "Year - Month".
		name += " - ";
		MIRLevel childLevel = mirObject.getChildLevel();
		if(childLevel != null)
		{
			OLAPLevel olapLevel=(OLAPLevel) util.getMdsObject(childLevel);
			olapHierarchyAssociation.setHasChild_OLAPLevel(olapLevel);
			name += olapLevel.getName();
		}
        // The built name is cleaned by replaceSpecialChars and used only when the association has
        // no name yet.
        if(olapHierarchyAssociation.getName() == null || olapHierarchyAssociation.getName().length() == 0)        
        	olapHierarchyAssociation.setName(util.replaceSpecialChars(name));
	}

}
