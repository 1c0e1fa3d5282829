/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.luw (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.luw.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the luw model with the Ecore API and registers it under its namespace URI.
 */
public class LUWPackageImpl extends EPackageImpl implements com.ibm.db.models.db2.luw.LUWPackage {

	private static boolean isInited = false;

	private EClass lUWDatabaseEClass;
	private EClass lUWTableEClass;
	private EClass lUWColumnEClass;
	private EClass lUWIndexEClass;
	private EClass lUWViewEClass;
	private EClass lUWMaterializedQueryTableEClass;
	private EClass lUWTableSpaceEClass;

	private LUWPackageImpl() {
		super(eNS_URI, com.ibm.db.models.db2.luw.LUWFactory.eINSTANCE);
	}

	public static com.ibm.db.models.db2.luw.LUWPackage init() {
		if (isInited) {
			return (com.ibm.db.models.db2.luw.LUWPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.db2.luw.LUWPackage.eNS_URI);
		}
		LUWPackageImpl thePackage = new LUWPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getLUWDatabase() {
		return lUWDatabaseEClass;
	}

	public EClass getLUWTable() {
		return lUWTableEClass;
	}

	public EClass getLUWColumn() {
		return lUWColumnEClass;
	}

	public EClass getLUWIndex() {
		return lUWIndexEClass;
	}

	public EClass getLUWView() {
		return lUWViewEClass;
	}

	public EClass getLUWMaterializedQueryTable() {
		return lUWMaterializedQueryTableEClass;
	}

	public EClass getLUWTableSpace() {
		return lUWTableSpaceEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		lUWDatabaseEClass = createClass(factory, "LUWDatabase", false, false);
		lUWTableEClass = createClass(factory, "LUWTable", false, false);
		lUWColumnEClass = createClass(factory, "LUWColumn", false, false);
		lUWIndexEClass = createClass(factory, "LUWIndex", false, false);
		lUWViewEClass = createClass(factory, "LUWView", false, false);
		lUWMaterializedQueryTableEClass = createClass(factory, "LUWMaterializedQueryTable", false, false);
		lUWTableSpaceEClass = createClass(factory, "LUWTableSpace", false, false);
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
		lUWDatabaseEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Database());
		lUWDatabaseEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWDatabase.class);
		lUWTableEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Table());
		lUWTableEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWTable.class);
		lUWColumnEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Column());
		lUWColumnEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWColumn.class);
		lUWIndexEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Index());
		lUWIndexEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWIndex.class);
		lUWViewEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2View());
		lUWViewEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWView.class);
		lUWMaterializedQueryTableEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2MaterializedQueryTable());
		lUWMaterializedQueryTableEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWMaterializedQueryTable.class);
		lUWTableSpaceEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		lUWTableSpaceEClass.setInstanceClass(com.ibm.db.models.db2.luw.LUWTableSpace.class);
		// The luw classes get only supertypes, instance classes and this one tablespaces
		// reference, unlike the full model they imitate, so getEStructuralFeature with any other
		// name on them gives null.
		reference(lUWDatabaseEClass, "tablespaces", lUWTableSpaceEClass, true, false);
	}
}
