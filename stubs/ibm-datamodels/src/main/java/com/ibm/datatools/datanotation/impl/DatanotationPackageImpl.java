/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the datanotation model with the Ecore API and registers it under its namespace URI.
 */
public class DatanotationPackageImpl extends EPackageImpl implements com.ibm.datatools.datanotation.DatanotationPackage {

	private static boolean isInited = false;

	private EClass dataDiagramEClass;
	private EClass tableStyleEClass;
	private EClass dataLineStyleEClass;
	private EClass dataAttributeStyleEClass;
	private EClass dataCompartmentStyleEClass;
	private EClass dataDiagramFormattingStyleEClass;
	private EClass dataDiagramRelationshipStyleEClass;
	private EClass dataDisplayStyleEClass;
	private EClass dataListCompartmentStyleEClass;
	private EClass dataShapeNameStyleEClass;
	private EEnum dataDiagramKindEEnum;
	private EEnum dataDiagramNotationEEnum;
	private EEnum dataDiagramViewKindEEnum;

	private DatanotationPackageImpl() {
		super(eNS_URI, com.ibm.datatools.datanotation.DatanotationFactory.eINSTANCE);
	}

	public static com.ibm.datatools.datanotation.DatanotationPackage init() {
		if (isInited) {
			return (com.ibm.datatools.datanotation.DatanotationPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.datatools.datanotation.DatanotationPackage.eNS_URI);
		}
		DatanotationPackageImpl thePackage = new DatanotationPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getDataDiagram() {
		return dataDiagramEClass;
	}

	public EClass getTableStyle() {
		return tableStyleEClass;
	}

	public EClass getDataLineStyle() {
		return dataLineStyleEClass;
	}

	public EClass getDataAttributeStyle() {
		return dataAttributeStyleEClass;
	}

	public EClass getDataCompartmentStyle() {
		return dataCompartmentStyleEClass;
	}

	public EClass getDataDiagramFormattingStyle() {
		return dataDiagramFormattingStyleEClass;
	}

	public EClass getDataDiagramRelationshipStyle() {
		return dataDiagramRelationshipStyleEClass;
	}

	public EClass getDataDisplayStyle() {
		return dataDisplayStyleEClass;
	}

	public EClass getDataListCompartmentStyle() {
		return dataListCompartmentStyleEClass;
	}

	public EClass getDataShapeNameStyle() {
		return dataShapeNameStyleEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		dataDiagramEClass = createClass(factory, "DataDiagram", false, false);
		tableStyleEClass = createClass(factory, "TableStyle", false, false);
		dataLineStyleEClass = createClass(factory, "DataLineStyle", false, false);
		dataAttributeStyleEClass = createClass(factory, "DataAttributeStyle", false, false);
		dataCompartmentStyleEClass = createClass(factory, "DataCompartmentStyle", false, false);
		dataDiagramFormattingStyleEClass = createClass(factory, "DataDiagramFormattingStyle", false, false);
		dataDiagramRelationshipStyleEClass = createClass(factory, "DataDiagramRelationshipStyle", false, false);
		dataDisplayStyleEClass = createClass(factory, "DataDisplayStyle", false, false);
		dataListCompartmentStyleEClass = createClass(factory, "DataListCompartmentStyle", false, false);
		dataShapeNameStyleEClass = createClass(factory, "DataShapeNameStyle", false, false);
		dataDiagramKindEEnum = factory.createEEnum();
		dataDiagramKindEEnum.setName("DataDiagramKind");
		getEClassifiers().add(dataDiagramKindEEnum);
		dataDiagramNotationEEnum = factory.createEEnum();
		dataDiagramNotationEEnum.setName("DataDiagramNotation");
		getEClassifiers().add(dataDiagramNotationEEnum);
		dataDiagramViewKindEEnum = factory.createEEnum();
		dataDiagramViewKindEEnum.setName("DataDiagramViewKind");
		getEClassifiers().add(dataDiagramViewKindEEnum);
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

	/**
	 * Only five attributes are declared here: kind, notation, viewKind and description on
	 * DataDiagram, and routing on DataLineStyle. The Impl classes read and write these by name
	 * through eGet and eSet, and getEStructuralFeature gives null for any other name, so each
	 * further accessor needs a matching attribute here.
	 */
	private void initializePackageContents() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		dataDiagramEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getDiagram());
		dataDiagramEClass.setInstanceClass(com.ibm.datatools.datanotation.DataDiagram.class);
		tableStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getShapeStyle());
		tableStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.TableStyle.class);
		dataLineStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getShapeStyle());
		dataLineStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataLineStyle.class);
		dataAttributeStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataAttributeStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataAttributeStyle.class);
		dataCompartmentStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataCompartmentStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataCompartmentStyle.class);
		dataDiagramFormattingStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataDiagramFormattingStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataDiagramFormattingStyle.class);
		dataDiagramRelationshipStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataDiagramRelationshipStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataDiagramRelationshipStyle.class);
		dataDisplayStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataDisplayStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataDisplayStyle.class);
		dataListCompartmentStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataListCompartmentStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataListCompartmentStyle.class);
		dataShapeNameStyleEClass.getESuperTypes().add(org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getStyle());
		dataShapeNameStyleEClass.setInstanceClass(com.ibm.datatools.datanotation.DataShapeNameStyle.class);
		attribute(dataDiagramEClass, "kind", dataDiagramKindEEnum, false);
		attribute(dataDiagramEClass, "notation", dataDiagramNotationEEnum, false);
		attribute(dataDiagramEClass, "viewKind", dataDiagramViewKindEEnum, false);
		attribute(dataDiagramEClass, "description", ecore.getEString(), false);
		attribute(dataLineStyleEClass, "routing", org.eclipse.gmf.runtime.notation.NotationPackage.eINSTANCE.getRouting(), false);
		dataDiagramKindEEnum.setInstanceClass(com.ibm.datatools.datanotation.DataDiagramKind.class);
		for (com.ibm.datatools.datanotation.DataDiagramKind literal : com.ibm.datatools.datanotation.DataDiagramKind.VALUES) {
			addEEnumLiteral(dataDiagramKindEEnum, literal);
		}
		dataDiagramNotationEEnum.setInstanceClass(com.ibm.datatools.datanotation.DataDiagramNotation.class);
		for (com.ibm.datatools.datanotation.DataDiagramNotation literal : com.ibm.datatools.datanotation.DataDiagramNotation.VALUES) {
			addEEnumLiteral(dataDiagramNotationEEnum, literal);
		}
		dataDiagramViewKindEEnum.setInstanceClass(com.ibm.datatools.datanotation.DataDiagramViewKind.class);
		for (com.ibm.datatools.datanotation.DataDiagramViewKind literal : com.ibm.datatools.datanotation.DataDiagramViewKind.VALUES) {
			addEEnumLiteral(dataDiagramViewKindEEnum, literal);
		}
	}
}
