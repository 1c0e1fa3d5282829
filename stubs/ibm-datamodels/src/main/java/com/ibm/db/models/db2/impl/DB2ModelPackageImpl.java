/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the db2 model with the Ecore API and registers it under its namespace URI.
 */
public class DB2ModelPackageImpl extends EPackageImpl implements com.ibm.db.models.db2.DB2ModelPackage {

	private static boolean isInited = false;

	private EClass dB2DatabaseEClass;
	private EClass dB2SchemaEClass;
	private EClass dB2TableEClass;
	private EClass dB2ColumnEClass;
	private EClass dB2IdentitySpecifierEClass;
	private EClass dB2IndexEClass;
	private EClass dB2ProcedureEClass;
	private EClass dB2UserDefinedFunctionEClass;
	private EClass dB2TriggerEClass;
	private EClass dB2ViewEClass;
	private EClass dB2AliasEClass;
	private EClass dB2MaterializedQueryTableEClass;

	private DB2ModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.db2.DB2ModelFactory.eINSTANCE);
	}

	public static com.ibm.db.models.db2.DB2ModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.db2.DB2ModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.db2.DB2ModelPackage.eNS_URI);
		}
		DB2ModelPackageImpl thePackage = new DB2ModelPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getDB2Database() {
		return dB2DatabaseEClass;
	}

	public EClass getDB2Schema() {
		return dB2SchemaEClass;
	}

	public EClass getDB2Table() {
		return dB2TableEClass;
	}

	public EClass getDB2Column() {
		return dB2ColumnEClass;
	}

	public EClass getDB2IdentitySpecifier() {
		return dB2IdentitySpecifierEClass;
	}

	public EClass getDB2Index() {
		return dB2IndexEClass;
	}

	public EClass getDB2Procedure() {
		return dB2ProcedureEClass;
	}

	public EClass getDB2UserDefinedFunction() {
		return dB2UserDefinedFunctionEClass;
	}

	public EClass getDB2Trigger() {
		return dB2TriggerEClass;
	}

	public EClass getDB2View() {
		return dB2ViewEClass;
	}

	public EClass getDB2Alias() {
		return dB2AliasEClass;
	}

	public EClass getDB2MaterializedQueryTable() {
		return dB2MaterializedQueryTableEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		dB2DatabaseEClass = createClass(factory, "DB2Database", false, false);
		dB2SchemaEClass = createClass(factory, "DB2Schema", false, false);
		dB2TableEClass = createClass(factory, "DB2Table", false, false);
		dB2ColumnEClass = createClass(factory, "DB2Column", false, false);
		dB2IdentitySpecifierEClass = createClass(factory, "DB2IdentitySpecifier", false, false);
		dB2IndexEClass = createClass(factory, "DB2Index", false, false);
		dB2ProcedureEClass = createClass(factory, "DB2Procedure", false, false);
		dB2UserDefinedFunctionEClass = createClass(factory, "DB2UserDefinedFunction", false, false);
		dB2TriggerEClass = createClass(factory, "DB2Trigger", false, false);
		dB2ViewEClass = createClass(factory, "DB2View", false, false);
		dB2AliasEClass = createClass(factory, "DB2Alias", false, false);
		dB2MaterializedQueryTableEClass = createClass(factory, "DB2MaterializedQueryTable", false, false);
	}

	private EClass createClass(EcoreFactory factory, String name, boolean isAbstract, boolean isInterface) {
		EClass c = factory.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private EReference reference(EClass owner, String name, EClassifier type, boolean many, boolean containment) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setUpperBound(many ? -1 : 1);
		r.setContainment(containment);
		r.setResolveProxies(!containment);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	/**
	 * Each db2 class gets only its supertype and instance class, plus the single aliasedTable
	 * reference on DB2Alias. The full model this stub imitates declares many more features on its
	 * db2 classes. Here, getEStructuralFeature with any other name on these classes gives null.
	 */
	private void initializePackageContents() {
		dB2DatabaseEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getDatabase());
		dB2DatabaseEClass.setInstanceClass(com.ibm.db.models.db2.DB2Database.class);
		dB2SchemaEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSchema());
		dB2SchemaEClass.setInstanceClass(com.ibm.db.models.db2.DB2Schema.class);
		dB2TableEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getPersistentTable());
		dB2TableEClass.setInstanceClass(com.ibm.db.models.db2.DB2Table.class);
		dB2ColumnEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getColumn());
		dB2ColumnEClass.setInstanceClass(com.ibm.db.models.db2.DB2Column.class);
		dB2IdentitySpecifierEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getIdentitySpecifier());
		dB2IdentitySpecifierEClass.setInstanceClass(com.ibm.db.models.db2.DB2IdentitySpecifier.class);
		dB2IndexEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage.eINSTANCE.getIndex());
		dB2IndexEClass.setInstanceClass(com.ibm.db.models.db2.DB2Index.class);
		dB2ProcedureEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesPackage.eINSTANCE.getProcedure());
		dB2ProcedureEClass.setInstanceClass(com.ibm.db.models.db2.DB2Procedure.class);
		dB2UserDefinedFunctionEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesPackage.eINSTANCE.getUserDefinedFunction());
		dB2UserDefinedFunctionEClass.setInstanceClass(com.ibm.db.models.db2.DB2UserDefinedFunction.class);
		dB2TriggerEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTrigger());
		dB2TriggerEClass.setInstanceClass(com.ibm.db.models.db2.DB2Trigger.class);
		dB2ViewEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getViewTable());
		dB2ViewEClass.setInstanceClass(com.ibm.db.models.db2.DB2View.class);
		dB2AliasEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable());
		dB2AliasEClass.setInstanceClass(com.ibm.db.models.db2.DB2Alias.class);
		dB2MaterializedQueryTableEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getDerivedTable());
		dB2MaterializedQueryTableEClass.setInstanceClass(com.ibm.db.models.db2.DB2MaterializedQueryTable.class);
		reference(dB2AliasEClass, "aliasedTable", org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable(), false, false);
	}
}
