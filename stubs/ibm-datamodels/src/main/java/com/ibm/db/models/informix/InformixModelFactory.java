/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix;

/**
 * Factory of the informix model.
 */
public interface InformixModelFactory extends org.eclipse.emf.ecore.EFactory {

	InformixModelFactory eINSTANCE = com.ibm.db.models.informix.impl.InformixModelFactoryImpl.init();

	InformixSynonym createInformixSynonym();
}
