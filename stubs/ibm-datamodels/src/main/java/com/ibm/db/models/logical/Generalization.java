/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Generalization of the logical model.
 */
public interface Generalization extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	com.ibm.db.models.logical.Entity getSubtype();

	void setSubtype(com.ibm.db.models.logical.Entity value);

	com.ibm.db.models.logical.Entity getSupertype();

	void setSupertype(com.ibm.db.models.logical.Entity value);

	com.ibm.db.models.logical.ForeignKey getForeignKey();
}
