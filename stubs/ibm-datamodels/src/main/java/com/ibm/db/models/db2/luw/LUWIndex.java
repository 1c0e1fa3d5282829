/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw;

/**
 * Model object LUWIndex of the luw model.
 */
public interface LUWIndex extends com.ibm.db.models.db2.DB2Index {
}
