/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

/**
 * Creates the objects of the notation model, also for the XMI loader.
 */
public class NotationFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.xtools.notation.NotationFactory {

	public static com.ibm.xtools.notation.NotationFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.xtools.notation.NotationPackage.eNS_URI);
		if (factory instanceof com.ibm.xtools.notation.NotationFactory) {
			return (com.ibm.xtools.notation.NotationFactory) factory;
		}
		return new NotationFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		// Only the five concrete classes defined in this stub can be created here. The full
		// notation factory also creates classes left out of this stub, such as concrete styles, so
		// those cannot be built.
		switch (eClass.getName()) {
			case "Diagram": return createDiagram();
			case "Node": return createNode();
			case "Edge": return createEdge();
			case "Bounds": return createBounds();
			case "RelativeBendpoints": return createRelativeBendpoints();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String initialValue) {
		switch (eDataType.getName()) {
			case "RelativeBendpoint": return new com.ibm.xtools.notation.datatype.RelativeBendpoint(initialValue);
			default: return super.createFromString(eDataType, initialValue);
		}
	}

	public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public com.ibm.xtools.notation.Diagram createDiagram() {
		return new DiagramImpl();
	}

	public com.ibm.xtools.notation.Node createNode() {
		return new NodeImpl();
	}

	public com.ibm.xtools.notation.Edge createEdge() {
		return new EdgeImpl();
	}

	public com.ibm.xtools.notation.Bounds createBounds() {
		return new BoundsImpl();
	}

	public com.ibm.xtools.notation.RelativeBendpoints createRelativeBendpoints() {
		return new RelativeBendpointsImpl();
	}
}
