/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.impl;

import ASCLModel.Alias;
import ASCLModel.Annotation;
import ASCLModel.CandidateKey;
import ASCLModel.CommonObject;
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

import com.ascential.xmeta.emf.util.MetamodelBuilder;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The ASCLModel package, built in code on the first init() and registered under its namespace URI.
 */
public class ASCLModelPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http:///ASCLModel.ecore";

	private static ASCLModelPackageImpl instance = null;

	private ASCLModelPackageImpl() {
		super(eNS_URI, new ASCLModelFactoryImpl());
		setNsURI(eNS_URI);
	}

	/**
	 * Builds and registers the package once; later calls return it.
	 */
	public static synchronized EPackage init() {
		if (instance != null) {
			return instance;
		}
		ASCLModelPackageImpl p = new ASCLModelPackageImpl();
		MetamodelBuilder b = new MetamodelBuilder(p, "ASCLModel", "ASCLModel");
		b.addEnum(TypeCodeEnum.class, TypeCodeEnum.UNKNOWN_LITERAL, TypeCodeEnum.INT8_LITERAL, TypeCodeEnum.INT16_LITERAL, TypeCodeEnum.INT32_LITERAL, TypeCodeEnum.INT64_LITERAL, TypeCodeEnum.SFLOAT_LITERAL, TypeCodeEnum.DFLOAT_LITERAL, TypeCodeEnum.DECIMAL_LITERAL, TypeCodeEnum.STRING_LITERAL, TypeCodeEnum.BINARY_LITERAL, TypeCodeEnum.BOOLEAN_LITERAL, TypeCodeEnum.DATE_LITERAL, TypeCodeEnum.TIME_LITERAL, TypeCodeEnum.DATETIME_LITERAL, TypeCodeEnum.DURATION_LITERAL);
		b.addEnum(ParamUsageEnum.class, ParamUsageEnum.IN_LITERAL, ParamUsageEnum.OUT_LITERAL, ParamUsageEnum.INOUT_LITERAL, ParamUsageEnum.RETURN_LITERAL);
		EClass commonObject = b.addClass(CommonObject.class, true);
		EClass annotation = b.addClass(Annotation.class, false);
		EClass mainObject = b.addClass(MainObject.class, true);
		EClass alias = b.addClass(Alias.class, false);
		EClass hostSystem = b.addClass(HostSystem.class, false);
		EClass dataStore = b.addClass(DataStore.class, true);
		EClass database = b.addClass(Database.class, false);
		EClass dataFile = b.addClass(DataFile.class, false);
		EClass dataSchema = b.addClass(DataSchema.class, false);
		EClass dataGroup = b.addClass(DataGroup.class, true);
		EClass dataCollection = b.addClass(DataCollection.class, false);
		EClass storedProcedure = b.addClass(StoredProcedure.class, false);
		EClass dataItemBase = b.addClass(DataItemBase.class, true);
		EClass dataItemDef = b.addClass(DataItemDef.class, false);
		EClass dataField = b.addClass(DataField.class, false);
		EClass parameterDef = b.addClass(ParameterDef.class, false);
		EClass dataValues = b.addClass(DataValues.class, true);
		EClass valueList = b.addClass(ValueList.class, false);
		EClass valueRange = b.addClass(ValueRange.class, false);
		EClass valueRule = b.addClass(ValueRule.class, false);
		EClass key = b.addClass(Key.class, true);
		EClass candidateKey = b.addClass(CandidateKey.class, false);
		EClass foreignKey = b.addClass(ForeignKey.class, false);
		EClass keyComponent = b.addClass(KeyComponent.class, false);
		EClass index = b.addClass(Index.class, false);
		EClass indexMember = b.addClass(IndexMember.class, false);
		b.addReferences(commonObject, "has_Annotation", annotation, true, true, "of_CommonObject");
		b.addAttribute(annotation, "textContent", "String");
		mainObject.getESuperTypes().add(commonObject);
		b.addAttribute(mainObject, "name", "String");
		b.addAttribute(mainObject, "shortDescription", "String");
		b.addAttribute(mainObject, "longDescription", "String");
		b.addAttribute(mainObject, "subtype", "String");
		b.addReferences(mainObject, "has_Alias", alias, true, true, "of_MainObject");
		alias.getESuperTypes().add(mainObject);
		hostSystem.getESuperTypes().add(mainObject);
		b.addReferences(hostSystem, "hosts_DataStore", dataStore, true, true, "hostedBy_HostSystem");
		dataStore.getESuperTypes().add(mainObject);
		b.addAttribute(dataStore, "storeType", "String");
		b.addAttribute(dataStore, "version", "String");
		database.getESuperTypes().add(dataStore);
		b.addAttribute(database, "DBMS", "String");
		b.addAttribute(database, "server", "String");
		b.addReferences(database, "has_DataSchema", dataSchema, true, true, "of_Database");
		dataFile.getESuperTypes().add(dataStore);
		b.addAttribute(dataFile, "path", "String");
		b.addReferences(dataFile, "contains_DataCollection", dataCollection, true, true, "of_DataFile");
		dataSchema.getESuperTypes().add(mainObject);
		b.addReferences(dataSchema, "contains_DataGroup", dataGroup, true, true, "of_DataSchema");
		b.addReference(dataSchema, "hasSub_DataSchema", dataSchema, true, true);
		dataGroup.getESuperTypes().add(mainObject);
		dataCollection.getESuperTypes().add(dataGroup);
		b.addAttribute(dataCollection, "isView", "Boolean");
		b.addAttribute(dataCollection, "viewExpression", "String");
		b.addReferences(dataCollection, "contains_DataField", dataField, true, true, "of_DataCollection");
		b.addReferences(dataCollection, "has_Index", index, true, true, "of_DataCollection");
		b.addReferences(dataCollection, "has_Key", key, true, true, "of_DataCollection");
		storedProcedure.getESuperTypes().add(dataGroup);
		b.addReferences(storedProcedure, "has_ParameterDef", parameterDef, true, true, "of_StoredProcedure");
		b.addReferences(storedProcedure, "produces_DataCollection", dataCollection, true, false, "resultOf_StoredProcedure");
		dataItemBase.getESuperTypes().add(mainObject);
		b.addAttribute(dataItemBase, "typeCode", "TypeCodeEnum");
		b.addAttribute(dataItemBase, "nativeType", "String");
		b.addAttribute(dataItemBase, "maximumLength", "Integer");
		b.addAttribute(dataItemBase, "fractionDigits", "Integer");
		b.addAttribute(dataItemBase, "displaySize", "Integer");
		b.addAttribute(dataItemBase, "defaultValue", "String");
		b.addReference(dataItemBase, "basedOn_DataItemDef", dataItemDef, false, false);
		b.addReference(dataItemBase, "validatedBy_DataValues", dataValues, false, false);
		dataItemDef.getESuperTypes().add(dataItemBase);
		dataField.getESuperTypes().add(dataItemBase);
		b.addAttribute(dataField, "sequence", "Integer");
		b.addAttribute(dataField, "isNullable", "Boolean");
		b.addReference(dataField, "of_DataItemDef", dataItemDef, false, false);
		parameterDef.getESuperTypes().add(dataItemBase);
		b.addAttribute(parameterDef, "sequence", "Integer");
		b.addAttribute(parameterDef, "usage", "ParamUsageEnum");
		dataValues.getESuperTypes().add(mainObject);
		valueList.getESuperTypes().add(dataValues);
		b.addReferences(valueList, "contains_DataValues", dataValues, true, true, "of_ValueList");
		valueRange.getESuperTypes().add(dataValues);
		b.addAttribute(valueRange, "minimumValue", "String");
		b.addAttribute(valueRange, "maximumValue", "String");
		valueRule.getESuperTypes().add(dataValues);
		b.addAttribute(valueRule, "ruleCode", "String");
		b.addAttribute(valueRule, "ruleType", "String");
		b.addAttribute(valueRule, "sequence", "Integer");
		key.getESuperTypes().add(mainObject);
		b.addAttribute(key, "isIndexed", "Boolean");
		b.addReferences(key, "has_KeyComponent", keyComponent, true, true, "of_Key");
		candidateKey.getESuperTypes().add(key);
		b.addAttribute(candidateKey, "isPrimary", "Boolean");
		foreignKey.getESuperTypes().add(key);
		b.addReference(foreignKey, "references_CandidateKey", candidateKey, false, false);
		b.addReference(foreignKey, "references_DataCollection", dataCollection, false, false);
		b.addAttribute(keyComponent, "sequence", "Integer");
		b.addReference(keyComponent, "uses_DataField", dataField, false, false);
		b.addReference(keyComponent, "references_DataField", dataField, false, false);
		index.getESuperTypes().add(mainObject);
		b.addAttribute(index, "isUnique", "Boolean");
		b.addReferences(index, "has_IndexMember", indexMember, true, true, "of_Index");
		b.addAttribute(indexMember, "sequence", "Integer");
		b.addReference(indexMember, "uses_DataField", dataField, false, false);
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		instance = p;
		return p;
	}
}
