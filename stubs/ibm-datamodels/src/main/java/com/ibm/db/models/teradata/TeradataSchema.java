/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata;

/**
 * Model object TeradataSchema of the teradata model.
 */
public interface TeradataSchema extends org.eclipse.datatools.modelbase.sql.schema.Schema {
}
