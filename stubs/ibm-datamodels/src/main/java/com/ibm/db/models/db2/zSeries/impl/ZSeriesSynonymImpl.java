/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

/**
 * Implementation of ZSeriesSynonym: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ZSeriesSynonymImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.TableImpl implements com.ibm.db.models.db2.zSeries.ZSeriesSynonym {

	protected ZSeriesSynonymImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eINSTANCE.getZSeriesSynonym());
	}

	public org.eclipse.datatools.modelbase.sql.tables.Table getSynonymedTable() {
		return (org.eclipse.datatools.modelbase.sql.tables.Table) eGet(eClass().getEStructuralFeature("synonymedTable"));
	}

	public void setSynonymedTable(org.eclipse.datatools.modelbase.sql.tables.Table value) {
		eSet(eClass().getEStructuralFeature("synonymedTable"), value);
	}
}
