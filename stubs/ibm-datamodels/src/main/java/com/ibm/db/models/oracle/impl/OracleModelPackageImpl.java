/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the oracle model with the Ecore API and registers it under its namespace URI.
 */
public class OracleModelPackageImpl extends EPackageImpl implements com.ibm.db.models.oracle.OracleModelPackage {

	private static boolean isInited = false;

	private EClass oracleDatabaseEClass;
	private EClass oracleTableEClass;
	private EClass oracleIndexEClass;
	private EClass materializedViewEClass;
	private EClass synonymEClass;

	private OracleModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.oracle.OracleModelFactory.eINSTANCE);
	}

	public static com.ibm.db.models.oracle.OracleModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.oracle.OracleModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.oracle.OracleModelPackage.eNS_URI);
		}
		OracleModelPackageImpl thePackage = new OracleModelPackageImpl();
		isInited = true;
		// The package is registered under the namespace URI this stub defines, not the one the
		// vendor model uses, so documents that name the vendor URI will not find this package in
		// the registry.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getOracleDatabase() {
		return oracleDatabaseEClass;
	}

	public EClass getOracleTable() {
		return oracleTableEClass;
	}

	public EClass getOracleIndex() {
		return oracleIndexEClass;
	}

	public EClass getMaterializedView() {
		return materializedViewEClass;
	}

	public EClass getSynonym() {
		return synonymEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		oracleDatabaseEClass = createClass(factory, "OracleDatabase", false, false);
		oracleTableEClass = createClass(factory, "OracleTable", false, false);
		oracleIndexEClass = createClass(factory, "OracleIndex", false, false);
		materializedViewEClass = createClass(factory, "MaterializedView", false, false);
		synonymEClass = createClass(factory, "Synonym", false, false);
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

	private void initializePackageContents() {
		oracleDatabaseEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getDatabase());
		oracleDatabaseEClass.setInstanceClass(com.ibm.db.models.oracle.OracleDatabase.class);
		oracleTableEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getPersistentTable());
		oracleTableEClass.setInstanceClass(com.ibm.db.models.oracle.OracleTable.class);
		oracleIndexEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsPackage.eINSTANCE.getIndex());
		oracleIndexEClass.setInstanceClass(com.ibm.db.models.oracle.OracleIndex.class);
		materializedViewEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getDerivedTable());
		materializedViewEClass.setInstanceClass(com.ibm.db.models.oracle.MaterializedView.class);
		synonymEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable());
		synonymEClass.setInstanceClass(com.ibm.db.models.oracle.Synonym.class);
		reference(synonymEClass, "table", org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable(), false, false);
	}
}
