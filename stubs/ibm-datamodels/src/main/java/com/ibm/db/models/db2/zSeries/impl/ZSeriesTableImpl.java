/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

/**
 * Implementation of ZSeriesTable: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ZSeriesTableImpl extends com.ibm.db.models.db2.impl.DB2TableImpl implements com.ibm.db.models.db2.zSeries.ZSeriesTable {

	protected ZSeriesTableImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eINSTANCE.getZSeriesTable());
	}

	public void setTableSpace(com.ibm.db.models.db2.zSeries.ZSeriesTableSpace value) {
		eSet(eClass().getEStructuralFeature("tableSpace"), value);
	}
}
