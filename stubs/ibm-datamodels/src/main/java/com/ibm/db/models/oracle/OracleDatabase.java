/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle;

/**
 * Model object OracleDatabase of the oracle model.
 */
public interface OracleDatabase extends org.eclipse.datatools.modelbase.sql.schema.Database {
}
