/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLBI.impl.ASCLBIPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ASCLBIFactory extends EFactory {

	ASCLBIFactory eINSTANCE = (ASCLBIFactory) ASCLBIPackageImpl.init().getEFactoryInstance();

	OLAPModel createOLAPModel();

	OLAPCollection createOLAPCollection();

	OLAPCube createOLAPCube();

	OLAPCubeMeasure createOLAPCubeMeasure();

	OLAPCubeDimension createOLAPCubeDimension();

	OLAPJoin createOLAPJoin();

	OLAPJoinRef createOLAPJoinRef();

	OLAPFilter createOLAPFilter();

	OLAPMember createOLAPMember();

	OLAPMemberSource createOLAPMemberSource();

	OLAPAggregation createOLAPAggregation();

	OLAPLevel createOLAPLevel();

	OLAPLevelElement createOLAPLevelElement();

	OLAPHierarchy createOLAPHierarchy();

	OLAPHierarchyMember createOLAPHierarchyMember();

	OLAPHierarchyAssociation createOLAPHierarchyAssociation();

	OLAPCollectionSource createOLAPCollectionSource();

	ReportDef createReportDef();

	ReportGroup createReportGroup();

	ReportField createReportField();

	ReportDataSet createReportDataSet();

	ReportDataItem createReportDataItem();

	ReportDataSetSource createReportDataSetSource();

	ReportDataItemSource createReportDataItemSource();
}
