/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Model object ZSeriesMaterializedQueryTable of the zSeries model.
 */
public interface ZSeriesMaterializedQueryTable extends com.ibm.db.models.db2.DB2MaterializedQueryTable {

	void setTableSpace(com.ibm.db.models.db2.zSeries.ZSeriesTableSpace value);
}
