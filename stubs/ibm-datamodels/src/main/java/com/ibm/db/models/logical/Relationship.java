/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Relationship of the logical model.
 */
public interface Relationship extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	boolean isPersistent();

	void setPersistent(boolean value);

	void setExistenceOptional(boolean value);

	com.ibm.db.models.logical.RelationshipType getRelationshipType();

	void setRelationshipType(com.ibm.db.models.logical.RelationshipType value);

	org.eclipse.emf.common.util.EList getRelationshipEnds();

	void setOwningEntity(com.ibm.db.models.logical.Entity value);

	com.ibm.db.models.logical.RelationshipEnd getParentEnd();

	com.ibm.db.models.logical.RelationshipEnd getChildEnd();
}
