/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI.impl;

import ASCLBI.ASCLBIFactory;
import ASCLBI.OLAPAggregation;
import ASCLBI.OLAPCollection;
import ASCLBI.OLAPCollectionSource;
import ASCLBI.OLAPCube;
import ASCLBI.OLAPCubeDimension;
import ASCLBI.OLAPCubeMeasure;
import ASCLBI.OLAPFilter;
import ASCLBI.OLAPHierarchy;
import ASCLBI.OLAPHierarchyAssociation;
import ASCLBI.OLAPHierarchyMember;
import ASCLBI.OLAPJoin;
import ASCLBI.OLAPJoinRef;
import ASCLBI.OLAPLevel;
import ASCLBI.OLAPLevelElement;
import ASCLBI.OLAPMember;
import ASCLBI.OLAPMemberSource;
import ASCLBI.OLAPModel;
import ASCLBI.ReportDataItem;
import ASCLBI.ReportDataItemSource;
import ASCLBI.ReportDataSet;
import ASCLBI.ReportDataSetSource;
import ASCLBI.ReportDef;
import ASCLBI.ReportField;
import ASCLBI.ReportGroup;

import com.ascential.xmeta.emf.util.MetamodelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Creates the objects of the package. Each object keeps its features in the dynamic EMF store;
 * the typed accessors are the default methods of its interface.
 */
public class ASCLBIFactoryImpl extends MetamodelFactory implements ASCLBIFactory {

