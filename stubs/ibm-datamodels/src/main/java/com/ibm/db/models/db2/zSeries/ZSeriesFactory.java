/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Factory of the zSeries model.
 */
public interface ZSeriesFactory extends org.eclipse.emf.ecore.EFactory {

	ZSeriesFactory eINSTANCE = com.ibm.db.models.db2.zSeries.impl.ZSeriesFactoryImpl.init();

	ZSeriesDatabase createZSeriesDatabase();

	ZSeriesDatabaseInstance createZSeriesDatabaseInstance();

	ZSeriesTable createZSeriesTable();

	ZSeriesIndex createZSeriesIndex();

	ZSeriesMaterializedQueryTable createZSeriesMaterializedQueryTable();

	ZSeriesTableSpace createZSeriesTableSpace();

	ZSeriesPartition createZSeriesPartition();

	ZSeriesStorageGroup createZSeriesStorageGroup();

	ZSeriesSynonym createZSeriesSynonym();
}
