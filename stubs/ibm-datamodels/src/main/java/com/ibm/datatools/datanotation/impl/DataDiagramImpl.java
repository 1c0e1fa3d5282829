/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation.impl;

/**
 * Implementation of DataDiagram: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DataDiagramImpl extends org.eclipse.gmf.runtime.notation.impl.DiagramImpl implements com.ibm.datatools.datanotation.DataDiagram {

	protected DataDiagramImpl() {
		super();
		eSetClass(com.ibm.datatools.datanotation.DatanotationPackage.eINSTANCE.getDataDiagram());
	}

	public void setKind(com.ibm.datatools.datanotation.DataDiagramKind value) {
		eSet(eClass().getEStructuralFeature("kind"), value);
	}

	public void setNotation(com.ibm.datatools.datanotation.DataDiagramNotation value) {
		eSet(eClass().getEStructuralFeature("notation"), value);
	}

	public void setViewKind(com.ibm.datatools.datanotation.DataDiagramViewKind value) {
		eSet(eClass().getEStructuralFeature("viewKind"), value);
	}

	public String getDescription() {
		return (String) eGet(eClass().getEStructuralFeature("description"));
	}

	public void setDescription(String value) {
		eSet(eClass().getEStructuralFeature("description"), value);
	}
}
