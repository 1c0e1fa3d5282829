/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix.impl;

/**
 * Implementation of InformixSynonym: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class InformixSynonymImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl implements com.ibm.db.models.informix.InformixSynonym {

	protected InformixSynonymImpl() {
		super();
		eSetClass(com.ibm.db.models.informix.InformixModelPackage.eINSTANCE.getInformixSynonym());
	}

	public org.eclipse.datatools.modelbase.sql.tables.Table getTable() {
		return (org.eclipse.datatools.modelbase.sql.tables.Table) eGet(eClass().getEStructuralFeature("table"));
	}

	public void setTable(org.eclipse.datatools.modelbase.sql.tables.Table value) {
		eSet(eClass().getEStructuralFeature("table"), value);
	}
}
