/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata;

/**
 * Model object TeradataIndex of the teradata model.
 */
public interface TeradataIndex extends org.eclipse.datatools.modelbase.sql.constraints.Index {
}
