/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Model object ZSeriesDatabase of the zSeries model.
 */
public interface ZSeriesDatabase extends com.ibm.db.models.db2.DB2Database {

	org.eclipse.emf.common.util.EList getDatabaseInstances();

	org.eclipse.emf.common.util.EList getStorageGroups();
}
