/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI.impl;

import ASCLBI.MemberTypeEnum;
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
import ASCLBI.OLAPModelGroup;
import ASCLBI.ReportDataItem;
import ASCLBI.ReportDataItemSource;
import ASCLBI.ReportDataSet;
import ASCLBI.ReportDataSetSource;
import ASCLBI.ReportDef;
import ASCLBI.ReportField;
import ASCLBI.ReportGroup;
import ASCLBI.ReportObject;

import ASCLModel.impl.ASCLModelPackageImpl;

import com.ascential.xmeta.emf.util.MetamodelBuilder;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The ASCLBI package, built in code on the first init() and registered under its namespace URI.
 */
public class ASCLBIPackageImpl extends EPackageImpl {

	public static final String eNS_URI = "http:///ASCLBI.ecore";

	private static ASCLBIPackageImpl instance = null;

	private ASCLBIPackageImpl() {
		super(eNS_URI, new ASCLBIFactoryImpl());
		setNsURI(eNS_URI);
	}

	/**
	 * Builds and registers the package once; later calls return it.
	 */
	public static synchronized EPackage init() {
		// Only this class's own field is checked, not the package registry, unlike a generated EMF
		// package, whose init() returns whatever is already registered under the namespace URI.
		if (instance != null) {
			return instance;
		}
		EPackage asclmodel = ASCLModelPackageImpl.init();
		ASCLBIPackageImpl p = new ASCLBIPackageImpl();
		MetamodelBuilder b = new MetamodelBuilder(p, "ASCLBI", "ASCLBI");
		b.addEnum(MemberTypeEnum.class, MemberTypeEnum.REGULAR_LITERAL, MemberTypeEnum.MEASURE_LITERAL);
		EClass oLAPModel = b.addClass(OLAPModel.class, false);
		EClass oLAPModelGroup = b.addClass(OLAPModelGroup.class, true);
		EClass oLAPCollection = b.addClass(OLAPCollection.class, false);
		EClass oLAPCube = b.addClass(OLAPCube.class, false);
		EClass oLAPCubeMeasure = b.addClass(OLAPCubeMeasure.class, false);
		EClass oLAPCubeDimension = b.addClass(OLAPCubeDimension.class, false);
		EClass oLAPJoin = b.addClass(OLAPJoin.class, false);
		EClass oLAPJoinRef = b.addClass(OLAPJoinRef.class, false);
		EClass oLAPFilter = b.addClass(OLAPFilter.class, false);
		EClass oLAPMember = b.addClass(OLAPMember.class, false);
		EClass oLAPMemberSource = b.addClass(OLAPMemberSource.class, false);
		EClass oLAPAggregation = b.addClass(OLAPAggregation.class, false);
		EClass oLAPLevel = b.addClass(OLAPLevel.class, false);
		EClass oLAPLevelElement = b.addClass(OLAPLevelElement.class, false);
		EClass oLAPHierarchy = b.addClass(OLAPHierarchy.class, false);
		EClass oLAPHierarchyMember = b.addClass(OLAPHierarchyMember.class, false);
		EClass oLAPHierarchyAssociation = b.addClass(OLAPHierarchyAssociation.class, false);
		EClass oLAPCollectionSource = b.addClass(OLAPCollectionSource.class, false);
		EClass reportDef = b.addClass(ReportDef.class, false);
		EClass reportObject = b.addClass(ReportObject.class, true);
		EClass reportGroup = b.addClass(ReportGroup.class, false);
		EClass reportField = b.addClass(ReportField.class, false);
		EClass reportDataSet = b.addClass(ReportDataSet.class, false);
		EClass reportDataItem = b.addClass(ReportDataItem.class, false);
		EClass reportDataSetSource = b.addClass(ReportDataSetSource.class, false);
		EClass reportDataItemSource = b.addClass(ReportDataItemSource.class, false);
		oLAPModel.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPModel, "nameSpace", "String");
		b.addReferences(oLAPModel, "contains_OLAPModelGroup", oLAPModelGroup, true, true, "of_OLAPModel");
		oLAPModelGroup.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPModelGroup, "nameSpace", "String");
		oLAPCollection.getESuperTypes().add(oLAPModelGroup);
		b.addReference(oLAPCollection, "uses_OLAPJoin", oLAPJoin, true, false);
		b.addReferences(oLAPCollection, "contains_OLAPMember", oLAPMember, true, true, "of_OLAPCollection");
		b.addReferences(oLAPCollection, "has_OLAPLevel", oLAPLevel, true, true, "of_OLAPCollection");
		b.addReferences(oLAPCollection, "has_OLAPHierarchy", oLAPHierarchy, true, true, "of_OLAPCollection");
		b.addReferences(oLAPCollection, "has_OLAPFilter", oLAPFilter, true, true, "of_OLAPCollection");
		b.addReferences(oLAPCollection, "has_OLAPCollectionSource", oLAPCollectionSource, true, true, "of_OLAPCollection");
		oLAPCube.getESuperTypes().add(oLAPModelGroup);
		b.addReference(oLAPCube, "uses_OLAPJoin", oLAPJoin, true, false);
		b.addReferences(oLAPCube, "has_OLAPCubeMeasure", oLAPCubeMeasure, true, true, "of_OLAPCube");
		b.addReferences(oLAPCube, "has_OLAPCubeDimension", oLAPCubeDimension, true, true, "of_OLAPCube");
		oLAPCubeMeasure.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPCubeMeasure, "sequence", "Integer");
		b.addReference(oLAPCubeMeasure, "isa_OLAPMember", oLAPMember, false, false);
		oLAPCubeDimension.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(oLAPCubeDimension, "isa_OLAPCollection", oLAPCollection, false, false);
		b.addReference(oLAPCubeDimension, "uses_OLAPHierarchy", oLAPHierarchy, false, false);
		oLAPJoin.getESuperTypes().add(oLAPModelGroup);
		b.addAttribute(oLAPJoin, "joinCondition", "String");
		b.addReferences(oLAPJoin, "has_OLAPJoinRef", oLAPJoinRef, true, true, "of_OLAPJoin");
		oLAPJoinRef.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(oLAPJoinRef, "joins_OLAPJoin", oLAPJoin, false, false);
		b.addReference(oLAPJoinRef, "joins_DataCollection", (EClass) asclmodel.getEClassifier("DataCollection"), false, false);
		b.addReference(oLAPJoinRef, "joins_OLAPCollection", oLAPCollection, false, false);
		b.addReference(oLAPJoinRef, "joins_Alias", (EClass) asclmodel.getEClassifier("Alias"), false, false);
		oLAPFilter.getESuperTypes().add(oLAPModelGroup);
		b.addAttribute(oLAPFilter, "filterExpression", "String");
		b.addReference(oLAPFilter, "usedBy_OLAPCollection", oLAPCollection, true, false);
		b.addReference(oLAPFilter, "uses_DataField", (EClass) asclmodel.getEClassifier("DataField"), true, false);
		b.addReference(oLAPFilter, "usedIn_OLAPCube", oLAPCube, true, false);
		oLAPMember.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPMember, "nameSpace", "String");
		b.addAttribute(oLAPMember, "sequence", "Integer");
		b.addAttribute(oLAPMember, "sourceExpression", "String");
		b.addAttribute(oLAPMember, "memberType", "MemberTypeEnum");
		b.addAttribute(oLAPMember, "dataType", "String");
		b.addReference(oLAPMember, "detailOf_OLAPMember", oLAPMember, false, false);
		b.addReferences(oLAPMember, "has_OLAPMemberSource", oLAPMemberSource, true, true, "of_OLAPMember");
		b.addReferences(oLAPMember, "has_OLAPAggregation", oLAPAggregation, true, true, "of_OLAPMember");
		oLAPMemberSource.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(oLAPMemberSource, "isa_DataField", (EClass) asclmodel.getEClassifier("DataField"), false, false);
		b.addReference(oLAPMemberSource, "isa_OLAPMember", oLAPMember, false, false);
		oLAPAggregation.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPAggregation, "aggregationRule", "String");
		oLAPLevel.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPLevel, "nameSpace", "String");
		b.addReferences(oLAPLevel, "has_OLAPLevelElement", oLAPLevelElement, true, true, "of_OLAPLevel");
		oLAPLevelElement.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPLevelElement, "sequence", "Integer");
		b.addReference(oLAPLevelElement, "isa_OLAPMember", oLAPMember, false, false);
		b.addReference(oLAPLevelElement, "isKey_OLAPLevel", oLAPLevel, false, false);
		oLAPHierarchy.getESuperTypes().add(oLAPModelGroup);
		b.addReference(oLAPHierarchy, "isDefaultFor_OLAPCollection", oLAPCollection, false, false);
		b.addReferences(oLAPHierarchy, "has_OLAPHierarchyMember", oLAPHierarchyMember, true, true, "of_OLAPHierarchy");
		oLAPHierarchyMember.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(oLAPHierarchyMember, "sequence", "Integer");
		b.addReference(oLAPHierarchyMember, "isa_OLAPLevel", oLAPLevel, false, false);
		b.addReference(oLAPHierarchyMember, "isTopOf_OLAPHierarchy", oLAPHierarchy, false, false);
		b.addReferences(oLAPHierarchyMember, "has_OLAPHierarchyAssociation", oLAPHierarchyAssociation, true, true, "of_OLAPHierarchyMember");
		oLAPHierarchyAssociation.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(oLAPHierarchyAssociation, "hasParent_OLAPLevel", oLAPLevel, false, false);
		b.addReference(oLAPHierarchyAssociation, "hasChild_OLAPLevel", oLAPLevel, false, false);
		oLAPCollectionSource.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(oLAPCollectionSource, "isa_DataCollection", (EClass) asclmodel.getEClassifier("DataCollection"), false, false);
		b.addReference(oLAPCollectionSource, "isa_OLAPCollection", oLAPCollection, false, false);
		reportDef.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(reportDef, "nameSpace", "String");
		b.addReferences(reportDef, "has_ReportGroup", reportGroup, true, true, "of_ReportDef");
		b.addReferences(reportDef, "has_ReportDataSet", reportDataSet, true, true, "of_ReportDef");
		reportObject.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		reportGroup.getESuperTypes().add(reportObject);
		b.addReferences(reportGroup, "contains_ReportObject", reportObject, true, true, "of_ReportGroup");
		reportField.getESuperTypes().add(reportObject);
		b.addReference(reportField, "boundBy_ReportDataItem", reportDataItem, false, false);
		reportDataSet.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(reportDataSet, "queryExpression", "String");
		b.addReferences(reportDataSet, "has_ReportDataItem", reportDataItem, true, true, "of_ReportDataSet");
		b.addReferences(reportDataSet, "has_ReportDataSetSource", reportDataSetSource, true, true, "of_ReportDataSet");
		reportDataItem.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addAttribute(reportDataItem, "sequence", "Integer");
		b.addAttribute(reportDataItem, "valueExpression", "String");
		b.addReferences(reportDataItem, "has_ReportDataItemSource", reportDataItemSource, true, true, "of_ReportDataItem");
		reportDataSetSource.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(reportDataSetSource, "isa_DataCollection", (EClass) asclmodel.getEClassifier("DataCollection"), false, false);
		b.addReference(reportDataSetSource, "isa_OLAPCollection", oLAPCollection, false, false);
		b.addReference(reportDataSetSource, "isa_ReportDataSet", reportDataSet, false, false);
		reportDataItemSource.getESuperTypes().add((EClass) asclmodel.getEClassifier("MainObject"));
		b.addReference(reportDataItemSource, "isa_DataField", (EClass) asclmodel.getEClassifier("DataField"), false, false);
		b.addReference(reportDataItemSource, "isa_OLAPMember", oLAPMember, false, false);
		b.addReference(reportDataItemSource, "isa_ReportDataItem", reportDataItem, false, false);
		// The package is registered without being frozen, unlike a generated EMF package, whose
		// init() calls freeze() first, so its classes and features can still be changed after this
		// call.
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		instance = p;
		return p;
	}
}
