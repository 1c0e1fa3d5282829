/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the informix model with the Ecore API and registers it under its namespace URI.
 */
public class InformixModelPackageImpl extends EPackageImpl implements com.ibm.db.models.informix.InformixModelPackage {

	private static boolean isInited = false;

	private EClass informixSynonymEClass;

	private InformixModelPackageImpl() {
		super(eNS_URI, com.ibm.db.models.informix.InformixModelFactory.eINSTANCE);
	}

	public static com.ibm.db.models.informix.InformixModelPackage init() {
		if (isInited) {
			return (com.ibm.db.models.informix.InformixModelPackage) EPackage.Registry.INSTANCE.getEPackage(com.ibm.db.models.informix.InformixModelPackage.eNS_URI);
		}
		InformixModelPackageImpl thePackage = new InformixModelPackageImpl();
		isInited = true;
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage.eINSTANCE.eClass();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		return thePackage;
	}

	public EClass getInformixSynonym() {
		return informixSynonymEClass;
	}

	private void createPackageContents() {
		EcoreFactory factory = EcoreFactory.eINSTANCE;
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		informixSynonymEClass = createClass(factory, "InformixSynonym", false, false);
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
		informixSynonymEClass.getESuperTypes().add(org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable());
		informixSynonymEClass.setInstanceClass(com.ibm.db.models.informix.InformixSynonym.class);
		reference(informixSynonymEClass, "table", org.eclipse.datatools.modelbase.sql.tables.SQLTablesPackage.eINSTANCE.getTable(), false, false);
	}
}