	static class OLAPModelImpl extends DynamicEObjectImpl implements OLAPModel {
		OLAPModelImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPCollectionImpl extends DynamicEObjectImpl implements OLAPCollection {
		OLAPCollectionImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPCubeImpl extends DynamicEObjectImpl implements OLAPCube {
		OLAPCubeImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPCubeMeasureImpl extends DynamicEObjectImpl implements OLAPCubeMeasure {
		OLAPCubeMeasureImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPCubeDimensionImpl extends DynamicEObjectImpl implements OLAPCubeDimension {
		OLAPCubeDimensionImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPJoinImpl extends DynamicEObjectImpl implements OLAPJoin {
		OLAPJoinImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPJoinRefImpl extends DynamicEObjectImpl implements OLAPJoinRef {
		OLAPJoinRefImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPFilterImpl extends DynamicEObjectImpl implements OLAPFilter {
		OLAPFilterImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPMemberImpl extends DynamicEObjectImpl implements OLAPMember {
		OLAPMemberImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPMemberSourceImpl extends DynamicEObjectImpl implements OLAPMemberSource {
		OLAPMemberSourceImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPAggregationImpl extends DynamicEObjectImpl implements OLAPAggregation {
		OLAPAggregationImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPLevelImpl extends DynamicEObjectImpl implements OLAPLevel {
		OLAPLevelImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPLevelElementImpl extends DynamicEObjectImpl implements OLAPLevelElement {
		OLAPLevelElementImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPHierarchyImpl extends DynamicEObjectImpl implements OLAPHierarchy {
		OLAPHierarchyImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPHierarchyMemberImpl extends DynamicEObjectImpl implements OLAPHierarchyMember {
		OLAPHierarchyMemberImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPHierarchyAssociationImpl extends DynamicEObjectImpl implements OLAPHierarchyAssociation {
		OLAPHierarchyAssociationImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class OLAPCollectionSourceImpl extends DynamicEObjectImpl implements OLAPCollectionSource {
		OLAPCollectionSourceImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportDefImpl extends DynamicEObjectImpl implements ReportDef {
		ReportDefImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportGroupImpl extends DynamicEObjectImpl implements ReportGroup {
		ReportGroupImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportFieldImpl extends DynamicEObjectImpl implements ReportField {
		ReportFieldImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportDataSetImpl extends DynamicEObjectImpl implements ReportDataSet {
		ReportDataSetImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportDataItemImpl extends DynamicEObjectImpl implements ReportDataItem {
		ReportDataItemImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportDataSetSourceImpl extends DynamicEObjectImpl implements ReportDataSetSource {
		ReportDataSetSourceImpl(EClass eClass) {
			super(eClass);
		}
	}

	static class ReportDataItemSourceImpl extends DynamicEObjectImpl implements ReportDataItemSource {
		ReportDataItemSourceImpl(EClass eClass) {
			super(eClass);
		}
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "OLAPModel":
			return new OLAPModelImpl(eClass);
		case "OLAPCollection":
			return new OLAPCollectionImpl(eClass);
		case "OLAPCube":
			return new OLAPCubeImpl(eClass);
		case "OLAPCubeMeasure":
			return new OLAPCubeMeasureImpl(eClass);
		case "OLAPCubeDimension":
			return new OLAPCubeDimensionImpl(eClass);
		case "OLAPJoin":
			return new OLAPJoinImpl(eClass);
		case "OLAPJoinRef":
			return new OLAPJoinRefImpl(eClass);
		case "OLAPFilter":
			return new OLAPFilterImpl(eClass);
		case "OLAPMember":
			return new OLAPMemberImpl(eClass);
		case "OLAPMemberSource":
			return new OLAPMemberSourceImpl(eClass);
		case "OLAPAggregation":
			return new OLAPAggregationImpl(eClass);
		case "OLAPLevel":
			return new OLAPLevelImpl(eClass);
		case "OLAPLevelElement":
			return new OLAPLevelElementImpl(eClass);
		case "OLAPHierarchy":
			return new OLAPHierarchyImpl(eClass);
		case "OLAPHierarchyMember":
			return new OLAPHierarchyMemberImpl(eClass);
		case "OLAPHierarchyAssociation":
			return new OLAPHierarchyAssociationImpl(eClass);
		case "OLAPCollectionSource":
			return new OLAPCollectionSourceImpl(eClass);
		case "ReportDef":
			return new ReportDefImpl(eClass);
		case "ReportGroup":
			return new ReportGroupImpl(eClass);
		case "ReportField":
			return new ReportFieldImpl(eClass);
		case "ReportDataSet":
			return new ReportDataSetImpl(eClass);
		case "ReportDataItem":
			return new ReportDataItemImpl(eClass);
		case "ReportDataSetSource":
			return new ReportDataSetSourceImpl(eClass);
		case "ReportDataItemSource":
			return new ReportDataItemSourceImpl(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public OLAPModel createOLAPModel() {
		return (OLAPModel) create(eClass("OLAPModel"));
	}

	public OLAPCollection createOLAPCollection() {
		return (OLAPCollection) create(eClass("OLAPCollection"));
	}

	public OLAPCube createOLAPCube() {
		return (OLAPCube) create(eClass("OLAPCube"));
	}

	public OLAPCubeMeasure createOLAPCubeMeasure() {
		return (OLAPCubeMeasure) create(eClass("OLAPCubeMeasure"));
	}

	public OLAPCubeDimension createOLAPCubeDimension() {
		return (OLAPCubeDimension) create(eClass("OLAPCubeDimension"));
	}

	public OLAPJoin createOLAPJoin() {
		return (OLAPJoin) create(eClass("OLAPJoin"));
	}

	public OLAPJoinRef createOLAPJoinRef() {
		return (OLAPJoinRef) create(eClass("OLAPJoinRef"));
	}

	public OLAPFilter createOLAPFilter() {
		return (OLAPFilter) create(eClass("OLAPFilter"));
	}

	public OLAPMember createOLAPMember() {
		return (OLAPMember) create(eClass("OLAPMember"));
	}

	public OLAPMemberSource createOLAPMemberSource() {
		return (OLAPMemberSource) create(eClass("OLAPMemberSource"));
	}

	public OLAPAggregation createOLAPAggregation() {
		return (OLAPAggregation) create(eClass("OLAPAggregation"));
	}

	public OLAPLevel createOLAPLevel() {
		return (OLAPLevel) create(eClass("OLAPLevel"));
	}

	public OLAPLevelElement createOLAPLevelElement() {
		return (OLAPLevelElement) create(eClass("OLAPLevelElement"));
	}

	public OLAPHierarchy createOLAPHierarchy() {
		return (OLAPHierarchy) create(eClass("OLAPHierarchy"));
	}

	public OLAPHierarchyMember createOLAPHierarchyMember() {
		return (OLAPHierarchyMember) create(eClass("OLAPHierarchyMember"));
	}

	public OLAPHierarchyAssociation createOLAPHierarchyAssociation() {
		return (OLAPHierarchyAssociation) create(eClass("OLAPHierarchyAssociation"));
	}

	public OLAPCollectionSource createOLAPCollectionSource() {
		return (OLAPCollectionSource) create(eClass("OLAPCollectionSource"));
	}

	public ReportDef createReportDef() {
		return (ReportDef) create(eClass("ReportDef"));
	}

	public ReportGroup createReportGroup() {
		return (ReportGroup) create(eClass("ReportGroup"));
	}

	public ReportField createReportField() {
		return (ReportField) create(eClass("ReportField"));
	}

	public ReportDataSet createReportDataSet() {
		return (ReportDataSet) create(eClass("ReportDataSet"));
	}

	public ReportDataItem createReportDataItem() {
		return (ReportDataItem) create(eClass("ReportDataItem"));
	}

	public ReportDataSetSource createReportDataSetSource() {
		return (ReportDataSetSource) create(eClass("ReportDataSetSource"));
	}

	public ReportDataItemSource createReportDataItemSource() {
		return (ReportDataItemSource) create(eClass("ReportDataItemSource"));
	}
}
