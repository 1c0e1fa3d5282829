/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * The zSeries model: its classes, their features and its enumerations.
 */
public interface ZSeriesPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "zSeries";

	/**
	 * This URI is not the one the vendor model registers, so XMI written against the vendor model
	 * cannot resolve its zSeries types here.
	 */
	String eNS_URI = "urn:standin:models:db2.zSeries";

	String eNS_PREFIX = "zSeries";

	ZSeriesPackage eINSTANCE = com.ibm.db.models.db2.zSeries.impl.ZSeriesPackageImpl.init();

	org.eclipse.emf.ecore.EClass getZSeriesDatabase();

	org.eclipse.emf.ecore.EClass getZSeriesDatabaseInstance();

	org.eclipse.emf.ecore.EClass getZSeriesTable();

	org.eclipse.emf.ecore.EClass getZSeriesIndex();

	org.eclipse.emf.ecore.EClass getZSeriesMaterializedQueryTable();

	org.eclipse.emf.ecore.EClass getZSeriesTableSpace();

	org.eclipse.emf.ecore.EClass getZSeriesPartition();

	org.eclipse.emf.ecore.EClass getZSeriesStorageGroup();

	org.eclipse.emf.ecore.EClass getZSeriesSynonym();
}
