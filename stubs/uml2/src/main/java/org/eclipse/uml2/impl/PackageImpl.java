/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Package: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class PackageImpl extends org.eclipse.uml2.impl.PackageableElementImpl implements org.eclipse.uml2.Package {

	protected PackageImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getPackage());
	}

	public org.eclipse.emf.common.util.EList getOwnedMembers() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("ownedMembers"));
	}

	public org.eclipse.emf.common.util.EList getNestedPackages() {
		org.eclipse.emf.common.util.EList result = new org.eclipse.emf.common.util.BasicEList(); for (Object member : getOwnedMembers()) { if (member instanceof org.eclipse.uml2.Package) { result.add(member); } } return result;
	}
}
