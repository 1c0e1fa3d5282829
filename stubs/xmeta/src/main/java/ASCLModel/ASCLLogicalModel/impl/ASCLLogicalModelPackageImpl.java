/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel.impl;

import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Domain;
import ASCLModel.ASCLLogicalModel.Entity;
import ASCLModel.ASCLLogicalModel.EntityKey;
import ASCLModel.ASCLLogicalModel.EntityKeyComponent;
import ASCLModel.ASCLLogicalModel.Generalization;
import ASCLModel.ASCLLogicalModel.LogicalMainObject;
import ASCLModel.ASCLLogicalModel.LogicalModel;
import ASCLModel.ASCLLogicalModel.LogicalModelConstruct;
import ASCLModel.ASCLLogicalModel.ReferenceKey;
import ASCLModel.ASCLLogicalModel.Relationship;
import ASCLModel.ASCLLogicalModel.RelationshipEnd;
import ASCLModel.ASCLLogicalModel.SubjectArea;
import ASCLModel.ASCLLogicalModel.Subtype;
import ASCLModel.ASCLLogicalModel.UniqueKey;
import ASCLModel.ASCLLogicalModel.ValidationConstraint;
import ASCLModel.ASCLLogicalModel.ValidationList;
import ASCLModel.ASCLLogicalModel.ValidationRange;
import ASCLModel.ASCLLogicalModel.ValidationValue;

import ASCLModel.impl.ASCLModelPackageImpl;

import com.ascential.xmeta.emf.util.MetamodelBuilder;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The ASCLLogicalModel package, built in code on the first init() and registered under its namespace URI.
 */
