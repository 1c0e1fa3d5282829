/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the notation model with the Ecore API and registers it under its namespace URI.
 */
public class NotationPackageImpl extends EPackageImpl implements com.ibm.xtools.notation.NotationPackage {

	private static boolean isInited = false;

	private EClass viewEClass;
	private EClass diagramEClass;
	private EClass nodeEClass;
	private EClass edgeEClass;
	private EClass styleEClass;
	private EClass layoutConstraintEClass;
	private EClass boundsEClass;
	private EClass bendpointsEClass;
	private EClass relativeBendpointsEClass;
	private org.eclipse.emf.ecore.EDataType relativeBendpointEDataType;

	private NotationPackageImpl() {
		super(eNS_URI, com.ibm.xtools.notation.NotationFactory.eINSTANCE);
	}

	public static com.ibm.xtools.notation.NotationPackage init() {
		if (isInited) {
			return (com.ibm.xtools.notation.NotationPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.xtools.notation.NotationPackage.eNS_URI);
		}
		NotationPackageImpl thePackage = new NotationPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.emf.ecore.EcorePackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getDiagram() {
		return diagramEClass;
	}

	public EClass getNode() {
		return nodeEClass;
	}

	public EClass getEdge() {
		return edgeEClass;
	}

	public EClass getStyle() {
		return styleEClass;
	}

	public EClass getBounds() {
		return boundsEClass;
	}

	public EClass getRelativeBendpoints() {
		return relativeBendpointsEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		viewEClass = createClass(factory, "View", true, false);
		diagramEClass = createClass(factory, "Diagram", false, false);
		nodeEClass = createClass(factory, "Node", false, false);
		edgeEClass = createClass(factory, "Edge", false, false);
		styleEClass = createClass(factory, "Style", true, false);
		layoutConstraintEClass = createClass(factory, "LayoutConstraint", true, false);
		boundsEClass = createClass(factory, "Bounds", false, false);
		bendpointsEClass = createClass(factory, "Bendpoints", true, false);
		relativeBendpointsEClass = createClass(factory, "RelativeBendpoints", false, false);
		relativeBendpointEDataType = factory.createEDataType();
		relativeBendpointEDataType.setName("RelativeBendpoint");
		getEClassifiers().add(relativeBendpointEDataType);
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

	/**
	 * Only the classes and features declared in this stub are built. An XMI file from the full
	 * notation model that uses any other class or feature, such as a concrete style, hits an
	 * unknown feature when EMF loads it. The load then fails unless the resource is set to record
	 * unknown features.
	 */
	private void initializePackageContents() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		viewEClass.getESuperTypes().add(org.eclipse.emf.ecore.EcorePackage.eINSTANCE.getEModelElement());
		viewEClass.setInstanceClass(com.ibm.xtools.notation.View.class);
		diagramEClass.getESuperTypes().add(viewEClass);
		diagramEClass.setInstanceClass(com.ibm.xtools.notation.Diagram.class);
		nodeEClass.getESuperTypes().add(viewEClass);
		nodeEClass.setInstanceClass(com.ibm.xtools.notation.Node.class);
		edgeEClass.getESuperTypes().add(viewEClass);
		edgeEClass.setInstanceClass(com.ibm.xtools.notation.Edge.class);
		styleEClass.setInstanceClass(com.ibm.xtools.notation.Style.class);
		layoutConstraintEClass.setInstanceClass(com.ibm.xtools.notation.LayoutConstraint.class);
		boundsEClass.getESuperTypes().add(layoutConstraintEClass);
		boundsEClass.setInstanceClass(com.ibm.xtools.notation.Bounds.class);
		bendpointsEClass.setInstanceClass(com.ibm.xtools.notation.Bendpoints.class);
		relativeBendpointsEClass.getESuperTypes().add(bendpointsEClass);
		relativeBendpointsEClass.setInstanceClass(com.ibm.xtools.notation.RelativeBendpoints.class);
		attribute(viewEClass, "type", ecore.getEString(), false);
		reference(viewEClass, "element", org.eclipse.emf.ecore.EcorePackage.eINSTANCE.getEObject(), false, false);
		reference(viewEClass, "children", nodeEClass, true, true);
		reference(viewEClass, "styles", styleEClass, true, true);
		EReference r_View_sourceEdges = reference(viewEClass, "sourceEdges", edgeEClass, true, false);
		r_View_sourceEdges.setTransient(true);
		EReference r_View_targetEdges = reference(viewEClass, "targetEdges", edgeEClass, true, false);
		r_View_targetEdges.setTransient(true);
		attribute(diagramEClass, "name", ecore.getEString(), false);
		reference(diagramEClass, "edges", edgeEClass, true, true);
		reference(nodeEClass, "layoutConstraint", layoutConstraintEClass, false, true);
		EReference r_Edge_source = reference(edgeEClass, "source", viewEClass, false, false);
		opposites(r_Edge_source, r_View_sourceEdges);
		EReference r_Edge_target = reference(edgeEClass, "target", viewEClass, false, false);
		opposites(r_Edge_target, r_View_targetEdges);
		reference(edgeEClass, "bendpoints", bendpointsEClass, false, true);
		attribute(boundsEClass, "x", ecore.getEInt(), false);
		attribute(boundsEClass, "y", ecore.getEInt(), false);
		attribute(boundsEClass, "width", ecore.getEInt(), false);
		attribute(boundsEClass, "height", ecore.getEInt(), false);
		attribute(relativeBendpointsEClass, "points", relativeBendpointEDataType, true);
		relativeBendpointEDataType.setInstanceClass(com.ibm.xtools.notation.datatype.RelativeBendpoint.class);
	}
}
