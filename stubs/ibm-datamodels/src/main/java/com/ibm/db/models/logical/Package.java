/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Package of the logical model.
 */
public interface Package extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	org.eclipse.emf.common.util.EList getChildren();

	org.eclipse.emf.common.util.EList getContents();
}
