/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the logical model with the Ecore API and registers it under its namespace URI.
 */
public class LogicalDataModelPackageImpl extends EPackageImpl implements com.ibm.db.models.logical.LogicalDataModelPackage {

	private static boolean isInited = false;

	private EClass packageContentEClass;
	private EClass packageEClass;
	private EClass entityEClass;
	private EClass attributeEClass;
	private EClass keyEClass;
	private EClass alternateKeyEClass;
	private EClass primaryKeyEClass;
	private EClass foreignKeyEClass;
	private EClass inversionEntryEClass;
	private EClass entityConstraintEClass;
	private EClass relationshipEClass;
	private EClass relationshipEndEClass;
	private EClass generalizationEClass;
	private EClass domainEClass;
	private EClass atomicDomainEClass;
	private EClass domainConstraintEClass;
	private EClass totalDigitsConstraintEClass;
	private EClass fractionDigitConstraintEClass;
	private EClass lengthConstraintEClass;
	private EClass mininumInclusiveConstraintEClass;
	private EClass maximumInclusiveConstraintEClass;
	private EClass enumerationConstraintEClass;
	private EClass valueEClass;
	private EClass valueObjectEClass;
	private EClass longValueObjectEClass;
	private EClass doubleValueObjectEClass;
	private EClass dateValueObjectEClass;
	private EEnum cardinalityTypeEEnum;
	private EEnum relationshipTypeEEnum;
	private EEnum rIActionTypeEEnum;
	private EEnum languageTypeEEnum;
	private EEnum inversionEntryPhysicalOptionEEnum;

