/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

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
 * Builds the uml2 model with the Ecore API and registers it under its namespace URI.
 */
public class UML2PackageImpl extends EPackageImpl implements org.eclipse.uml2.UML2Package {

	private static boolean isInited = false;

	private EClass elementEClass;
	private EClass namedElementEClass;
	private EClass packageableElementEClass;
	private EClass typeEClass;
	private EClass classifierEClass;
	private EClass classEClass;
	private EClass dataTypeEClass;
	private EClass primitiveTypeEClass;
	private EClass propertyEClass;
	private EClass operationEClass;
	private EClass parameterEClass;
	private EClass relationshipEClass;
	private EClass directedRelationshipEClass;
	private EClass associationEClass;
	private EClass generalizationEClass;
	private EClass dependencyEClass;
	private EClass abstractionEClass;
	private EClass realizationEClass;
	private EClass implementationEClass;
	private EClass commentEClass;
	private EClass packageEClass;
	private EClass modelEClass;
	private EClass stereotypeEClass;
	private EEnum visibilityKindEEnum;
	private EEnum callConcurrencyKindEEnum;
	private EEnum aggregationKindEEnum;

	private UML2PackageImpl() {
		super(eNS_URI, org.eclipse.uml2.UML2Factory.eINSTANCE);
	}

