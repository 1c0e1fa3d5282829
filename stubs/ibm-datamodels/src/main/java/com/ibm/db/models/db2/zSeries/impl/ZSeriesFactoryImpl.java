/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

/**
 * Creates the objects of the zSeries model, also for the XMI loader.
 */
public class ZSeriesFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.db2.zSeries.ZSeriesFactory {

	public static com.ibm.db.models.db2.zSeries.ZSeriesFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.db2.zSeries.ZSeriesFactory) {
			return (com.ibm.db.models.db2.zSeries.ZSeriesFactory) factory;
		}
		return new ZSeriesFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		switch (eClass.getName()) {
			case "ZSeriesDatabase": return createZSeriesDatabase();
			case "ZSeriesDatabaseInstance": return createZSeriesDatabaseInstance();
			case "ZSeriesTable": return createZSeriesTable();
			case "ZSeriesIndex": return createZSeriesIndex();
			case "ZSeriesMaterializedQueryTable": return createZSeriesMaterializedQueryTable();
			case "ZSeriesTableSpace": return createZSeriesTableSpace();
			case "ZSeriesPartition": return createZSeriesPartition();
			case "ZSeriesStorageGroup": return createZSeriesStorageGroup();
			case "ZSeriesSynonym": return createZSeriesSynonym();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesDatabase createZSeriesDatabase() {
		return new ZSeriesDatabaseImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesDatabaseInstance createZSeriesDatabaseInstance() {
		return new ZSeriesDatabaseInstanceImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesTable createZSeriesTable() {
		return new ZSeriesTableImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesIndex createZSeriesIndex() {
		return new ZSeriesIndexImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesMaterializedQueryTable createZSeriesMaterializedQueryTable() {
		return new ZSeriesMaterializedQueryTableImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesTableSpace createZSeriesTableSpace() {
		return new ZSeriesTableSpaceImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesPartition createZSeriesPartition() {
		return new ZSeriesPartitionImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesStorageGroup createZSeriesStorageGroup() {
		return new ZSeriesStorageGroupImpl();
	}

	public com.ibm.db.models.db2.zSeries.ZSeriesSynonym createZSeriesSynonym() {
		return new ZSeriesSynonymImpl();
	}
}
