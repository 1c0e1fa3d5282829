/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Model object DataDiagram of the datanotation model.
 */
public interface DataDiagram extends org.eclipse.gmf.runtime.notation.Diagram {

	void setKind(com.ibm.datatools.datanotation.DataDiagramKind value);

	void setNotation(com.ibm.datatools.datanotation.DataDiagramNotation value);

	void setViewKind(com.ibm.datatools.datanotation.DataDiagramViewKind value);

	String getDescription();

	void setDescription(String value);
}
