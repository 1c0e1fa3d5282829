/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object RelationshipEnd of the logical model.
 */
public interface RelationshipEnd extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	com.ibm.db.models.logical.CardinalityType getCardinality();

	void setCardinality(com.ibm.db.models.logical.CardinalityType value);

	String getVerbPhrase();

	void setVerbPhrase(String value);

	com.ibm.db.models.logical.Entity getEntity();

	void setEntity(com.ibm.db.models.logical.Entity value);

	com.ibm.db.models.logical.Key getKey();

	void setKey(com.ibm.db.models.logical.Key value);

	void setDeleteAction(com.ibm.db.models.logical.RIActionType value);

	void setInsertAction(com.ibm.db.models.logical.RIActionType value);

	void setUpdateAction(com.ibm.db.models.logical.RIActionType value);
}
