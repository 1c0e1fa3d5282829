/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.impl;

/**
 * Implementation of DB2Alias: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DB2AliasImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl implements com.ibm.db.models.db2.DB2Alias {

	protected DB2AliasImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Alias());
	}

	public org.eclipse.datatools.modelbase.sql.tables.Table getAliasedTable() {
		return (org.eclipse.datatools.modelbase.sql.tables.Table) eGet(eClass().getEStructuralFeature("aliasedTable"));
	}

	public void setAliasedTable(org.eclipse.datatools.modelbase.sql.tables.Table value) {
		eSet(eClass().getEStructuralFeature("aliasedTable"), value);
	}
}
