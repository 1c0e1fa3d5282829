/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix.impl;

/**
 * Creates the objects of the informix model, also for the XMI loader.
 */
public class InformixModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.informix.InformixModelFactory {

	public static com.ibm.db.models.informix.InformixModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.informix.InformixModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.informix.InformixModelFactory) {
			return (com.ibm.db.models.informix.InformixModelFactory) factory;
		}
		return new InformixModelFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "InformixSynonym": return createInformixSynonym();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.informix.InformixSynonym createInformixSynonym() {
		return new InformixSynonymImpl();
	}
}
