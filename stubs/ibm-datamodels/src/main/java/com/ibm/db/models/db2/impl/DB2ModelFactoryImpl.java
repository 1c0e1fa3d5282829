/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.impl;

/**
 * Creates the objects of the db2 model, also for the XMI loader.
 */
public class DB2ModelFactoryImpl extends org.eclipse.emf.ecore.impl.EFactoryImpl implements com.ibm.db.models.db2.DB2ModelFactory {

	public static com.ibm.db.models.db2.DB2ModelFactory init() {
		org.eclipse.emf.ecore.EFactory factory = org.eclipse.emf.ecore.EPackage.Registry.INSTANCE.getEFactory(com.ibm.db.models.db2.DB2ModelPackage.eNS_URI);
		if (factory instanceof com.ibm.db.models.db2.DB2ModelFactory) {
			return (com.ibm.db.models.db2.DB2ModelFactory) factory;
		}
		return new DB2ModelFactoryImpl();
	}

	public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass) {
		// This stub picks the object by the EClass name, unlike a generated EMF factory, which
		// switches on the classifier ID.
		switch (eClass.getName()) {
			case "DB2Database": return createDB2Database();
			case "DB2Schema": return createDB2Schema();
			case "DB2Table": return createDB2Table();
			case "DB2Column": return createDB2Column();
			case "DB2IdentitySpecifier": return createDB2IdentitySpecifier();
			case "DB2Index": return createDB2Index();
			case "DB2Procedure": return createDB2Procedure();
			case "DB2UserDefinedFunction": return createDB2UserDefinedFunction();
			case "DB2Trigger": return createDB2Trigger();
			case "DB2View": return createDB2View();
			case "DB2Alias": return createDB2Alias();
			default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public com.ibm.db.models.db2.DB2Database createDB2Database() {
		return new DB2DatabaseImpl();
	}

	public com.ibm.db.models.db2.DB2Schema createDB2Schema() {
		return new DB2SchemaImpl();
	}

	public com.ibm.db.models.db2.DB2Table createDB2Table() {
		return new DB2TableImpl();
	}

	public com.ibm.db.models.db2.DB2Column createDB2Column() {
		return new DB2ColumnImpl();
	}

	public com.ibm.db.models.db2.DB2IdentitySpecifier createDB2IdentitySpecifier() {
		return new DB2IdentitySpecifierImpl();
	}

	public com.ibm.db.models.db2.DB2Index createDB2Index() {
		return new DB2IndexImpl();
	}

	public com.ibm.db.models.db2.DB2Procedure createDB2Procedure() {
		return new DB2ProcedureImpl();
	}

	public com.ibm.db.models.db2.DB2UserDefinedFunction createDB2UserDefinedFunction() {
		return new DB2UserDefinedFunctionImpl();
	}

	public com.ibm.db.models.db2.DB2Trigger createDB2Trigger() {
		return new DB2TriggerImpl();
	}

	public com.ibm.db.models.db2.DB2View createDB2View() {
		return new DB2ViewImpl();
	}

	public com.ibm.db.models.db2.DB2Alias createDB2Alias() {
		return new DB2AliasImpl();
	}
}
