/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries.impl;

/**
 * Implementation of ZSeriesDatabaseInstance: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ZSeriesDatabaseInstanceImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.db2.zSeries.ZSeriesDatabaseInstance {

	protected ZSeriesDatabaseInstanceImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.zSeries.ZSeriesPackage.eINSTANCE.getZSeriesDatabaseInstance());
	}

	public org.eclipse.emf.common.util.EList getTablespaces() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("tablespaces"));
	}

	public void setStorageGroup(com.ibm.db.models.db2.zSeries.ZSeriesStorageGroup value) {
		eSet(eClass().getEStructuralFeature("storageGroup"), value);
	}
}
