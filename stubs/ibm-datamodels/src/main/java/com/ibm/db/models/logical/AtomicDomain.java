/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object AtomicDomain of the logical model.
 */
public interface AtomicDomain extends com.ibm.db.models.logical.Domain {

	String getBaseType();

	void setBaseType(String value);
}
