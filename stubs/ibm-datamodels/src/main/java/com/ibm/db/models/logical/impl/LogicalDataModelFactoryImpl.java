/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Creates the objects of the logical model, also for the XMI loader.
 */
public class LogicalDataModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.logical.LogicalDataModelFactory {

	public static com.ibm.db.models.logical.LogicalDataModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.logical.LogicalDataModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.logical.LogicalDataModelFactory) {
			return (com.ibm.db.models.logical.LogicalDataModelFactory) factory;
		}
		return new LogicalDataModelFactoryImpl();
	}

	/**
	 * Chooses the class by its name, not by classifier ID as generated EMF factories do. Abstract
	 * classes such as Key, Domain or ValueObject, and any other unlisted name, throw
	 * IllegalArgumentException.
	 */
	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "Package": return createPackage();
			case "Entity": return createEntity();
			case "Attribute": return createAttribute();
			case "AlternateKey": return createAlternateKey();
			case "PrimaryKey": return createPrimaryKey();
			case "ForeignKey": return createForeignKey();
			case "InversionEntry": return createInversionEntry();
			case "EntityConstraint": return createEntityConstraint();
			case "Relationship": return createRelationship();
			case "RelationshipEnd": return createRelationshipEnd();
			case "Generalization": return createGeneralization();
			case "AtomicDomain": return createAtomicDomain();
			case "TotalDigitsConstraint": return createTotalDigitsConstraint();
			case "FractionDigitConstraint": return createFractionDigitConstraint();
			case "LengthConstraint": return createLengthConstraint();
			case "MininumInclusiveConstraint": return createMininumInclusiveConstraint();
			case "MaximumInclusiveConstraint": return createMaximumInclusiveConstraint();
			case "EnumerationConstraint": return createEnumerationConstraint();
			case "Value": return createValue();
			case "LongValueObject": return createLongValueObject();
			case "DoubleValueObject": return createDoubleValueObject();
			case "DateValueObject": return createDateValueObject();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String initialValue) {
		switch (eDataType.getName()) {
			case "CardinalityType": return com.ibm.db.models.logical.CardinalityType.get(initialValue);
			case "RelationshipType": return com.ibm.db.models.logical.RelationshipType.get(initialValue);
			case "RIActionType": return com.ibm.db.models.logical.RIActionType.get(initialValue);
			case "LanguageType": return com.ibm.db.models.logical.LanguageType.get(initialValue);
			case "InversionEntryPhysicalOption": return com.ibm.db.models.logical.InversionEntryPhysicalOption.get(initialValue);
			default: return super.createFromString(eDataType, initialValue);
		}
	}

	/**
	 * Every data type becomes its toString(), and null stays null, whereas EFactoryImpl converts
	 * according to the data type. Here this reaches only this package's five enum types, because
	 * attributes typed by Ecore data types are converted through Ecore's own factory.
	 */
	public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public com.ibm.db.models.logical.Package createPackage() {
		return new PackageImpl();
	}

	public com.ibm.db.models.logical.Entity createEntity() {
		return new EntityImpl();
	}

	public com.ibm.db.models.logical.Attribute createAttribute() {
		return new AttributeImpl();
	}

	public com.ibm.db.models.logical.AlternateKey createAlternateKey() {
		return new AlternateKeyImpl();
	}

	public com.ibm.db.models.logical.PrimaryKey createPrimaryKey() {
		return new PrimaryKeyImpl();
	}

	public com.ibm.db.models.logical.ForeignKey createForeignKey() {
		return new ForeignKeyImpl();
	}

	public com.ibm.db.models.logical.InversionEntry createInversionEntry() {
		return new InversionEntryImpl();
	}

	public com.ibm.db.models.logical.EntityConstraint createEntityConstraint() {
		return new EntityConstraintImpl();
	}

	public com.ibm.db.models.logical.Relationship createRelationship() {
		return new RelationshipImpl();
	}

	public com.ibm.db.models.logical.RelationshipEnd createRelationshipEnd() {
		return new RelationshipEndImpl();
	}

	public com.ibm.db.models.logical.Generalization createGeneralization() {
		return new GeneralizationImpl();
	}

	public com.ibm.db.models.logical.AtomicDomain createAtomicDomain() {
		return new AtomicDomainImpl();
	}

	public com.ibm.db.models.logical.TotalDigitsConstraint createTotalDigitsConstraint() {
		return new TotalDigitsConstraintImpl();
	}

	public com.ibm.db.models.logical.FractionDigitConstraint createFractionDigitConstraint() {
		return new FractionDigitConstraintImpl();
	}

	public com.ibm.db.models.logical.LengthConstraint createLengthConstraint() {
		return new LengthConstraintImpl();
	}

	public com.ibm.db.models.logical.MininumInclusiveConstraint createMininumInclusiveConstraint() {
		return new MininumInclusiveConstraintImpl();
	}

	public com.ibm.db.models.logical.MaximumInclusiveConstraint createMaximumInclusiveConstraint() {
		return new MaximumInclusiveConstraintImpl();
	}

	public com.ibm.db.models.logical.EnumerationConstraint createEnumerationConstraint() {
		return new EnumerationConstraintImpl();
	}

	public com.ibm.db.models.logical.Value createValue() {
		return new ValueImpl();
	}

	public com.ibm.db.models.logical.LongValueObject createLongValueObject() {
		return new LongValueObjectImpl();
	}

	public com.ibm.db.models.logical.DoubleValueObject createDoubleValueObject() {
		return new DoubleValueObjectImpl();
	}

	public com.ibm.db.models.logical.DateValueObject createDateValueObject() {
		return new DateValueObjectImpl();
	}
}
