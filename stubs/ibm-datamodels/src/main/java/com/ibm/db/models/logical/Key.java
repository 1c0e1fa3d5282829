/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Key of the logical model.
 */
public interface Key extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	org.eclipse.emf.common.util.EList getAttributes();

	com.ibm.db.models.logical.Entity getEntity();
}
