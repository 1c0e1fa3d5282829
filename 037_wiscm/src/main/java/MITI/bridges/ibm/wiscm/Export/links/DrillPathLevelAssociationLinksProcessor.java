package MITI.bridges.ibm.wiscm.Export.links;

import ASCLBI.OLAPHierarchyAssociation;
import ASCLBI.OLAPHierarchyMember;
import ASCLBI.OLAPLevel;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;

import java.util.Iterator;

/**
 * Links one drill-path level association to its level and creates one hierarchy association per
 * level association it owns.
 */
public class DrillPathLevelAssociationLinksProcessor
{
	private ExportUtil 				util		= ExportUtil.getInstance();
	private static DrillPathLevelAssociationLinksProcessor instance = null;

	public static DrillPathLevelAssociationLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new DrillPathLevelAssociationLinksProcessor();
		return instance;
	}


	/**
	 * Assumes the drill-path level association was already mapped to an OLAPHierarchyMember; a
	 * null mapping fails on the first setter.
	 */
	public void postProcessLinks(MIRDrillPathLevelAssociation mirObject)
	{
		OLAPHierarchyMember olapHierarchyMember = (OLAPHierarchyMember) util.getMdsObject(mirObject);

		//The relationship between DrillPathLevelAssociation and its Level maps to the isa_OLAPLevel relationship in the MDS
		MIRLevel mirLevel = mirObject.getLevel();
		if(mirLevel != null)	//Protection code
		{
			OLAPLevel olapLevel = (OLAPLevel) util.getMdsObject(mirLevel);			
			olapHierarchyMember.setIsa_OLAPLevel(olapLevel);
		}

		//For each LevelAssociation create a new OLAPHierarchyAssociation object and map its links to that new object 
		for(Iterator<?> it=mirObject.getLevelAssociationIterator(); it.hasNext();)
		{
			MIRLevelAssociation mirLevelAssociation = (MIRLevelAssociation) it.next();
			OLAPHierarchyAssociation olapHierarchyAssociation = util.getBiFactory().createOLAPHierarchyAssociation();
			util.processNewObject(mirLevelAssociation, olapHierarchyAssociation);

			//The parent side of the link maps to the hasParent_OLAPLevel relationship
			String name = "";
			MIRLevel parentLevel = mirLevelAssociation.getParentLevel();
			if(parentLevel != null)	//Protection code 
			{
				OLAPLevel olapLevel=(OLAPLevel) util.getMdsObject(parentLevel);	
				olapHierarchyAssociation.setHasParent_OLAPLevel(olapLevel);
				name += parentLevel.getName();
			}
			name += " - ";

			//The child side of the link maps to the hasChild_OLAPLevel relationship
			MIRLevel childLevel = mirLevelAssociation.getChildLevel();
			if(childLevel != null)	//Protection code
			{
				OLAPLevel olapLevel=(OLAPLevel) util.getMdsObject(childLevel);
				if(olapLevel != null)
				{
					olapHierarchyAssociation.setHasChild_OLAPLevel(olapLevel);
					// Unlike the parent side, the child name comes from the mapped OLAP level, so
					// an unmapped child adds nothing to the name.
					name += olapLevel.getName();
				}
			}

			// A name already set by processNewObject is kept; only an empty one is replaced by the
			// derived name.
			if(olapHierarchyAssociation.getName() == null || olapHierarchyAssociation.getName().length() == 0)
				olapHierarchyAssociation.setName(util.replaceSpecialChars(name));	//Set the LevelAssociation name and replace any special characters (if any)

			//The relationship between LevelAssociation and DrillPathLevelAssociation maps to the of_OLAPHierarchyMember relationship
			olapHierarchyAssociation.setOf_OLAPHierarchyMember(olapHierarchyMember);							
		}

		//The level of the DrillPathLevelAssociation maps to the isa_OLAPLevel relationship
		OLAPLevel olapLevel=(OLAPLevel) util.getMdsObject(mirLevel);

		//If the level is mapped, set the isa_OLAPLevel of the OLAPHierarchyMember 
		//and use the level name when the member has no name yet
		if(olapLevel != null)
		{
			olapHierarchyMember.setIsa_OLAPLevel(olapLevel);			

			if(olapHierarchyMember.getName() == null || olapHierarchyMember.getName().length() == 0)
				olapHierarchyMember.setName(olapLevel.getName());
		}
	}

}
