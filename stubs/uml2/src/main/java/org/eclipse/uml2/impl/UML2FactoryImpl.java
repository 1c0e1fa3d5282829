/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Creates the objects of the uml2 model, also for the XMI loader.
 */
public class UML2FactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements org.eclipse.uml2.UML2Factory {

	public static org.eclipse.uml2.UML2Factory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(org.eclipse.uml2.UML2Package.eNS_URI);
		if (factory instanceof org.eclipse.uml2.UML2Factory) {
			return (org.eclipse.uml2.UML2Factory) factory;
		}
		return new UML2FactoryImpl();
	}

	/**
	 * Only these ten classes can be created; any other name, such as Comment or Dependency, throws
	 * here, though the public uml2 factory creates them.
	 */
	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "Class": return createClass();
			case "DataType": return createDataType();
			case "PrimitiveType": return createPrimitiveType();
			case "Property": return createProperty();
			case "Operation": return createOperation();
			case "Parameter": return createParameter();
			case "Association": return createAssociation();
			case "Generalization": return createGeneralization();
			case "Package": return createPackage();
			case "Model": return createModel();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String initialValue) {
		switch (eDataType.getName()) {
			// An unknown literal gives null in this stub, unlike the public uml2 factory, which
			// throws IllegalArgumentException for a value that is not a valid enumerator.
			case "VisibilityKind": return org.eclipse.uml2.VisibilityKind.get(initialValue);
			case "CallConcurrencyKind": return org.eclipse.uml2.CallConcurrencyKind.get(initialValue);
			case "AggregationKind": return org.eclipse.uml2.AggregationKind.get(initialValue);
			default: return super.createFromString(eDataType, initialValue);
		}
	}

	public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public org.eclipse.uml2.Class createClass() {
		return new ClassImpl();
	}

	public org.eclipse.uml2.DataType createDataType() {
		return new DataTypeImpl();
	}

	public org.eclipse.uml2.PrimitiveType createPrimitiveType() {
		return new PrimitiveTypeImpl();
	}

	public org.eclipse.uml2.Property createProperty() {
		return new PropertyImpl();
	}

	public org.eclipse.uml2.Operation createOperation() {
		return new OperationImpl();
	}

	public org.eclipse.uml2.Parameter createParameter() {
		return new ParameterImpl();
	}

	public org.eclipse.uml2.Association createAssociation() {
		return new AssociationImpl();
	}

	public org.eclipse.uml2.Generalization createGeneralization() {
		return new GeneralizationImpl();
	}

	public org.eclipse.uml2.Package createPackage() {
		return new PackageImpl();
	}

	public org.eclipse.uml2.Model createModel() {
		return new ModelImpl();
	}
}
