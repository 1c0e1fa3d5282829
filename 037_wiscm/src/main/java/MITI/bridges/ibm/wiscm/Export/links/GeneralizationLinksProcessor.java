/*
 * Links an already-created logical Generalization to the LogicalModel mapped from its parent, to
 * its subtypes and to its discriminator. Each subtype role's Subtype is attached to the
 * generalization. When the role carries a foreign key, the Subtype also uses that key's logical
 * ReferenceKey. Every object here is fetched through getLogicalMdsObject, so this runs only after
 * those logical objects exist.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Generalization;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.ReferenceKey;
import ASCLModel.ASCLLogicalModel.Subtype;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;

import java.util.Iterator;

public class GeneralizationLinksProcessor
{
	private ExportUtil util = ExportUtil.getInstance();
	
	private static GeneralizationLinksProcessor instance = null;

	public static GeneralizationLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new GeneralizationLinksProcessor();
		return instance;
	}
	
	public void postProcessLinks(MIRGeneralization mirObject)
	{
		Generalization mdsObject = (Generalization) util.getLogicalMdsObject(mirObject);
		
		LogicalModel parent	  = (LogicalModel) util.getLogicalMdsObject(mirObject.getParent());
		mdsObject.setOf_LogicalModel(parent);

		for (Iterator<?> it = mirObject.getSubtypeGeneralizationRoleIterator(); it.hasNext();)
		{
			MIRGeneralizationRole role = (MIRGeneralizationRole) it.next();
			Subtype subtype = (Subtype) util.getLogicalMdsObject(role);
			subtype.setOf_Generalization(mdsObject);
			
			MIRForeignKey mirKey = role.getForeignKey();
			if (mirKey != null)
			{
				ReferenceKey mdsKey = (ReferenceKey) util.getLogicalMdsObject(mirKey);
				// The ReferenceKey is passed as looked up; a foreign key with no logical reference
				// key sets null here.
				subtype.setUses_ReferenceKey(mdsKey);
			}
		} 
		
		//Discriminator Attribute
		for (Iterator<?> it=mirObject.getDiscriminatorAttributeIterator(); it.hasNext();)
		{
			MIRAttribute mirAttribute = (MIRAttribute) it.next();
			Attribute mdsAttribute = (Attribute) util.getLogicalMdsObject(mirAttribute);
			// The setter holds a single attribute, so with several discriminator attributes the
			// last one iterated is the one kept.
			mdsObject.setDiscriminator_Attribute(mdsAttribute);
		}

	}

}
