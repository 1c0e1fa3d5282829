/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Factory of the datanotation model.
 */
public interface DatanotationFactory extends org.eclipse.emf.ecore.EFactory {

	DatanotationFactory eINSTANCE = com.ibm.datatools.datanotation.impl.DatanotationFactoryImpl.init();

	DataDiagram createDataDiagram();

	TableStyle createTableStyle();

	DataLineStyle createDataLineStyle();

	DataAttributeStyle createDataAttributeStyle();

	DataCompartmentStyle createDataCompartmentStyle();

	DataDiagramFormattingStyle createDataDiagramFormattingStyle();

	DataDiagramRelationshipStyle createDataDiagramRelationshipStyle();

	DataDisplayStyle createDataDisplayStyle();

	DataListCompartmentStyle createDataListCompartmentStyle();

	DataShapeNameStyle createDataShapeNameStyle();
}