	public static org.eclipse.uml2.UML2Package init() {
		if (isInited) {
			return (org.eclipse.uml2.UML2Package) EPackage.Registry.INSTANCE.getEPackage(org.eclipse.uml2.UML2Package.eNS_URI);
		}
		UML2PackageImpl thePackage = new UML2PackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.emf.ecore.EcorePackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getClass_() {
		return classEClass;
	}

	public EClass getDataType() {
		return dataTypeEClass;
	}

	public EClass getPrimitiveType() {
		return primitiveTypeEClass;
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EClass getRelationship() {
		return relationshipEClass;
	}

	public EClass getAssociation() {
		return associationEClass;
	}

	public EClass getGeneralization() {
		return generalizationEClass;
	}

	public EClass getDependency() {
		return dependencyEClass;
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EClass getModel() {
		return modelEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// This stub builds only these 23 classes and three enumerations, a small part of the
		// public uml2 model, so types such as Interface, Interaction and StateMachine have no
		// EClass here.
		elementEClass = createClass(factory, "Element", true, false);
		namedElementEClass = createClass(factory, "NamedElement", true, false);
		packageableElementEClass = createClass(factory, "PackageableElement", true, false);
		typeEClass = createClass(factory, "Type", true, false);
		classifierEClass = createClass(factory, "Classifier", true, false);
		classEClass = createClass(factory, "Class", false, false);
		dataTypeEClass = createClass(factory, "DataType", false, false);
		primitiveTypeEClass = createClass(factory, "PrimitiveType", false, false);
		propertyEClass = createClass(factory, "Property", false, false);
		operationEClass = createClass(factory, "Operation", false, false);
		parameterEClass = createClass(factory, "Parameter", false, false);
		relationshipEClass = createClass(factory, "Relationship", true, false);
		directedRelationshipEClass = createClass(factory, "DirectedRelationship", true, false);
		associationEClass = createClass(factory, "Association", false, false);
		generalizationEClass = createClass(factory, "Generalization", false, false);
		dependencyEClass = createClass(factory, "Dependency", false, false);
		abstractionEClass = createClass(factory, "Abstraction", false, false);
		realizationEClass = createClass(factory, "Realization", false, false);
		implementationEClass = createClass(factory, "Implementation", false, false);
		commentEClass = createClass(factory, "Comment", false, false);
		packageEClass = createClass(factory, "Package", false, false);
		modelEClass = createClass(factory, "Model", false, false);
		stereotypeEClass = createClass(factory, "Stereotype", false, false);
		visibilityKindEEnum = factory.createEEnum();
		visibilityKindEEnum.setName("VisibilityKind");
		getEClassifiers().add(visibilityKindEEnum);
		callConcurrencyKindEEnum = factory.createEEnum();
		callConcurrencyKindEEnum.setName("CallConcurrencyKind");
		getEClassifiers().add(callConcurrencyKindEEnum);
		aggregationKindEEnum = factory.createEEnum();
		aggregationKindEEnum.setName("AggregationKind");
		getEClassifiers().add(aggregationKindEEnum);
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
		elementEClass.getESuperTypes().add(org.eclipse.emf.ecore.EcorePackage.eINSTANCE.getEModelElement());
		elementEClass.setInstanceClass(org.eclipse.uml2.Element.class);
		namedElementEClass.getESuperTypes().add(elementEClass);
		namedElementEClass.setInstanceClass(org.eclipse.uml2.NamedElement.class);
		packageableElementEClass.getESuperTypes().add(namedElementEClass);
		packageableElementEClass.setInstanceClass(org.eclipse.uml2.PackageableElement.class);
		typeEClass.getESuperTypes().add(packageableElementEClass);
		typeEClass.setInstanceClass(org.eclipse.uml2.Type.class);
		classifierEClass.getESuperTypes().add(typeEClass);
		classifierEClass.setInstanceClass(org.eclipse.uml2.Classifier.class);
		classEClass.getESuperTypes().add(classifierEClass);
		classEClass.setInstanceClass(org.eclipse.uml2.Class.class);
		dataTypeEClass.getESuperTypes().add(classifierEClass);
		dataTypeEClass.setInstanceClass(org.eclipse.uml2.DataType.class);
		primitiveTypeEClass.getESuperTypes().add(dataTypeEClass);
		primitiveTypeEClass.setInstanceClass(org.eclipse.uml2.PrimitiveType.class);
		propertyEClass.getESuperTypes().add(namedElementEClass);
		propertyEClass.setInstanceClass(org.eclipse.uml2.Property.class);
		operationEClass.getESuperTypes().add(namedElementEClass);
		operationEClass.setInstanceClass(org.eclipse.uml2.Operation.class);
		parameterEClass.getESuperTypes().add(namedElementEClass);
		parameterEClass.setInstanceClass(org.eclipse.uml2.Parameter.class);
		relationshipEClass.getESuperTypes().add(elementEClass);
		relationshipEClass.setInstanceClass(org.eclipse.uml2.Relationship.class);
		directedRelationshipEClass.getESuperTypes().add(relationshipEClass);
		directedRelationshipEClass.setInstanceClass(org.eclipse.uml2.DirectedRelationship.class);
		associationEClass.getESuperTypes().add(classifierEClass);
		associationEClass.getESuperTypes().add(relationshipEClass);
		associationEClass.setInstanceClass(org.eclipse.uml2.Association.class);
		generalizationEClass.getESuperTypes().add(directedRelationshipEClass);
		generalizationEClass.setInstanceClass(org.eclipse.uml2.Generalization.class);
		dependencyEClass.getESuperTypes().add(packageableElementEClass);
		dependencyEClass.getESuperTypes().add(directedRelationshipEClass);
		dependencyEClass.setInstanceClass(org.eclipse.uml2.Dependency.class);
		abstractionEClass.getESuperTypes().add(dependencyEClass);
		abstractionEClass.setInstanceClass(org.eclipse.uml2.Abstraction.class);
		realizationEClass.getESuperTypes().add(abstractionEClass);
		realizationEClass.setInstanceClass(org.eclipse.uml2.Realization.class);
		implementationEClass.getESuperTypes().add(realizationEClass);
		implementationEClass.setInstanceClass(org.eclipse.uml2.Implementation.class);
		commentEClass.getESuperTypes().add(elementEClass);
		commentEClass.setInstanceClass(org.eclipse.uml2.Comment.class);
		packageEClass.getESuperTypes().add(packageableElementEClass);
		packageEClass.setInstanceClass(org.eclipse.uml2.Package.class);
		modelEClass.getESuperTypes().add(packageEClass);
		modelEClass.setInstanceClass(org.eclipse.uml2.Model.class);
		stereotypeEClass.getESuperTypes().add(classEClass);
		stereotypeEClass.setInstanceClass(org.eclipse.uml2.Stereotype.class);
		// Feature names here are plural, such as ownedComments, attributes, ownedOperations and
		// memberEnds, while the public uml2 model names them in the singular, such as
		// ownedComment, ownedOperation and memberEnd, so element names in files saved with the
		// library do not match these features.
		reference(elementEClass, "ownedComments", commentEClass, true, true);
		attribute(namedElementEClass, "name", ecore.getEString(), false);
		attribute(namedElementEClass, "visibility", visibilityKindEEnum, false);
		// The public model has no stereotypes feature on NamedElement; in this stub, applied
		// stereotypes are read from this stored reference list.
		reference(namedElementEClass, "stereotypes", stereotypeEClass, true, false);
		attribute(classifierEClass, "abstract", ecore.getEBoolean(), false);
		reference(classifierEClass, "attributes", propertyEClass, true, true);
		reference(classifierEClass, "generalizations", generalizationEClass, true, true);
		reference(classEClass, "ownedOperations", operationEClass, true, true);
		reference(classEClass, "implementations", implementationEClass, true, true);
		reference(propertyEClass, "type", typeEClass, false, false);
		// Here lower and upper are plain stored int attributes, whereas in the public model they
		// are derived from the lowerValue and upperValue specifications.
		attribute(propertyEClass, "lower", ecore.getEInt(), false);
		attribute(propertyEClass, "upper", ecore.getEInt(), false);
		attribute(propertyEClass, "default", ecore.getEString(), false);
		attribute(propertyEClass, "aggregation", aggregationKindEEnum, false);
		EReference r_Property_association = reference(propertyEClass, "association", associationEClass, false, false);
		attribute(propertyEClass, "derived", ecore.getEBoolean(), false);
		attribute(propertyEClass, "ordered", ecore.getEBoolean(), false);
		attribute(propertyEClass, "static", ecore.getEBoolean(), false);
		reference(operationEClass, "type", typeEClass, false, false);
		reference(operationEClass, "ownedParameters", parameterEClass, true, true);
		attribute(operationEClass, "concurrency", callConcurrencyKindEEnum, false);
		attribute(operationEClass, "abstract", ecore.getEBoolean(), false);
		attribute(operationEClass, "static", ecore.getEBoolean(), false);
		reference(parameterEClass, "type", typeEClass, false, false);
		attribute(parameterEClass, "default", ecore.getEString(), false);
		EReference r_Association_memberEnds = reference(associationEClass, "memberEnds", propertyEClass, true, false);
		r_Association_memberEnds.setTransient(true);
		opposites(r_Association_memberEnds, r_Property_association);
		reference(associationEClass, "ownedEnds", propertyEClass, true, true);
		reference(generalizationEClass, "general", classifierEClass, false, false);
		reference(packageEClass, "ownedMembers", packageableElementEClass, true, true);
		visibilityKindEEnum.setInstanceClass(org.eclipse.uml2.VisibilityKind.class);
		// The stub's VisibilityKind lists only PUBLIC, so this EEnum gets a single literal, while
		// the public enumeration also has private, protected and package.
		for (org.eclipse.uml2.VisibilityKind literal : org.eclipse.uml2.VisibilityKind.VALUES) {
			addEEnumLiteral(visibilityKindEEnum, literal);
		}
		callConcurrencyKindEEnum.setInstanceClass(org.eclipse.uml2.CallConcurrencyKind.class);
		for (org.eclipse.uml2.CallConcurrencyKind literal : org.eclipse.uml2.CallConcurrencyKind.VALUES) {
			addEEnumLiteral(callConcurrencyKindEEnum, literal);
		}
		aggregationKindEEnum.setInstanceClass(org.eclipse.uml2.AggregationKind.class);
		for (org.eclipse.uml2.AggregationKind literal : org.eclipse.uml2.AggregationKind.VALUES) {
			addEEnumLiteral(aggregationKindEEnum, literal);
		}
	}
}
