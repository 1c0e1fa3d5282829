/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object EntityConstraint of the logical model.
 */
public interface EntityConstraint extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	String getExpression();

	void setExpression(String value);

	com.ibm.db.models.logical.LanguageType getLanguageType();

	void setLanguageType(com.ibm.db.models.logical.LanguageType value);

	void setEntity(com.ibm.db.models.logical.Entity value);
}
