/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation.impl;

/**
 * Creates the objects of the datanotation model, also for the XMI loader.
 */
public class DatanotationFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.datatools.datanotation.DatanotationFactory {

	public static com.ibm.datatools.datanotation.DatanotationFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.datatools.datanotation.DatanotationPackage.eNS_URI);
		if (factory instanceof com.ibm.datatools.datanotation.DatanotationFactory) {
			return (com.ibm.datatools.datanotation.DatanotationFactory) factory;
		}
		return new DatanotationFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "DataDiagram": return createDataDiagram();
			case "TableStyle": return createTableStyle();
			case "DataLineStyle": return createDataLineStyle();
			case "DataAttributeStyle": return createDataAttributeStyle();
			case "DataCompartmentStyle": return createDataCompartmentStyle();
			case "DataDiagramFormattingStyle": return createDataDiagramFormattingStyle();
			case "DataDiagramRelationshipStyle": return createDataDiagramRelationshipStyle();
			case "DataDisplayStyle": return createDataDisplayStyle();
			case "DataListCompartmentStyle": return createDataListCompartmentStyle();
			case "DataShapeNameStyle": return createDataShapeNameStyle();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * An unknown literal is not caught here: whatever get returns for it is passed on, while
	 * EMF-generated factories throw IllegalArgumentException when the literal is not found.
	 */
	public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String initialValue) {
		switch (eDataType.getName()) {
			case "DataDiagramKind": return com.ibm.datatools.datanotation.DataDiagramKind.get(initialValue);
			case "DataDiagramNotation": return com.ibm.datatools.datanotation.DataDiagramNotation.get(initialValue);
			case "DataDiagramViewKind": return com.ibm.datatools.datanotation.DataDiagramViewKind.get(initialValue);
			default: return super.createFromString(eDataType, initialValue);
		}
	}

	/**
	 * eDataType is ignored and every value is written with toString, so no data type gets its own
	 * conversion as it would through EFactoryImpl.
	 */
	public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public com.ibm.datatools.datanotation.DataDiagram createDataDiagram() {
		return new DataDiagramImpl();
	}

	public com.ibm.datatools.datanotation.TableStyle createTableStyle() {
		return new TableStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataLineStyle createDataLineStyle() {
		return new DataLineStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataAttributeStyle createDataAttributeStyle() {
		return new DataAttributeStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataCompartmentStyle createDataCompartmentStyle() {
		return new DataCompartmentStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataDiagramFormattingStyle createDataDiagramFormattingStyle() {
		return new DataDiagramFormattingStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataDiagramRelationshipStyle createDataDiagramRelationshipStyle() {
		return new DataDiagramRelationshipStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataDisplayStyle createDataDisplayStyle() {
		return new DataDisplayStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataListCompartmentStyle createDataListCompartmentStyle() {
		return new DataListCompartmentStyleImpl();
	}

	public com.ibm.datatools.datanotation.DataShapeNameStyle createDataShapeNameStyle() {
		return new DataShapeNameStyleImpl();
	}
}
