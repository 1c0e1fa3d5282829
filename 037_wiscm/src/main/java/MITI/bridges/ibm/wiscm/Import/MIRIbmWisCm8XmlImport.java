package MITI.bridges.ibm.wiscm.Import;

import ASCLBI.impl.ASCLBIPackageImpl;

import ASCLModel.ASCLLogicalModel.impl.ASCLLogicalModelPackageImpl;
import ASCLModel.Alias;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataFile;
import ASCLModel.DataGroup;
import ASCLModel.DataItemBase;
import ASCLModel.DataItemDef;
import ASCLModel.DataSchema;
import ASCLModel.DataStore;
import ASCLModel.DataValues;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import ASCLModel.MainObject;
import ASCLModel.ParamUsageEnum;
import ASCLModel.ParameterDef;
import ASCLModel.StoredProcedure;
import ASCLModel.TypeCodeEnum;
import ASCLModel.ValueList;
import ASCLModel.ValueRange;
import ASCLModel.ValueRule;
import ASCLModel.impl.ASCLModelPackageImpl;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRRecordFileSchema;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;

import com.ascential.xmeta.emf.util.ECoreUtils;
import com.ibm.xmeta.model.ASCLCT.impl.ASCLCTPackageImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Bridge that imports an MDS XMI file into a MIR model.
 * <p>
 */
public class MIRIbmWisCm8XmlImport extends JavaBridge implements ModelImport
{
	public static final String NO_NAME = "<no name>";
	private MIRModel model;
	private Resource mdsResource;
	private HashMap<String, MIRBaseType> baseTypes = new HashMap<String, MIRBaseType>();

    private HashMap<MainObject, MIRModelObject> mdsToMirObjects;
    private ArrayList<Key> postponedForeignKeys;

	/**
	 * Initializes the MDS runtime and the metamodel packages.
	 */
	private void initializeEnvironment()
	{
        ECoreUtils.initializeXMetaRuntime();
        
        //Initialize MDS metamodel support.
        ASCLModelPackageImpl.init();
        
        
        // Each optional metamodel package is registered only if its classes are on the classpath.
        // A missing package leaves those object kinds unsupported without failing the import.
        try
        {
            // Enable support of the OLAP database object in the metamodel.
            Class.forName ("ASCLBI.OLAPModel");
            ASCLBIPackageImpl.init();
        }
        catch (ClassNotFoundException e)
        {
        	//Ignore. This is not critical.
        }
        
        try
        {
            // Enable support of the Logical Model in the metamodel.
            Class.forName ("ASCLModel.ASCLLogicalModel.LogicalMainObject");
            ASCLLogicalModelPackageImpl.init();
        }
        catch (ClassNotFoundException e)
        {
        	//Ignore. This is not critical.
        }

        try
        {
            // Enable support of the creation tool package in the metamodel.
            Class.forName ("com.ibm.xmeta.model.ASCLCT.CreationTool");
            ASCLCTPackageImpl.init();
        }
        catch (ClassNotFoundException e)
        {
        	//Ignore. This is not critical.
        }
        

        // The maps are reset on every run, so state from a previous import is never reused.
        mdsToMirObjects = new HashMap<MainObject, MIRModelObject>();
        postponedForeignKeys = new ArrayList<Key>();
	}
	
	private void processDescriptions(MainObject mdsObject, MIRModelObject mirObject)
	{
		String description = mdsObject.getShortDescription();
		String longDescription = mdsObject.getLongDescription();
		
		// The long description is appended to the short one, separated by a newline only when both
		// are non-empty. For example, short "A" and long "B" give "A\nB", while a null short and
		// long "B" give "B".
		if (longDescription != null && longDescription.length() > 0)
		{
			if (description == null)
			{
				description = "";
			}
			else if (description.length() > 0)
			{
				description += "\n";
			}
			description += longDescription;
		}

		//Add description to the MIR object
		mirObject.setComment(description);
		
		processAliases(mdsObject, mirObject);
		//TODO Add other MDS descriptive fields as necessary.
	}
	
