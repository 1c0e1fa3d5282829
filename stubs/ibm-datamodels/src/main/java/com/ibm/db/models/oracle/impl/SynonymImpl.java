/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

/**
 * Implementation of Synonym: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class SynonymImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl implements com.ibm.db.models.oracle.Synonym {

	protected SynonymImpl() {
		super();
		eSetClass(com.ibm.db.models.oracle.OracleModelPackage.eINSTANCE.getSynonym());
	}

	public org.eclipse.datatools.modelbase.sql.tables.Table getTable() {
		return (org.eclipse.datatools.modelbase.sql.tables.Table) eGet(eClass().getEStructuralFeature("table"));
	}

	public void setTable(org.eclipse.datatools.modelbase.sql.tables.Table value) {
		eSet(eClass().getEStructuralFeature("table"), value);
	}
}
