/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object MaximumExclusiveConstraint of the logical model.
 */
public interface MaximumExclusiveConstraint extends com.ibm.db.models.logical.DomainConstraint {

	com.ibm.db.models.logical.ValueObject getValue();
}
