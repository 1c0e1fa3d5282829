/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2;

/**
 * Model object DB2MaterializedQueryTable of the db2 model.
 */
public interface DB2MaterializedQueryTable extends org.eclipse.datatools.modelbase.sql.tables.DerivedTable {
}
