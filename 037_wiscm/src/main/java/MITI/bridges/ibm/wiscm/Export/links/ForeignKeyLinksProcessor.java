/*
 * Turns a MIR foreign key into an MDS ForeignKey and, when the logical model is installed and the
 * key's design level is not 2, into a logical ReferenceKey as well. postProcessLinks asks
 * createForeignKey for the new key and then attaches it to the DataCollection mapped from the
 * key's associated class. createForeignKey builds the key's components and then walks the
 * role-name maps, which pair a source attribute with a destination attribute. Each component that
 * uses the destination is pointed at the source, in both the physical and the logical key.
 */
package MITI.bridges.ibm.wiscm.Export.links;

import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.EntityKeyComponent;
import ASCLModel.ASCLLogicalModel.ReferenceKey;
import ASCLModel.ASCLLogicalModel.UniqueKey;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.ForeignKey;
import ASCLModel.KeyComponent;

import MITI.bridges.ibm.wiscm.Export.ExportUtil;
import MITI.bridges.ibm.wiscm.Export.MIRIbmWisCm8XmlExport;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRForeignKey;

import java.util.Iterator;

public class ForeignKeyLinksProcessor
{
	/**
	 * Captured once at construction; getInstance compares it with the current ExportUtil instance
	 * to decide whether to rebuild the singleton.
	 */
	private ExportUtil util = ExportUtil.getInstance();
	private static ForeignKeyLinksProcessor instance = null;

	/**
	 * Returns the cached processor only while its captured util is still the object
	 * ExportUtil.getInstance() returns; otherwise it builds a new one bound to the current util.
	 */
	public static ForeignKeyLinksProcessor getInstance() 
	{
		if (instance == null || instance.util != ExportUtil.getInstance())
			instance = new ForeignKeyLinksProcessor();
		return instance;
	}
	
	public void postProcessLinks(MIRForeignKey mirObject)
	{
		ForeignKey mdsKey = createForeignKey(mirObject);
		
		// createForeignKey returns null when the referenced candidate key has no MDS object, and
		// then nothing is attached.
		if (mdsKey == null)		// protect against incomplete models
			return;
		
		MIRClass mirClass = mirObject.getAssociatedClass();
		DataCollection dc = (DataCollection) util.getMdsObject(mirClass);
		mdsKey.setOf_DataCollection(dc);
	}
	
	private ForeignKey createForeignKey(MIRForeignKey mirKey)
	{
		// check for consistency ...
		MIRCandidateKey mirPK = mirKey.getCandidateKey();
		// This check comes before anything is created, so an unmapped candidate key leaves no
		// partial ForeignKey behind.
		CandidateKey mdsPK = (CandidateKey) util.getMdsObject(mirPK);
		if (mdsPK == null)
			return null;					// protect against incomplete models
		ForeignKey mdsKey = util.getModelFactory().createForeignKey();
		util.processNewObject(mirKey, mdsKey);
		mdsKey.setReferences_CandidateKey(mdsPK);
		// The referenced collection is taken from the candidate key's own DataCollection, not
		// looked up again from MIR.
		mdsKey.setReferences_DataCollection(mdsPK.getOf_DataCollection());
		// isIndexed is set only to TRUE; a key without an index leaves the flag untouched.
		if (mirKey.getIndex() != null)
			mdsKey.setIsIndexed(Boolean.TRUE);
		
		if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED && util.getDesignLevel(mirKey)!=2)
		{
			UniqueKey mdsUniqueKey = (UniqueKey) util.getLogicalMdsObject(mirPK);
			// With no logical UniqueKey for the candidate key, no ReferenceKey is made, and the
			// role-name loop later finds none and skips the logical matching.
			if (mdsUniqueKey != null)
			{
				ReferenceKey mdsReferenceKey = util.getLogicalModelFactory().createReferenceKey();
				// The role-name loop later fetches this reference key back by mirKey through
				// getLogicalMdsObject.
				util.processNewObject(mirKey, mdsReferenceKey);
				mdsReferenceKey.setReferences_UniqueKey(mdsUniqueKey);
				mdsReferenceKey.setOf_Entity((Entity) util.getLogicalMdsObject(mirKey.getAssociatedClass()));
			}

		}
				
		// Must run before the role-name loop, which scans the components of mdsKey; with no
		// components there is nothing to match.
		util.processKeyComponents(mirKey, mdsKey);
		
		for (Iterator<?> it=mirKey.getAssociationRoleNameMapIterator(); it.hasNext();)
		{
			MIRAssociationRoleNameMap mirMap = (MIRAssociationRoleNameMap) it.next();
			MIRAttribute srcAttr = mirMap.getSourceAttribute();
			MIRAttribute dstAttr = mirMap.getDestinationAttribute();
			
			DataField srcField = (DataField) util.getMdsObject(srcAttr);
			DataField dstField = (DataField) util.getMdsObject(dstAttr);
			
			// Both ends must be mapped for the physical link. The logical branch below still runs
			// when either end is missing.
			if (srcField != null && dstField != null)
			{
				for (Iterator<?> it1=mdsKey.getHas_KeyComponent().iterator(); it1.hasNext();)
				{
					KeyComponent component = (KeyComponent) it1.next();
					// Compared by identity, so every component using that field is updated.
					// Example: a map from CUSTOMER.ID to ORDER.CUST_ID points the component using
					// ORDER.CUST_ID at CUSTOMER.ID.
					if (component.getUses_DataField() == dstField)
						component.setReferences_DataField(srcField);
				}
			}
			
			if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED && util.getDesignLevel(mirKey)!=2)
			{
				ReferenceKey mdsReferenceKey = (ReferenceKey) util.getLogicalMdsObject(mirKey);
				if(mdsReferenceKey != null)
				{
					Attribute srcAttribute = (Attribute) util.getLogicalMdsObject(srcAttr);
					Attribute dstAttribute = (Attribute) util.getLogicalMdsObject(dstAttr);
					
					// continue moves on to the next role-name map; only the logical matching is
					// skipped for this one.
					if (srcAttribute == null || dstAttribute == null)
						continue;			//Attributes not available so nothing to do 
					
					for (Iterator<?> it1=mdsReferenceKey.getHas_EntityKeyComponent().iterator(); it1.hasNext();)
					{
						EntityKeyComponent component = (EntityKeyComponent) it1.next();
						if (component.getUses_Attribute() == dstAttribute)
							component.setMatches_Attribute(srcAttribute);
					}
				}
			}
		}
		
		return mdsKey;
	}

}
