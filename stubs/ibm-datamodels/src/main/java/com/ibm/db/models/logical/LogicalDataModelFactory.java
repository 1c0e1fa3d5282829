/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Factory of the logical model.
 */
public interface LogicalDataModelFactory extends org.eclipse.emf.ecore.EFactory {

	LogicalDataModelFactory eINSTANCE = com.ibm.db.models.logical.impl.LogicalDataModelFactoryImpl.init();

	Package createPackage();

	Entity createEntity();

	Attribute createAttribute();

	AlternateKey createAlternateKey();

	PrimaryKey createPrimaryKey();

	ForeignKey createForeignKey();

	InversionEntry createInversionEntry();

	EntityConstraint createEntityConstraint();

	Relationship createRelationship();

	RelationshipEnd createRelationshipEnd();

	Generalization createGeneralization();

	AtomicDomain createAtomicDomain();

	TotalDigitsConstraint createTotalDigitsConstraint();

	FractionDigitConstraint createFractionDigitConstraint();

	LengthConstraint createLengthConstraint();

	MininumInclusiveConstraint createMininumInclusiveConstraint();

	MaximumInclusiveConstraint createMaximumInclusiveConstraint();

	EnumerationConstraint createEnumerationConstraint();

	Value createValue();

	LongValueObject createLongValueObject();

	DoubleValueObject createDoubleValueObject();

	DateValueObject createDateValueObject();
}
