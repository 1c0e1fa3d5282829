/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Attribute of the logical model.
 */
public interface Attribute extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	String getDataType();

	void setDataType(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isRequired();

	void setRequired(boolean value);

	boolean isDerived();

	void setDerived(boolean value);

	boolean isPersistent();

	void setPersistent(boolean value);

	String getAbbreviation();

	void setAbbreviation(String value);

	com.ibm.db.models.logical.Entity getEntity();
}
