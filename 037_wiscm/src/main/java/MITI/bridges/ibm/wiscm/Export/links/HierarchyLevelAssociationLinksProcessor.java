/*
 * Points the OLAPHierarchyMember mapped from a hierarchy level association at the OLAPLevel of its
 * single level. The member also takes that level's name when it has none of its own.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPHierarchyMember;
import ASCLBI.OLAPLevel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRLevel;

public class HierarchyLevelAssociationLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static HierarchyLevelAssociationLinksProcessor instance = null;
	
	public static HierarchyLevelAssociationLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new HierarchyLevelAssociationLinksProcessor();
		return instance;
	}
	
	public void postProcessLinks(MIRHierarchyLevelAssociation mirObject)
	{
		OLAPHierarchyMember olapHierarchyMember = (OLAPHierarchyMember) util.getMdsObject(mirObject);

		// The single level of the HierarchyLevelAssociation maps to the isa_OLAPLevel relationship
		MIRLevel mirLevel = mirObject.getLevel();
		OLAPLevel olapLevel = (OLAPLevel) util.getMdsObject(mirLevel);
		olapHierarchyMember.setIsa_OLAPLevel(olapLevel);						
		// An existing non-empty name is kept; only a null or empty name is replaced by the level's
		// name.
		if (olapHierarchyMember.getName() == null || olapHierarchyMember.getName().length() == 0)
			olapHierarchyMember.setName(olapLevel.getName());
	}

}
