/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import ASCLModel.ASCLLogicalModel.impl.ASCLLogicalModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ASCLLogicalModelFactory extends EFactory {

	ASCLLogicalModelFactory eINSTANCE = (ASCLLogicalModelFactory) ASCLLogicalModelPackageImpl.init().getEFactoryInstance();

	LogicalModel createLogicalModel();

	SubjectArea createSubjectArea();

	Entity createEntity();

	Attribute createAttribute();

	Domain createDomain();

	ValidationList createValidationList();

	ValidationRange createValidationRange();

	ValidationValue createValidationValue();

	UniqueKey createUniqueKey();

	ReferenceKey createReferenceKey();

	EntityKeyComponent createEntityKeyComponent();

	Generalization createGeneralization();

	Subtype createSubtype();

	Relationship createRelationship();

	RelationshipEnd createRelationshipEnd();
}
