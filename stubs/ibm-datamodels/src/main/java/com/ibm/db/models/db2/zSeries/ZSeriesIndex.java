/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Model object ZSeriesIndex of the zSeries model.
 */
public interface ZSeriesIndex extends com.ibm.db.models.db2.DB2Index {
}
