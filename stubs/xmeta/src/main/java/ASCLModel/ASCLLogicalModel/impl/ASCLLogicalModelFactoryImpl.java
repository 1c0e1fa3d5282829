/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel.impl;

import ASCLModel.ASCLLogicalModel.ASCLLogicalModelFactory;
import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Domain;
import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.EntityKeyComponent;
import ASCLModel.ASCLLogicalModel.Generalization;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.ReferenceKey;
import ASCLModel.ASCLLogicalModel.Relationship;
import ASCLModel.ASCLLogicalModel.RelationshipEnd;
import ASCLModel.ASCLLogicalModel.SubjectArea;
import ASCLModel.ASCLLogicalModel.Subtype;
import ASCLModel.ASCLLogicalModel.UniqueKey;
import ASCLModel.ASCLLogicalModel.ValidationList;
import ASCLModel.ASCLLogicalModel.ValidationRange;
import ASCLModel.ASCLLogicalModel.ValidationValue;

import com.ascential.xmeta.emf.util.MetamodelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Creates the objects of the package. Each object keeps its features in the dynamic EMF store;
 * the typed accessors are the default methods of its interface.
 */
public class ASCLLogicalModelFactoryImpl extends MetamodelFactory implements ASCLLogicalModelFactory {

	static class LogicalModelImpl extends DynamicEObjectImpl implements LogicalModel {
		LogicalModelImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class SubjectAreaImpl extends DynamicEObjectImpl implements SubjectArea {
		SubjectAreaImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class EntityImpl extends DynamicEObjectImpl implements Entity {
		EntityImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class AttributeImpl extends DynamicEObjectImpl implements Attribute {
		AttributeImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class DomainImpl extends DynamicEObjectImpl implements Domain {
		DomainImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValidationListImpl extends DynamicEObjectImpl implements ValidationList {
		ValidationListImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValidationRangeImpl extends DynamicEObjectImpl implements ValidationRange {
		ValidationRangeImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ValidationValueImpl extends DynamicEObjectImpl implements ValidationValue {
		ValidationValueImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class UniqueKeyImpl extends DynamicEObjectImpl implements UniqueKey {
		UniqueKeyImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReferenceKeyImpl extends DynamicEObjectImpl implements ReferenceKey {
		ReferenceKeyImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class EntityKeyComponentImpl extends DynamicEObjectImpl implements EntityKeyComponent {
		EntityKeyComponentImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class GeneralizationImpl extends DynamicEObjectImpl implements Generalization {
		GeneralizationImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class SubtypeImpl extends DynamicEObjectImpl implements Subtype {
		SubtypeImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class RelationshipImpl extends DynamicEObjectImpl implements Relationship {
		RelationshipImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class RelationshipEndImpl extends DynamicEObjectImpl implements RelationshipEnd {
		RelationshipEndImpl(EClass eClass) {
			super(eClass);
		}
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "LogicalModel":
			return new LogicalModelImpl(eClass);
		case "SubjectArea":
			return new SubjectAreaImpl(eClass);
		case "Entity":
			return new EntityImpl(eClass);
		case "Attribute":
			return new AttributeImpl(eClass);
		case "Domain":
			return new DomainImpl(eClass);
		case "ValidationList":
			return new ValidationListImpl(eClass);
		case "ValidationRange":
			return new ValidationRangeImpl(eClass);
		case "ValidationValue":
			return new ValidationValueImpl(eClass);
		case "UniqueKey":
			return new UniqueKeyImpl(eClass);
		case "ReferenceKey":
			return new ReferenceKeyImpl(eClass);
		case "EntityKeyComponent":
			return new EntityKeyComponentImpl(eClass);
		case "Generalization":
			return new GeneralizationImpl(eClass);
		case "Subtype":
			return new SubtypeImpl(eClass);
		case "Relationship":
			return new RelationshipImpl(eClass);
		case "RelationshipEnd":
			return new RelationshipEndImpl(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public LogicalModel createLogicalModel() {
		return (LogicalModel) create(eClass("LogicalModel"));
	}

	public SubjectArea createSubjectArea() {
		return (SubjectArea) create(eClass("SubjectArea"));
	}

	public Entity createEntity() {
		return (Entity) create(eClass("Entity"));
	}

	public Attribute createAttribute() {
		return (Attribute) create(eClass("Attribute"));
	}

	public Domain createDomain() {
		return (Domain) create(eClass("Domain"));
	}

	public ValidationList createValidationList() {
		return (ValidationList) create(eClass("ValidationList"));
	}

	public ValidationRange createValidationRange() {
		return (ValidationRange) create(eClass("ValidationRange"));
	}

	public ValidationValue createValidationValue() {
		return (ValidationValue) create(eClass("ValidationValue"));
	}

	public UniqueKey createUniqueKey() {
		return (UniqueKey) create(eClass("UniqueKey"));
	}

	public ReferenceKey createReferenceKey() {
		return (ReferenceKey) create(eClass("ReferenceKey"));
	}

	public EntityKeyComponent createEntityKeyComponent() {
		return (EntityKeyComponent) create(eClass("EntityKeyComponent"));
	}

	public Generalization createGeneralization() {
		return (Generalization) create(eClass("Generalization"));
	}

	public Subtype createSubtype() {
		return (Subtype) create(eClass("Subtype"));
	}

	public Relationship createRelationship() {
		return (Relationship) create(eClass("Relationship"));
	}

	public RelationshipEnd createRelationshipEnd() {
		return (RelationshipEnd) create(eClass("RelationshipEnd"));
	}
}