	private void processAliases(MainObject mdsObject, MIRModelObject mirObject)
	{
		for (Iterator it = mdsObject.getHas_Alias().iterator(); it.hasNext();)
		{
			Alias alias = (Alias) it.next();
			MIRSynonym synonym = new MIRSynonym();
			synonym.setName(alias.getName());
			// Aliases carry their own descriptions and aliases, so this recursion ends when an
			// alias has no aliases of its own.
			processDescriptions(alias, synonym);
			mirObject.addSynonym(synonym);
		}
	}

	/**
	 * If the name of the object is empty it assigns a placeholder value
	 * ("<no name>") to it. Otherwise it does nothing.
	 */
	private void makeNameNonEmpty(MIRElement object)
	{
		// Catalog-level design packages need a visible name, so an empty or null name becomes "<no
		// name>".
		if (object.getName() == null || object.getName().length() == 0)
		{
			object.setName(NO_NAME);
		}
	}

	/**
	 * If the parameter is null it returns 0, otherwise it returns an integer
	 * value stored in it.
	 */
	private int getIntValue(Integer value)
	{
		// Missing numeric attributes are read as 0 rather than failing.
		if (value == null)
		{
			return 0;
		}
		return value.intValue();
	}

	/**
	 * Processes a DataSchema object and generates a MIR counterpart.
	 * 
	 * @param ds
	 * @param catalog
	 * @param designPackage
	 * @param namePrefix
	 */
	private void processSchema(DataSchema ds, MIRDatabaseCatalog catalog, MIRDesignPackage designPackage,
			String namePrefix)
	{
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName(namePrefix + ds.getName());
		schema.setDesignLevel((byte) 2);
		// If a package with this name already exists, the requested name is kept as the physical
		// name and a unique logical name is taken instead. The same retry pattern repeats for
		// every added element below.
		if (!catalog.addChildPackage(schema))
		{
			schema.setPhysicalName(schema.getName());
			String name = MIRObject.getUniqueName(schema.getName(), catalog.getChildPackageIterator(), "", "");
			schema.setName(name);
			catalog.addChildPackage(schema);
		}

		MIRDesignPackage designPackage2 = new MIRDesignPackage();
		designPackage2.setName(namePrefix + ds.getName());
		makeNameNonEmpty(designPackage2);
		if (!designPackage.addChildPackage(designPackage2))
		{
			designPackage2.setPhysicalName(designPackage2.getName());
			String name = MIRObject.getUniqueName(designPackage2.getName(), designPackage.getChildPackageIterator(), "", "");
			designPackage2.setName(name);
			designPackage.addChildPackage(designPackage2);
		}

		EList dataGroups = ds.getContains_DataGroup();
		for (Iterator it = dataGroups.iterator(); it.hasNext();)
		{
			DataGroup dataGroup = (DataGroup) it.next();
			if (dataGroup instanceof DataCollection)
			{
				processDataCollection((DataCollection) dataGroup, schema, designPackage2);
			}
			else if (dataGroup instanceof StoredProcedure)
			{
				processStoredProcedure((StoredProcedure) dataGroup, schema, designPackage2);
			}
		}
	}

