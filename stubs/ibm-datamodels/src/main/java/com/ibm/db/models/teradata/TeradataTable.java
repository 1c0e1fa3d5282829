/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata;

/**
 * Model object TeradataTable of the teradata model.
 */
public interface TeradataTable extends org.eclipse.datatools.modelbase.sql.tables.PersistentTable {
}
