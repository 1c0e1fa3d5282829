/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw;

/**
 * Model object LUWColumn of the luw model.
 */
public interface LUWColumn extends com.ibm.db.models.db2.DB2Column {
}