	private LogicalDataModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.logical.LogicalDataModelFactory.eINSTANCE);
	}

	/**
	 * A generated EMF init() reuses an instance already registered under eNS_URI and registers
	 * only after freezing. This one always builds a new instance and registers it before any of
	 * its classes exist.
	 */
	public static com.ibm.db.models.logical.LogicalDataModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.logical.LogicalDataModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.logical.LogicalDataModelPackage.eNS_URI);
		}
		LogicalDataModelPackageImpl thePackage = new LogicalDataModelPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EClass getEntity() {
		return entityEClass;
	}

	public EClass getAttribute() {
		return attributeEClass;
	}

	public EClass getAlternateKey() {
		return alternateKeyEClass;
	}

	public EClass getPrimaryKey() {
		return primaryKeyEClass;
	}

	public EClass getForeignKey() {
		return foreignKeyEClass;
	}

	public EClass getInversionEntry() {
		return inversionEntryEClass;
	}

	public EClass getEntityConstraint() {
		return entityConstraintEClass;
	}

	public EClass getRelationship() {
		return relationshipEClass;
	}

	public EClass getRelationshipEnd() {
		return relationshipEndEClass;
	}

	public EClass getGeneralization() {
		return generalizationEClass;
	}

	public EClass getAtomicDomain() {
		return atomicDomainEClass;
	}

	public EClass getTotalDigitsConstraint() {
		return totalDigitsConstraintEClass;
	}

	public EClass getFractionDigitConstraint() {
		return fractionDigitConstraintEClass;
	}

	public EClass getLengthConstraint() {
		return lengthConstraintEClass;
	}

	public EClass getMininumInclusiveConstraint() {
		return mininumInclusiveConstraintEClass;
	}

	public EClass getMaximumInclusiveConstraint() {
		return maximumInclusiveConstraintEClass;
	}

	public EClass getEnumerationConstraint() {
		return enumerationConstraintEClass;
	}

	public EClass getValue() {
		return valueEClass;
	}

	public EClass getLongValueObject() {
		return longValueObjectEClass;
	}

	public EClass getDoubleValueObject() {
		return doubleValueObjectEClass;
	}

	public EClass getDateValueObject() {
		return dateValueObjectEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		packageContentEClass = createClass(factory, "PackageContent", true, false);
		packageEClass = createClass(factory, "Package", false, false);
		entityEClass = createClass(factory, "Entity", false, false);
		attributeEClass = createClass(factory, "Attribute", false, false);
		keyEClass = createClass(factory, "Key", true, false);
		alternateKeyEClass = createClass(factory, "AlternateKey", false, false);
		primaryKeyEClass = createClass(factory, "PrimaryKey", false, false);
		foreignKeyEClass = createClass(factory, "ForeignKey", false, false);
		inversionEntryEClass = createClass(factory, "InversionEntry", false, false);
		entityConstraintEClass = createClass(factory, "EntityConstraint", false, false);
		relationshipEClass = createClass(factory, "Relationship", false, false);
		relationshipEndEClass = createClass(factory, "RelationshipEnd", false, false);
		generalizationEClass = createClass(factory, "Generalization", false, false);
		domainEClass = createClass(factory, "Domain", true, false);
		atomicDomainEClass = createClass(factory, "AtomicDomain", false, false);
		domainConstraintEClass = createClass(factory, "DomainConstraint", true, false);
		totalDigitsConstraintEClass = createClass(factory, "TotalDigitsConstraint", false, false);
		fractionDigitConstraintEClass = createClass(factory, "FractionDigitConstraint", false, false);
		lengthConstraintEClass = createClass(factory, "LengthConstraint", false, false);
		mininumInclusiveConstraintEClass = createClass(factory, "MininumInclusiveConstraint", false, false);
		maximumInclusiveConstraintEClass = createClass(factory, "MaximumInclusiveConstraint", false, false);
		enumerationConstraintEClass = createClass(factory, "EnumerationConstraint", false, false);
		valueEClass = createClass(factory, "Value", false, false);
		valueObjectEClass = createClass(factory, "ValueObject", true, false);
		longValueObjectEClass = createClass(factory, "LongValueObject", false, false);
		doubleValueObjectEClass = createClass(factory, "DoubleValueObject", false, false);
		dateValueObjectEClass = createClass(factory, "DateValueObject", false, false);
		cardinalityTypeEEnum = factory.createEEnum();
		cardinalityTypeEEnum.setName("CardinalityType");
		getEClassifiers().add(cardinalityTypeEEnum);
		relationshipTypeEEnum = factory.createEEnum();
		relationshipTypeEEnum.setName("RelationshipType");
		getEClassifiers().add(relationshipTypeEEnum);
		rIActionTypeEEnum = factory.createEEnum();
		rIActionTypeEEnum.setName("RIActionType");
		getEClassifiers().add(rIActionTypeEEnum);
		languageTypeEEnum = factory.createEEnum();
		languageTypeEEnum.setName("LanguageType");
		getEClassifiers().add(languageTypeEEnum);
		inversionEntryPhysicalOptionEEnum = factory.createEEnum();
		inversionEntryPhysicalOptionEEnum.setName("InversionEntryPhysicalOption");
		getEClassifiers().add(inversionEntryPhysicalOptionEEnum);
	}

	private EClass createClass(EcoreFactory factory, String name, boolean isAbstract, boolean isInterface) {
		EClass c = factory.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private EAttribute attribute(EClass owner, String name, EClassifier type, boolean many) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		a.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	private EReference reference(EClass owner, String name, EClassifier type, boolean many, boolean containment) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setUpperBound(many ? -1 : 1);
		r.setContainment(containment);
		r.setResolveProxies(!containment);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private void opposites(EReference a, EReference b) {
		a.setEOpposite(b);
		b.setEOpposite(a);
		if (b.isContainer()) {
			b.setTransient(true);
		}
		if (a.isContainer()) {
			a.setTransient(true);
		}
	}

	private void initializePackageContents() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		packageContentEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		packageContentEClass.setInstanceClass(com.ibm.db.models.logical.PackageContent.class);
		packageEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		packageEClass.setInstanceClass(com.ibm.db.models.logical.Package.class);
		entityEClass.getESuperTypes().add(packageContentEClass);
		entityEClass.setInstanceClass(com.ibm.db.models.logical.Entity.class);
		attributeEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		attributeEClass.setInstanceClass(com.ibm.db.models.logical.Attribute.class);
		keyEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		keyEClass.setInstanceClass(com.ibm.db.models.logical.Key.class);
		alternateKeyEClass.getESuperTypes().add(keyEClass);
		alternateKeyEClass.setInstanceClass(com.ibm.db.models.logical.AlternateKey.class);
		primaryKeyEClass.getESuperTypes().add(alternateKeyEClass);
		primaryKeyEClass.setInstanceClass(com.ibm.db.models.logical.PrimaryKey.class);
		foreignKeyEClass.getESuperTypes().add(keyEClass);
		foreignKeyEClass.setInstanceClass(com.ibm.db.models.logical.ForeignKey.class);
		inversionEntryEClass.getESuperTypes().add(keyEClass);
		inversionEntryEClass.setInstanceClass(com.ibm.db.models.logical.InversionEntry.class);
		entityConstraintEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		entityConstraintEClass.setInstanceClass(com.ibm.db.models.logical.EntityConstraint.class);
		relationshipEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		relationshipEClass.setInstanceClass(com.ibm.db.models.logical.Relationship.class);
		relationshipEndEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		relationshipEndEClass.setInstanceClass(com.ibm.db.models.logical.RelationshipEnd.class);
		generalizationEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		generalizationEClass.setInstanceClass(com.ibm.db.models.logical.Generalization.class);
		domainEClass.getESuperTypes().add(packageContentEClass);
		domainEClass.setInstanceClass(com.ibm.db.models.logical.Domain.class);
		atomicDomainEClass.getESuperTypes().add(domainEClass);
		atomicDomainEClass.setInstanceClass(com.ibm.db.models.logical.AtomicDomain.class);
		domainConstraintEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		domainConstraintEClass.setInstanceClass(com.ibm.db.models.logical.DomainConstraint.class);
		totalDigitsConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		totalDigitsConstraintEClass.setInstanceClass(com.ibm.db.models.logical.TotalDigitsConstraint.class);
		fractionDigitConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		fractionDigitConstraintEClass.setInstanceClass(com.ibm.db.models.logical.FractionDigitConstraint.class);
		lengthConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		lengthConstraintEClass.setInstanceClass(com.ibm.db.models.logical.LengthConstraint.class);
		mininumInclusiveConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		mininumInclusiveConstraintEClass.setInstanceClass(com.ibm.db.models.logical.MininumInclusiveConstraint.class);
		maximumInclusiveConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		maximumInclusiveConstraintEClass.setInstanceClass(com.ibm.db.models.logical.MaximumInclusiveConstraint.class);
		enumerationConstraintEClass.getESuperTypes().add(domainConstraintEClass);
		enumerationConstraintEClass.setInstanceClass(com.ibm.db.models.logical.EnumerationConstraint.class);
		valueEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		valueEClass.setInstanceClass(com.ibm.db.models.logical.Value.class);
		valueObjectEClass.setInstanceClass(com.ibm.db.models.logical.ValueObject.class);
		longValueObjectEClass.getESuperTypes().add(valueObjectEClass);
		longValueObjectEClass.setInstanceClass(com.ibm.db.models.logical.LongValueObject.class);
		doubleValueObjectEClass.getESuperTypes().add(valueObjectEClass);
		doubleValueObjectEClass.setInstanceClass(com.ibm.db.models.logical.DoubleValueObject.class);
		dateValueObjectEClass.getESuperTypes().add(valueObjectEClass);
		dateValueObjectEClass.setInstanceClass(com.ibm.db.models.logical.DateValueObject.class);
		EReference r_PackageContent_package = reference(packageContentEClass, "package", packageEClass, false, false);
		reference(packageEClass, "children", packageEClass, true, false);
		EReference r_Package_contents = reference(packageEClass, "contents", packageContentEClass, true, false);
		r_Package_contents.setTransient(true);
		opposites(r_Package_contents, r_PackageContent_package);
		attribute(entityEClass, "abbreviation", ecore.getEString(), false);
		attribute(entityEClass, "persistent", ecore.getEBoolean(), false);
		EReference r_Entity_attributes = reference(entityEClass, "attributes", attributeEClass, true, true);
		EReference r_Entity_keys = reference(entityEClass, "keys", keyEClass, true, true);
		EReference r_Entity_constraints = reference(entityEClass, "constraints", entityConstraintEClass, true, true);
		EReference r_Entity_relationships = reference(entityEClass, "relationships", relationshipEClass, true, false);
		r_Entity_relationships.setTransient(true);
		EReference r_Entity_generalizations = reference(entityEClass, "generalizations", generalizationEClass, true, false);
		r_Entity_generalizations.setTransient(true);
		reference(entityEClass, "definingAttribute", attributeEClass, false, false);
		attribute(attributeEClass, "dataType", ecore.getEString(), false);
		attribute(attributeEClass, "defaultValue", ecore.getEString(), false);
		attribute(attributeEClass, "required", ecore.getEBoolean(), false);
		attribute(attributeEClass, "derived", ecore.getEBoolean(), false);
		attribute(attributeEClass, "persistent", ecore.getEBoolean(), false);
		attribute(attributeEClass, "abbreviation", ecore.getEString(), false);
		EReference r_Attribute_entity = reference(attributeEClass, "entity", entityEClass, false, false);
		opposites(r_Attribute_entity, r_Entity_attributes);
		reference(keyEClass, "attributes", attributeEClass, true, false);
		EReference r_Key_entity = reference(keyEClass, "entity", entityEClass, false, false);
		opposites(r_Key_entity, r_Entity_keys);
		EReference r_ForeignKey_generalization = reference(foreignKeyEClass, "generalization", generalizationEClass, false, false);
		attribute(inversionEntryEClass, "physicalOption", inversionEntryPhysicalOptionEEnum, false);
		attribute(entityConstraintEClass, "expression", ecore.getEString(), false);
		attribute(entityConstraintEClass, "languageType", languageTypeEEnum, false);
		EReference r_EntityConstraint_entity = reference(entityConstraintEClass, "entity", entityEClass, false, false);
		opposites(r_EntityConstraint_entity, r_Entity_constraints);
		attribute(relationshipEClass, "persistent", ecore.getEBoolean(), false);
		attribute(relationshipEClass, "existenceOptional", ecore.getEBoolean(), false);
		attribute(relationshipEClass, "relationshipType", relationshipTypeEEnum, false);
		reference(relationshipEClass, "relationshipEnds", relationshipEndEClass, true, true);
		EReference r_Relationship_owningEntity = reference(relationshipEClass, "owningEntity", entityEClass, false, false);
		opposites(r_Relationship_owningEntity, r_Entity_relationships);
		attribute(relationshipEndEClass, "cardinality", cardinalityTypeEEnum, false);
		attribute(relationshipEndEClass, "verbPhrase", ecore.getEString(), false);
		reference(relationshipEndEClass, "entity", entityEClass, false, false);
		reference(relationshipEndEClass, "key", keyEClass, false, false);
		attribute(relationshipEndEClass, "deleteAction", rIActionTypeEEnum, false);
		attribute(relationshipEndEClass, "insertAction", rIActionTypeEEnum, false);
		attribute(relationshipEndEClass, "updateAction", rIActionTypeEEnum, false);
		EReference r_Generalization_subtype = reference(generalizationEClass, "subtype", entityEClass, false, false);
		opposites(r_Generalization_subtype, r_Entity_generalizations);
		reference(generalizationEClass, "supertype", entityEClass, false, false);
		EReference r_Generalization_foreignKey = reference(generalizationEClass, "foreignKey", foreignKeyEClass, false, false);
		r_Generalization_foreignKey.setTransient(true);
		opposites(r_Generalization_foreignKey, r_ForeignKey_generalization);
		reference(domainEClass, "constraints", domainConstraintEClass, true, true);
		attribute(atomicDomainEClass, "baseType", ecore.getEString(), false);
		attribute(totalDigitsConstraintEClass, "value", ecore.getEInt(), false);
		attribute(fractionDigitConstraintEClass, "value", ecore.getEInt(), false);
		attribute(lengthConstraintEClass, "value", ecore.getEInt(), false);
		reference(mininumInclusiveConstraintEClass, "value", valueObjectEClass, false, true);
		reference(maximumInclusiveConstraintEClass, "value", valueObjectEClass, false, true);
		reference(enumerationConstraintEClass, "value", valueEClass, true, true);
		attribute(longValueObjectEClass, "value", ecore.getELongObject(), false);
		attribute(doubleValueObjectEClass, "value", ecore.getEDoubleObject(), false);
		attribute(dateValueObjectEClass, "value", ecore.getEDate(), false);
		cardinalityTypeEEnum.setInstanceClass(com.ibm.db.models.logical.CardinalityType.class);
		for (com.ibm.db.models.logical.CardinalityType literal : com.ibm.db.models.logical.CardinalityType.VALUES) {
			addEEnumLiteral(cardinalityTypeEEnum, literal);
		}
		relationshipTypeEEnum.setInstanceClass(com.ibm.db.models.logical.RelationshipType.class);
		for (com.ibm.db.models.logical.RelationshipType literal : com.ibm.db.models.logical.RelationshipType.VALUES) {
			addEEnumLiteral(relationshipTypeEEnum, literal);
		}
		rIActionTypeEEnum.setInstanceClass(com.ibm.db.models.logical.RIActionType.class);
		for (com.ibm.db.models.logical.RIActionType literal : com.ibm.db.models.logical.RIActionType.VALUES) {
			addEEnumLiteral(rIActionTypeEEnum, literal);
		}
		languageTypeEEnum.setInstanceClass(com.ibm.db.models.logical.LanguageType.class);
		for (com.ibm.db.models.logical.LanguageType literal : com.ibm.db.models.logical.LanguageType.VALUES) {
			addEEnumLiteral(languageTypeEEnum, literal);
		}
		inversionEntryPhysicalOptionEEnum.setInstanceClass(com.ibm.db.models.logical.InversionEntryPhysicalOption.class);
		for (com.ibm.db.models.logical.InversionEntryPhysicalOption literal : com.ibm.db.models.logical.InversionEntryPhysicalOption.VALUES) {
			addEEnumLiteral(inversionEntryPhysicalOptionEEnum, literal);
		}
	}
}
