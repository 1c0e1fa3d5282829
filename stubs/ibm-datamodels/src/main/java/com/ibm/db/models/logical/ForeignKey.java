/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object ForeignKey of the logical model.
 */
public interface ForeignKey extends com.ibm.db.models.logical.Key {

	void setGeneralization(com.ibm.db.models.logical.Generalization value);
}
