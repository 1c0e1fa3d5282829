/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2;

/**
 * Factory of the db2 model.
 */
public interface DB2ModelFactory extends org.eclipse.emf.ecore.EFactory {

	DB2ModelFactory eINSTANCE = com.ibm.db.models.db2.impl.DB2ModelFactoryImpl.init();

	DB2Database createDB2Database();

	DB2Schema createDB2Schema();

	DB2Table createDB2Table();

	DB2Column createDB2Column();

	DB2IdentitySpecifier createDB2IdentitySpecifier();

	DB2Index createDB2Index();

	DB2Procedure createDB2Procedure();

	DB2UserDefinedFunction createDB2UserDefinedFunction();

	DB2Trigger createDB2Trigger();

	DB2View createDB2View();

	DB2Alias createDB2Alias();
}
