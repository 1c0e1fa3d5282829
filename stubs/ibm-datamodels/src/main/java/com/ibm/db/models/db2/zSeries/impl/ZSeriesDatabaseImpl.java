/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

/**
 * Implementation of ZSeriesDatabase: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ZSeriesDatabaseImpl extends com.ibm.db.models.db2.impl.DB2DatabaseImpl implements com.ibm.db.models.db2.zSeries.ZSeriesDatabase {

	protected ZSeriesDatabaseImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eINSTANCE.getZSeriesDatabase());
	}

	public org.eclipse.emf.common.util.EList getDatabaseInstances() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("databaseInstances"));
	}

	public org.eclipse.emf.common.util.EList getStorageGroups() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("storageGroups"));
	}
}