	/**
	 * Looks up a base type given its name. Creates a new base type object if it
	 * does not exist.
	 */
	private MIRBaseType getBaseType(String typeName)
	{
		// Base types are shared per type name within the model, so each name is added to the model
		// only once.
		MIRBaseType baseType = (MIRBaseType) baseTypes.get(typeName);
		if (baseType == null)
		{
			baseType = new MIRBaseType();
			baseType.setName(typeName);
			baseType.setDataType(MIRBaseTypeList.getDataTypeName(typeName));
			baseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(typeName));
			model.addType(baseType);
			baseTypes.put(typeName, baseType);
		}
		return baseType;
	}

	/**
     * Returns the MIR type of a data item, creating a derived type for it when needed.
     */
    private MIRConcreteType getDerivedType(DataItemBase dataItem)
    {
        TypeCodeEnum type = dataItem.getTypeCode();
        String mirTypeName = DataTypeConverter.getMirType(dataItem);
        // Items the converter cannot map share a single "undefined" base type and skip range,
        // value list and derivation handling.
        if (mirTypeName.equals("undefined"))
        {
            return getBaseType(mirTypeName);
        }

        MIRConcreteType mirType = null;
        
        if (dataItem instanceof DataItemDef)
        {
            // First check if the MIR type exists. MDS data item definitions point to MIR types that may be 
            // shared by multiple MDS objects.
            mirType = (MIRDerivedType) mdsToMirObjects.get(dataItem);
            if (mirType != null)
                return mirType;
        }
        
        
        // Create a new type only if the object is not a data field that is based on a data item definition.
        if (!(dataItem instanceof DataField) || dataItem.getBasedOn_DataItemDef() == null)
        {
            mirType = new MIRDerivedType();
            String nativeTypeName = dataItem.getNativeType();
            if (nativeTypeName == null || nativeTypeName.length() == 0)
            {
                nativeTypeName = type.getName();
            }
            mirType.setName(nativeTypeName);
            mirType.setDataType(mirTypeName);
            ((MIRDerivedType)mirType).setLength(getIntValue(dataItem.getMaximumLength()));
            ((MIRDerivedType)mirType).setScale(getIntValue(dataItem.getFractionDigits()));
            model.addType(mirType);
            if (dataItem instanceof DataItemDef)
            {
                //Attach the mir type to the MDS object.
                mdsToMirObjects.put(dataItem, mirType);
            }
            
            DataValues values = dataItem.getValidatedBy_DataValues();
            if (values != null)
            {
                if (values instanceof ValueRange)
                {
                    ValueRange valueRange = (ValueRange)values;
                    ((MIRDerivedType)mirType).setLowerBound(valueRange.getMinimumValue());
                    ((MIRDerivedType)mirType).setUpperBound(valueRange.getMaximumValue());
                }
                else if (values instanceof ValueList)
                {
                    ValueList valueList = (ValueList)values;
                    EList list = valueList.getContains_DataValues();
                    for (Iterator it = list.iterator(); it.hasNext();)
                    {
                        DataValues value = (DataValues) it.next();
                        if (value instanceof ValueRule)
                        {
                            ValueRule valueRule = (ValueRule) value;
                            MIRTypeValue mirValue = new MIRTypeValue();
                            mirValue.setName(value.getName());
                            mirValue.setValue(valueRule.getRuleCode());
                            mirValue.setStereotype(valueRule.getRuleType());
                            mirValue.setPosition((short)getIntValue(valueRule.getSequence()));
                            processDescriptions(value, mirValue);
                                    
                            ((MIRDerivedType)mirType).addTypeValue(mirValue);
                        }
                    }
                }
            }
        }
        
        //Check if the type is more specific than the one defined.
        DataItemDef def = dataItem.getBasedOn_DataItemDef();
        if (def != null)
        {
            // Recursion resolves the definition's type first. Since definitions are cached in
            // mdsToMirObjects, a definition shared by several fields yields one MIR type that all
            // of them derive from.
            MIRConcreteType baseType = getDerivedType(def);
            
            // When both the field type and the definition type exist, the field type is treated as
            // a narrower user-defined type. It takes the item's default value and the definition's
            // descriptions.
            if (mirType != null)
            {
                ((MIRDerivedType)mirType).setUserDefined(true);
                ((MIRDerivedType)mirType).setInitialValue(dataItem.getDefaultValue());
                processDescriptions(def, mirType);
                ((MIRDerivedType)mirType).addDerivedFromConcreteType(baseType);
            }
            else
            {
                mirType = baseType;
            }

        }
        else
        {
            ((MIRDerivedType)mirType).addDerivedFromConcreteType(getBaseType(((MIRDerivedType)mirType).getDataType()));
        }
        return mirType;
    }

	/*
	 * Processes a data collection and generates its MIR counterpart.
	 */
	private void processDataCollection(DataCollection dc, MIRDataPackage schema, MIRDesignPackage designPackage)
	{
	    MIRClassifier classifier = null;
	    
	    // Only an explicit TRUE makes a view. A null flag is treated as a table.
	    if (Boolean.TRUE.equals(dc.getIsView()))
	    {
	        MIRSQLViewEntity mirSQLView = new MIRSQLViewEntity();
	        mirSQLView.setViewStatement(dc.getViewExpression());
	        mirSQLView.setViewStatementType((byte) 0); // The value is unknown.
	        
	        classifier = mirSQLView;
	    }
	    else
	    {
	        MIRClass mirClass = new MIRClass();
	        classifier = mirClass;
	        //Record the MDS to MIR object mapping
	        mdsToMirObjects.put(dc, mirClass);
	    }
	    
	    classifier.setName(dc.getName());
	    processDescriptions(dc, classifier);
		classifier.setDesignLevel((byte) 2);
		classifier.setStereotype(dc.getSubtype());
		if (!designPackage.addModelElement(classifier))
		{
	        classifier.setPhysicalName(classifier.getName());
			String name = MIRObject.getUniqueName(classifier.getName(), designPackage.getModelElementIterator(), "", "");
	        classifier.setName(name);
	        designPackage.addModelElement(classifier);
		}
	    schema.addModelObject(classifier);
		
        // Process data fields.
	    EList dataFields = dc.getContains_DataField();
		for (Iterator it = dataFields.iterator(); it.hasNext();)
		{
			DataField df = (DataField) it.next();
			MIRStructuralFeature feature = null;
			if (Boolean.TRUE.equals(dc.getIsView()))
			{
			    feature = new MIRSQLViewAttribute();
			}
			else
			{
			    feature = new MIRAttribute();
			    // Only table attributes are registered. Index members and key components that
			    // point at view fields find no attribute and are skipped.
			    mdsToMirObjects.put(df, feature);
			}

			feature.setName(df.getName());
			// A missing sequence becomes position 0, as getIntValue maps null to 0.
			feature.setPosition((short)getIntValue(df.getSequence()));
	        processDescriptions(df, feature);
	        feature.setDesignLevel((byte) 2);

	        //Create an inline derived type for every data field.
	        MIRType mirType = getDerivedType(df);
	        
	        feature.addType(mirType);
	        // The field's own default is set only when the field has no owning definition.
	        if (df.getOf_DataItemDef() == null)
	        {
	            feature.setInitialValue(df.getDefaultValue());
	        }
	        // A null nullable flag is treated as not optional.
	        feature.setOptional(Boolean.TRUE.equals(df.getIsNullable()));
	        if (!classifier.addFeature(feature))
	        {
	            feature.setPhysicalName(feature.getName());
	            String name = MIRObject.getUniqueName(feature.getName(), classifier.getFeatureIterator(), "", "");
	            feature.setName(name);
	            classifier.addFeature(feature);
	        }
		}

		// Indexes and keys are read only when the classifier is a MIRClass, which the cast relies
		// on, so views never get keys or indexes.
		if (classifier.isInstanceOf(MIRElementType.CLASS))
		{
		    MIRClass mirClass = (MIRClass)classifier;
		    
	        // Process indices in the collection and add them to the data class.
            for (Iterator it = dc.getHas_Index().iterator(); it.hasNext(); )
            {
                Index mdsIndex = (Index)it.next();
                MIRIndex mirIndex = createIndex(mdsIndex);
                mirClass.addIndex(mirIndex);
            }
            
        	// Process keys in the collection and add them to the data class.
	        for (Iterator it = dc.getHas_Key().iterator(); it.hasNext(); )
	        {
	            Key mdsKey = (Key)it.next();
	            
	            if (mdsKey instanceof CandidateKey)
	            {
	                MIRCandidateKey mirKey = createCandidateKey((CandidateKey)mdsKey);
	                mirClass.addKey(mirKey);
	            }
	            else if (mdsKey instanceof ForeignKey)
	            {
	                // Foreign keys are only queued here. Converting them now could miss a
	                // candidate key or attribute from a collection not yet processed;
	                // processMdsObjects drains this list at the end.
	                postponedForeignKeys.add(mdsKey);
	            }
	            else
	            {
	                // Unexpected key type. Log the type and continue
                    MBC_IBMCM.WRN_UNKNOWN_KEY_TYPE.log(mdsKey.toString());
	            }
	        }
		}
	}

	/*
	 * Converts an MDS index to its MIR counterpart.
	 */
    private MIRIndex createIndex(Index mdsIndex)
    {
        MIRIndex mirIndex = new MIRIndex();
        mirIndex.setName(mdsIndex.getName());
        processDescriptions(mdsIndex, mirIndex);
        mirIndex.setDesignLevel((byte) 2);
        
        if (Boolean.TRUE.equals(mdsIndex.getIsUnique()))
        {
            mirIndex.setUnique(true);
        }
        
        for (Iterator it = mdsIndex.getHas_IndexMember().iterator(); it.hasNext();)
        {
            IndexMember mdsMember = (IndexMember)it.next();
            MIRIndexMember mirMember = new MIRIndexMember();
            mirMember.setDesignLevel((byte) 2);
            mirMember.setPosition((short)getIntValue(mdsMember.getSequence()));
            DataField df = mdsMember.getUses_DataField();
            MIRAttribute attr = (MIRAttribute) mdsToMirObjects.get(df);
            // A member whose field has no mapped attribute is still added to the index, just
            // without an attribute.
            if (attr != null)
            {
                mirMember.addAttribute(attr);
            }
            mirIndex.addIndexMember(mirMember);
        }
        
        return mirIndex;
    }

    private void processKeyComponents(Key mdsKey, MIRKey mirKey)
    {
        for (Iterator it = mdsKey.getHas_KeyComponent().iterator(); it.hasNext();)
        {
            KeyComponent component = (KeyComponent)it.next();
            DataField df = component.getUses_DataField();
            MIRAttribute attr = (MIRAttribute) mdsToMirObjects.get(df);
            // Components pointing at unmapped fields, such as view fields, are left out of the
            // key.
            if (attr != null)
            {
                mirKey.addAttribute(attr);
            }
        }
    }

    /*
     * Converts an MDS key to its MIR counterpart.
     */
    private MIRCandidateKey createCandidateKey(CandidateKey mdsKey)
    {
        MIRCandidateKey mirKey = new MIRCandidateKey();
        mirKey.setName(mdsKey.getName());
        processDescriptions(mdsKey, mirKey);
        mirKey.setDesignLevel((byte) 2);
        // The key is registered before the primary-key check so that a foreign key processed later
        // can find it as its referenced key.
        mdsToMirObjects.put(mdsKey, mirKey);
        
        if (Boolean.TRUE.equals(mdsKey.getIsPrimary()))
        {
            mirKey.setUniqueKey(true);
            DataCollection dc = mdsKey.getOf_DataCollection();
            // The owning collection must already have been converted as a class for this lookup to
            // return it.
            MIRClass mirClass = (MIRClass) mdsToMirObjects.get(dc);
            mirClass.addPrimaryCandidateKey(mirKey);
        }
        
        processKeyComponents(mdsKey, mirKey);
        return mirKey;
    }


    /**
     * Processes an MDS foreign key object and creates a corresponding MIR foreign key.
     * @param mdsKey
     */
    private void processForeignKey(ForeignKey mdsKey)
    {
        // A foreign key with no referenced candidate key produces no MIR object at all. Its
        // components are also dropped.
        CandidateKey mdsPK = mdsKey.getReferences_CandidateKey();
        if (mdsPK == null)
        {
            // Foreign keys that do not reference a candidate key are ignored.
            return;
        }
        MIRForeignKey mirKey = new MIRForeignKey();
        mirKey.setName(mdsKey.getName());
        processDescriptions(mdsKey, mirKey);
        mirKey.setDesignLevel((byte) 2);
        
        // Get the primary key associated with the foreign key
        MIRCandidateKey mirPK = (MIRCandidateKey) mdsToMirObjects.get(mdsPK);
        if (mirPK == null)
        {
            // Foreign keys whose candidate key was not converted are ignored.
            return;
        }
        mirKey.addCandidateKey(mirPK);
        // The referenced key's class becomes the parent of the association. It is marked unique
        // because it is the target of a reference.
        MIRClass mirPkClass = (MIRClass)mirPK.getAssociatedClass();
        mirPK.setUniqueKey(true);

        DataCollection dc = mdsKey.getOf_DataCollection();
        MIRClass mirFkClass = (MIRClass) mdsToMirObjects.get(dc);
        
        mirFkClass.addKey(mirKey);
        
        //Create MIR association
        MIRAssociation association = new MIRAssociation();
        association.setAggregation(false);
        ((MIRDesignPackage) mirFkClass.getDesignPackage()).addModelElement(association);
        
        // The parent role sits on the referenced class and is the source side, given "0..1". The
        // child role sits on the class owning the foreign key, given "0..*".
        MIRAssociationRole parentAssociationRole = new MIRAssociationRole();
        association.addAssociationRole(parentAssociationRole);
        mirPkClass.addAssociationRole(parentAssociationRole);
        
        parentAssociationRole.setMultiplicity("0..1");
        parentAssociationRole.setSource(true);
        
        MIRAssociationRole childAssociationRole = new MIRAssociationRole();
        association.addAssociationRole(childAssociationRole);
        mirFkClass.addAssociationRole(childAssociationRole);

        childAssociationRole.setMultiplicity("0..*");
        childAssociationRole.setSource(false);
        childAssociationRole.addForeignKey(mirKey);
        
        
        processKeyComponents(mdsKey, mirKey);

        //Add association role map for every key component.
        for (Iterator it = mdsKey.getHas_KeyComponent().iterator(); it.hasNext();)
        {
            KeyComponent component = (KeyComponent)it.next();
            DataField fkDf = component.getUses_DataField();            
            DataField pkDf = component.getReferences_DataField();
            MIRAttribute pkAttr = (MIRAttribute) mdsToMirObjects.get(pkDf);
            MIRAttribute fkAttr = (MIRAttribute) mdsToMirObjects.get(fkDf);
            
            // A role name map is added only when both the referencing field and the referenced
            // field were converted as table attributes. Other pairs are skipped without notice.
            if (pkAttr != null && fkAttr != null)
            {
                MIRAssociationRoleNameMap map = new MIRAssociationRoleNameMap();
                map.addSourceAttribute(pkAttr);
                map.addDestinationAttribute(fkAttr);
                mirKey.addAssociationRoleNameMap(map);
            }
        }
    }

    private void processStoredProcedure(StoredProcedure sp, MIRDataPackage dataPackage, MIRDesignPackage designPackage)
    {
        MIRStoredProcedure mirStoredProcedure = new MIRStoredProcedure();
        mirStoredProcedure.setName(sp.getName());
        processDescriptions(sp, mirStoredProcedure);
        mirStoredProcedure.setDesignLevel((byte) 2);
        dataPackage.addModelObject(mirStoredProcedure);
        if (!designPackage.addStoredProcedure(mirStoredProcedure))
        {
            mirStoredProcedure.setPhysicalName(mirStoredProcedure.getName());
            String name = MIRObject.getUniqueName(mirStoredProcedure.getName(), designPackage.getModelElementIterator(), "", "");
            mirStoredProcedure.setName(name);
            designPackage.addStoredProcedure(mirStoredProcedure);
        }
        EList params = sp.getHas_ParameterDef();
        for (Iterator it = params.iterator(); it.hasNext(); )
        {
            ParameterDef param = (ParameterDef) it.next();
            MIRArgument argument = new MIRArgument();
            argument.setName(param.getName());
            processDescriptions(param, argument);
            argument.setPosition((short)getIntValue(param.getSequence()));
            //Map parameter usage
            if (param.getUsage().equals(ParamUsageEnum.IN_LITERAL))
            {
                argument.setKind((byte) 1);
            }
            else if (param.getUsage().equals(ParamUsageEnum.OUT_LITERAL))
            {
                argument.setKind((byte) 2);
            }
            else if (param.getUsage().equals(ParamUsageEnum.INOUT_LITERAL))
            {
                argument.setKind((byte) 3);
            }
            else if (param.getUsage().equals(ParamUsageEnum.RETURN_LITERAL))
            {
                argument.setKind((byte) 4);
            }

            // Parameter types are never shared or cached. Each argument gets its own derived type,
            // with its length taken from the display size.
            String mirTypeName = DataTypeConverter.getMirType(param);
            MIRType mirType = null;
            if (mirTypeName.equals("undefined"))
            {
                mirType = getBaseType(mirTypeName);
            }
            else
            {
                mirType = new MIRDerivedType();
                ((MIRDerivedType)mirType).setDataType(mirTypeName);
                ((MIRDerivedType)mirType).setLength(getIntValue(param.getDisplaySize()));
                ((MIRDerivedType)mirType).setScale(getIntValue(param.getFractionDigits()));
                ((MIRDerivedType)mirType).addDerivedFromConcreteType(getBaseType(mirTypeName));
            }
            argument.addType(mirType);
            mirStoredProcedure.addArgument(argument);
        }
    }

    /**
     * Process all subschemas of a schema recursively.
     * 
     * @param ds
     * @param catalog
     * @param designPackage
     * @param namePrefix
     */
    private void processSubSchemas(DataSchema ds, MIRDatabaseCatalog catalog, MIRDesignPackage designPackage,
			String namePrefix)
    {
		// The prefix accumulates the schema path with backslashes. For example, with schema A
		// containing B containing C, C is named "A\B\C", which keeps nested schemas distinct in a
		// single flat catalog.
		namePrefix += ds.getName() + "\\";
		EList schemas = ds.getHasSub_DataSchema();
		for (Iterator it = schemas.iterator(); it.hasNext();)
		{
			DataSchema sub = (DataSchema) it.next();
			
			// The subschema is added flat to the same catalog and design package with its full
			// path as the prefix, and the recursion then descends into its own children.
			processSchema(sub, catalog, designPackage, namePrefix);

            processSubSchemas(sub, catalog, designPackage, namePrefix);
		}
	}

	/*
	 * Processes a database object found in MDS model. 
	 */
	private void processDatabase(Database db)
	{
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setDesignLevel((byte) 2);
		catalog.setName(db.getName());
		catalog.setSystemType(db.getDBMS());
		catalog.setStereotype(db.getStoreType()); //Need to check its value space.  
		catalog.setNativeVersion(db.getVersion());
		processDescriptions(db, catalog);
		if (!model.addChildPackage(catalog))
		{
			catalog.setPhysicalName(catalog.getName());
			String name = MIRObject.getUniqueName(catalog.getName(), model.getChildPackageIterator(), "", "");
			catalog.setName(name);
			model.addChildPackage(catalog);
		}

		MIRDesignPackage designPackage = new MIRDesignPackage();
		designPackage.setName(db.getName());
		makeNameNonEmpty(designPackage);
		if (!model.addChildPackage(designPackage))
		{
			designPackage.setPhysicalName(designPackage.getName());
			String name = MIRObject.getUniqueName(designPackage.getName(), model.getChildPackageIterator(), "", "");
			designPackage.setName(name);
			model.addChildPackage(designPackage);
		}

		EList schemas = db.getHas_DataSchema();
		for (Iterator it = schemas.iterator(); it.hasNext();)
		{
			DataSchema ds = (DataSchema) it.next();
			processSchema(ds, catalog, designPackage, "");
            //Process all subschemas recursively.
            processSubSchemas(ds, catalog, designPackage, "");
		}
	}

	/**
	 * Processes a flat file. Creates a record file schema in the MIR model that
	 * is used to contain all data file objects. The file is assumed to be a
	 * record file therefore it may only contain simple objects. In this case a
	 * data collection is most naturally transformed to a MIRClass object and a
	 * data field to a MIRAttribute object.
	 * 
	 * @param df
	 */
	private void processDataFile(DataFile df)
	{
		MIRRecordFileSchema schema = new MIRRecordFileSchema();
		schema.setDesignLevel((byte) 2);
		schema.setName(df.getName());
		processDescriptions(df, schema);
		if (!model.addChildPackage(schema))
		{
			schema.setPhysicalName(schema.getName());
			String name = MIRObject.getUniqueName(schema.getName(), model.getChildPackageIterator(), "", "");
			schema.setName(name);
			model.addChildPackage(schema);
		}
		
		MIRDesignPackage designPackage = new MIRDesignPackage();
		designPackage.setName(df.getName());
		makeNameNonEmpty(designPackage);
		if (!model.addChildPackage(designPackage))
		{
			designPackage.setPhysicalName(designPackage.getName());
			String name = MIRObject.getUniqueName(designPackage.getName(), model.getChildPackageIterator(), "", "");
			designPackage.setName(name);
			model.addChildPackage(designPackage);
		}


		EList dataFiles = df.getContains_DataCollection();
		for (Iterator it = dataFiles.iterator(); it.hasNext();)
		{
			DataCollection dataCollection = (DataCollection) it.next();
			processDataCollection(dataCollection, schema, designPackage);
		}
	}

	/**
	 * Processes a data store object found in MDS model.
	 * 
	 * @param dataStore
	 */
	private void processDataStore(DataStore dataStore)
	{
		// Stores that are neither databases nor files are ignored.
		if (dataStore instanceof Database)
		{
			Database db = (Database) dataStore;
			processDatabase(db);
		}
		else if (dataStore instanceof DataFile)
		{
			DataFile df = (DataFile) dataStore;
			processDataFile(df);
		}
	}

    /**
     * Converts all data stores found in the root resource, directly or under host systems, and then the
     * foreign keys that were postponed until all candidate keys exist.
     */
    private void processMdsObjects()
    {
        EList contents = mdsResource.getContents();
        for (Iterator it = contents.iterator(); it.hasNext();)
        {
            EObject obj = (EObject) it.next();
            
            // Data stores may appear at the top level or under host systems; other root objects
            // are skipped.
            if (obj instanceof DataStore)
            {
                DataStore ds = (DataStore) obj;
                processDataStore(ds);
            }
            else if (obj instanceof HostSystem)
            {
                EList dataStores = ((HostSystem) obj).getHosts_DataStore();
                for (Iterator dsi = dataStores.iterator(); dsi.hasNext();)
                {
                    DataStore ds = (DataStore) dsi.next();
                    processDataStore(ds);
                }
            }
        }
        
        // Process postponed foreign keys
        for (int i = 0; i < postponedForeignKeys.size(); i++)
        {
            ForeignKey mdsKey = (ForeignKey)postponedForeignKeys.get(i);
            processForeignKey(mdsKey);
        }
    }
	

	/**
	 * Main method of a bridge implementation. Converts an MDS input file into a
	 * model object.
	 *
	 * @param options					the options informations
	 * @param validationLevel			the validation level
	 * @return 								the new created model
	 * @exception MIRException		if the input file cannot be loaded
	 */
	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws  MIRException
	{
	    //Get the import file name
	    String fileName = MIRBridgeLib.getOptionValue(options, MBC_IBMCM.BP_FILE_I, true);
	    
		MBC_IBMCM.MSG_START_PROCESSING_FILE.log(fileName);

		initializeEnvironment();
        
        //Get resource object from file
		URI fileURI = URI.createFileURI(fileName);
        XMIResourceFactoryImpl resourceFactory = new XMIResourceFactoryImpl();
        mdsResource = resourceFactory.createResource(fileURI);
        try {
            // Null load options use the XMI defaults, and a load failure is rethrown as
            // MIRException with the original cause attached.
            mdsResource.load(null);
        } catch (IOException e) {
			throw new MIRException(MBC_IBMCM.ERR_FAILED_TO_LOAD_FILE.getMessage(e.getMessage()), e);
        }
        
		MBC_IBMCM.MSG_MDS_FILE_LOADED.log();
		
		model = new MIRModel();
		processMdsObjects();

		// A model left without a name takes the file name minus its last extension. For example,
		// "orders.v1.xml" becomes "orders.v1", and a name like ".xml" stays whole because pos is
		// 0.
		if (model.getName() == null || model.getName().length() == 0)
		{
			//Set the model name to the importing file name
			String file = new File(fileName).getName();
			int pos = file.lastIndexOf(".");
			if (pos > 0)
			{
				file = file.substring(0, pos);
			}
			model.setName(file);
		}

		MBC_IBMCM.MSG_IMPORT_COMPLETED.log();
		return model;
	}

}