public class ASCLLogicalModelPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http:///ASCLModel/ASCLLogicalModel.ecore";

	private static ASCLLogicalModelPackageImpl instance = null;

	private ASCLLogicalModelPackageImpl() {
		super(eNS_URI, new ASCLLogicalModelFactoryImpl());
		setNsURI(eNS_URI);
	}

	/**
	 * Builds and registers the package once; later calls return it.
	 */
	public static synchronized EPackage init() {
		// Only this class's own field is checked, not the package registry, unlike a generated EMF
		// package, whose init() returns whatever is already registered under the namespace URI.
		if (instance != null) {
			return instance;
		}
		EPackage asclmodel = ASCLModelPackageImpl.init();
		ASCLLogicalModelPackageImpl p = new ASCLLogicalModelPackageImpl();
		MetamodelBuilder b = new MetamodelBuilder(p, "ASCLLogicalModel", "ASCLLogicalModel");
		EClass logicalMainObject = b.addClass(LogicalMainObject.class, true);
		EClass logicalModel = b.addClass(LogicalModel.class, false);
		EClass logicalModelConstruct = b.addClass(LogicalModelConstruct.class, true);
		EClass subjectArea = b.addClass(SubjectArea.class, false);
		EClass entity = b.addClass(Entity.class, false);
		EClass attribute = b.addClass(Attribute.class, false);
		EClass domain = b.addClass(Domain.class, false);
		EClass validationConstraint = b.addClass(ValidationConstraint.class, true);
		EClass validationList = b.addClass(ValidationList.class, false);
		EClass validationRange = b.addClass(ValidationRange.class, false);
		EClass validationValue = b.addClass(ValidationValue.class, false);
		EClass entityKey = b.addClass(EntityKey.class, true);
		EClass uniqueKey = b.addClass(UniqueKey.class, false);
		EClass referenceKey = b.addClass(ReferenceKey.class, false);
		EClass entityKeyComponent = b.addClass(EntityKeyComponent.class, false);
		EClass generalization = b.addClass(Generalization.class, false);
		EClass subtype = b.addClass(Subtype.class, false);
		EClass relationship = b.addClass(Relationship.class, false);
		EClass relationshipEnd = b.addClass(RelationshipEnd.class, false);
		logicalMainObject.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		logicalModel.getESuperTypes().add(logicalMainObject);
		b.addReferences(logicalModel, "hasSub_LogicalModel", logicalModel, true, true, "isSubOf_LogicalModel");
		b.addReferences(logicalModel, "contains_LogicalModelConstruct", logicalModelConstruct, true, true, "of_LogicalModel");
		b.addReferences(logicalModel, "has_SubjectArea", subjectArea, true, true, "of_LogicalModel");
		logicalModelConstruct.getESuperTypes().add(logicalMainObject);
		subjectArea.getESuperTypes().add(logicalMainObject);
		b.addReference(subjectArea, "includes_LogicalModelConstruct", logicalModelConstruct, true, false);
		entity.getESuperTypes().add(logicalModelConstruct);
		b.addReference(entity, "implementedAs_DataCollection", (EClass) asclmodel.getEClassifier("DataCollection"), true, false);
		b.addReferences(entity, "has_Attribute", attribute, true, true, "of_Entity");
		b.addReferences(entity, "has_EntityKey", entityKey, true, true, "of_Entity");
		attribute.getESuperTypes().add(logicalMainObject);
		b.addReference(attribute, "implementedAs_DataField", (EClass) asclmodel.getEClassifier("DataField"), true, false);
		b.addReference(attribute, "has_Domain", domain, false, false);
		domain.getESuperTypes().add(logicalModelConstruct);
		b.addAttribute(domain, "datatype", "String");
		b.addAttribute(domain, "length", "Integer");
		b.addAttribute(domain, "scale", "Integer");
		b.addAttribute(domain, "nativeType", "String");
		b.addAttribute(domain, "defaultValue", "String");
		b.addReference(domain, "hasParent_Domain", domain, false, false);
		b.addReference(domain, "has_ValidationConstraint", validationConstraint, false, true);
		validationConstraint.getESuperTypes().add(logicalMainObject);
		validationList.getESuperTypes().add(validationConstraint);
		b.addReferences(validationList, "has_ValidationValue", validationValue, true, true, "of_ValidationList");
		validationRange.getESuperTypes().add(validationConstraint);
		b.addAttribute(validationRange, "minimumValue", "String");
		b.addAttribute(validationRange, "maximumValue", "String");
		b.addAttribute(validationValue, "name", "String");
		b.addAttribute(validationValue, "value", "String");
		b.addAttribute(validationValue, "sequence", "Integer");
		entityKey.getESuperTypes().add(logicalMainObject);
		b.addReferences(entityKey, "has_EntityKeyComponent", entityKeyComponent, true, true, "of_EntityKey");
		uniqueKey.getESuperTypes().add(entityKey);
		b.addAttribute(uniqueKey, "isPrimary", "Boolean");
		referenceKey.getESuperTypes().add(entityKey);
		b.addReference(referenceKey, "references_UniqueKey", uniqueKey, false, false);
		b.addAttribute(entityKeyComponent, "sequence", "Integer");
		b.addReference(entityKeyComponent, "uses_Attribute", attribute, false, false);
		b.addReference(entityKeyComponent, "matches_Attribute", attribute, false, false);
		generalization.getESuperTypes().add(logicalModelConstruct);
		b.addReference(generalization, "of_Entity", entity, false, false);
		b.addReference(generalization, "discriminator_Attribute", attribute, false, false);
		b.addReferences(generalization, "has_Subtype", subtype, true, true, "of_Generalization");
		subtype.getESuperTypes().add(logicalMainObject);
		b.addReference(subtype, "isa_Entity", entity, false, false);
		b.addReference(subtype, "uses_ReferenceKey", referenceKey, false, false);
		relationship.getESuperTypes().add(logicalModelConstruct);
		b.addReference(relationship, "owner_Entity", entity, false, false);
		b.addReferences(relationship, "has_RelationshipEnd", relationshipEnd, true, true, "of_Relationship");
		relationshipEnd.getESuperTypes().add(logicalMainObject);
		b.addReference(relationshipEnd, "references_Entity", entity, false, false);
		b.addReference(relationshipEnd, "relates_EntityKey", entityKey, false, false);
		// The package is registered without being frozen, unlike a generated EMF package, whose
		// init() calls freeze() first, so its classes and features can still be changed after this
		// call.
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		instance = p;
		return p;
	}
}
