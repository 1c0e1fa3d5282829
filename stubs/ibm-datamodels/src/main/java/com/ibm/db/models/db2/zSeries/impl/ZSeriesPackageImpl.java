/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the zSeries model with the Ecore API and registers it under its namespace URI.
 */
public class ZSeriesPackageImpl extends EPackageImpl implements com.ibm.db.models.db2.zSeries.ZSeriesPackage {

	private static boolean isInited = false;

	private EClass zSeriesDatabaseEClass;
	private EClass zSeriesDatabaseInstanceEClass;
	private EClass zSeriesTableEClass;
	private EClass zSeriesIndexEClass;
	private EClass zSeriesMaterializedQueryTableEClass;
	private EClass zSeriesTableSpaceEClass;
	private EClass zSeriesPartitionEClass;
	private EClass zSeriesStorageGroupEClass;
	private EClass zSeriesSynonymEClass;

	private ZSeriesPackageImpl() {
		super(eNS_URI, com.ibm.db.models.db2.zSeries.ZSeriesFactory.eINSTANCE);
	}

	public static com.ibm.db.models.db2.zSeries.ZSeriesPackage init() {
		if (isInited) {
			return (com.ibm.db.models.db2.zSeries.ZSeriesPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eNS_URI);
		}
		ZSeriesPackageImpl thePackage = new ZSeriesPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getZSeriesDatabase() {
		return zSeriesDatabaseEClass;
	}

	public EClass getZSeriesDatabaseInstance() {
		return zSeriesDatabaseInstanceEClass;
	}

	public EClass getZSeriesTable() {
		return zSeriesTableEClass;
	}

	public EClass getZSeriesIndex() {
		return zSeriesIndexEClass;
	}

	public EClass getZSeriesMaterializedQueryTable() {
		return zSeriesMaterializedQueryTableEClass;
	}

	public EClass getZSeriesTableSpace() {
		return zSeriesTableSpaceEClass;
	}

	public EClass getZSeriesPartition() {
		return zSeriesPartitionEClass;
	}

	public EClass getZSeriesStorageGroup() {
		return zSeriesStorageGroupEClass;
	}

	public EClass getZSeriesSynonym() {
		return zSeriesSynonymEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		zSeriesDatabaseEClass = createClass(factory, "ZSeriesDatabase", false, false);
		zSeriesDatabaseInstanceEClass = createClass(factory, "ZSeriesDatabaseInstance", false, false);
		zSeriesTableEClass = createClass(factory, "ZSeriesTable", false, false);
		zSeriesIndexEClass = createClass(factory, "ZSeriesIndex", false, false);
		zSeriesMaterializedQueryTableEClass = createClass(factory, "ZSeriesMaterializedQueryTable", false, false);
		zSeriesTableSpaceEClass = createClass(factory, "ZSeriesTableSpace", false, false);
		zSeriesPartitionEClass = createClass(factory, "ZSeriesPartition", false, false);
		zSeriesStorageGroupEClass = createClass(factory, "ZSeriesStorageGroup", false, false);
		zSeriesSynonymEClass = createClass(factory, "ZSeriesSynonym", false, false);
	}

	private EClass createClass(EcoreFactory factory, String name, boolean isAbstract, boolean isInterface) {
		EClass c = factory.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private EAttribute attribute(EClass owner, String name, EClassifier type, boolean many) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		a.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(a);
		return a;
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
		EcorePackage ecore = EcorePackage.eINSTANCE;
		zSeriesDatabaseEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Database());
		zSeriesDatabaseEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesDatabase.class);
		zSeriesDatabaseInstanceEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		zSeriesDatabaseInstanceEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesDatabaseInstance.class);
		zSeriesTableEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Table());
		zSeriesTableEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesTable.class);
		zSeriesIndexEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2Index());
		zSeriesIndexEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesIndex.class);
		zSeriesMaterializedQueryTableEClass.getESuperTypes().add(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2MaterializedQueryTable());
		zSeriesMaterializedQueryTableEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesMaterializedQueryTable.class);
		zSeriesTableSpaceEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		zSeriesTableSpaceEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesTableSpace.class);
		zSeriesPartitionEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		zSeriesPartitionEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesPartition.class);
		zSeriesStorageGroupEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.getSQLObject());
		zSeriesStorageGroupEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesStorageGroup.class);
		zSeriesSynonymEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable());
		zSeriesSynonymEClass.setInstanceClass(com.ibm.db.models.db2.zSeries.ZSeriesSynonym.class);
		reference(zSeriesDatabaseEClass, "databaseInstances", zSeriesDatabaseInstanceEClass, true, false);
		reference(zSeriesDatabaseEClass, "storageGroups", zSeriesStorageGroupEClass, true, false);
		reference(zSeriesDatabaseInstanceEClass, "tablespaces", zSeriesTableSpaceEClass, true, false);
		reference(zSeriesDatabaseInstanceEClass, "storageGroup", zSeriesStorageGroupEClass, false, false);
		reference(zSeriesTableEClass, "tableSpace", zSeriesTableSpaceEClass, false, false);
		reference(zSeriesMaterializedQueryTableEClass, "tableSpace", zSeriesTableSpaceEClass, false, false);
		reference(zSeriesTableSpaceEClass, "partitions", zSeriesPartitionEClass, true, true);
		reference(zSeriesPartitionEClass, "storageGroup", zSeriesStorageGroupEClass, false, false);
		attribute(zSeriesPartitionEClass, "useStorageGroup", ecore.getEBoolean(), false);
		reference(zSeriesSynonymEClass, "synonymedTable", org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable(), false, false);
	}
}
