/*
 * Gives a validator one hook per MIR SDK type, and each hook takes the object, an int level and a
 * goDeeper flag and answers with a boolean. The hooks here read none of their arguments, so a
 * subclass overrides only the types it checks and inherits a plain false for every other type. The
 * hooks share no fields and need no call order; each one stands alone. Each hook has its own name
 * instead of sharing one overloaded name, so the caller picks the hook for a type by name, and
 * overload resolution plays no part. Being abstract, the class is used only through a subclass.
 */
package MITI.sdk.validation;

import MITI.MIRException;
import MITI.sdk.MIRAccessControlList;
import MITI.sdk.MIRAggregationRule;
import MITI.sdk.MIRAliasClassifier;
import MITI.sdk.MIRAliasFeature;
import MITI.sdk.MIRAliasType;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBranchingNode;
import MITI.sdk.MIRBridgeParameterValue;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConfigurationContent;
import MITI.sdk.MIRConfigurationVersion;
import MITI.sdk.MIRConstantNode;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDelimiterNode;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRExpression;
import MITI.sdk.MIRExpressionNode;
import MITI.sdk.MIRFavorite;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFileAttachment;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRGrouping;
import MITI.sdk.MIRHarvestableContent;
import MITI.sdk.MIRHarvestableVersion;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRIntegrationServer;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinGroup;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMapping;
import MITI.sdk.MIRMappingContent;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingObject;
import MITI.sdk.MIRMappingSemanticType;
import MITI.sdk.MIRMappingStore;
import MITI.sdk.MIRMappingVersion;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelContent;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRModelSemanticType;
import MITI.sdk.MIRModelVersion;
import MITI.sdk.MIRMultiModelContent;
import MITI.sdk.MIRMultiModelFolder;
import MITI.sdk.MIRMultiModelFolderContent;
import MITI.sdk.MIRMultiModelVersion;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIROperation;
import MITI.sdk.MIROperationNode;
import MITI.sdk.MIROperatorNode;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRParserNode;
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPredicate;
import MITI.sdk.MIRPredicateNode;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRecordFileSchema;
import MITI.sdk.MIRRelationship;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportBlock;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
import MITI.sdk.MIRReportItem;
import MITI.sdk.MIRReportList;
import MITI.sdk.MIRReportMatrix;
import MITI.sdk.MIRReportPage;
import MITI.sdk.MIRReportPageBody;
import MITI.sdk.MIRReportPageFooter;
import MITI.sdk.MIRReportPageHeader;
import MITI.sdk.MIRReportRectangle;
import MITI.sdk.MIRReportTable;
import MITI.sdk.MIRReportText;
import MITI.sdk.MIRRepository;
import MITI.sdk.MIRRepositoryObject;
import MITI.sdk.MIRRole;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRScheduledEvent;
import MITI.sdk.MIRSequence;
import MITI.sdk.MIRShape;
import MITI.sdk.MIRStatementNode;
import MITI.sdk.MIRStitching;
import MITI.sdk.MIRStitchingContent;
import MITI.sdk.MIRStitchingVersion;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIRUser;
import MITI.sdk.MIRVersion;
import MITI.sdk.MIRXmlSchema;

/**
 * Base class for validators: every validate method returns false unless a
 * subclass overrides it.
 */
abstract class MIRValidateXxx {

	/**
	 * The body reads neither obj, level nor goDeeper. A null obj therefore returns false here
	 * without a NullPointerException, and an override that dereferences obj must decide for itself
	 * how to treat null. The boolean result is primitive, so a caller never has to guard against a
	 * null answer.
	 */
	boolean validateMIRAccessControlList(MIRAccessControlList obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * These methods have no access modifier, so they are package-private. Only a subclass declared
	 * in MITI.sdk.validation can override them. A class in another package that declares the same
	 * signature adds a separate method, and calls made through this type still reach the false
	 * returned here.
	 */
	boolean validateMIRAggregationRule(MIRAggregationRule obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRAliasClassifier(MIRAliasClassifier obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * No body in this class throws MIRException. The throws clause still matters, because an
	 * overriding method may not declare checked exceptions wider than the method it overrides.
	 * Keeping MIRException here is what lets an override report a failure by throwing it. Callers
	 * must catch or declare it even while the base method is in use.
	 */
	boolean validateMIRAliasFeature(MIRAliasFeature obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRAliasType(MIRAliasType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRArgument(MIRArgument obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRAssociation(MIRAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRAssociationRole(MIRAssociationRole obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRAssociationRoleNameMap(MIRAssociationRoleNameMap obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * An override may keep package access or widen it to protected or public, but it cannot narrow
	 * it to private. Narrowing is a compile error under Java's overriding rules.
	 */
	boolean validateMIRAttribute(MIRAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRBaseType(MIRBaseType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRBranchingNode(MIRBranchingNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRBridgeParameterValue(MIRBridgeParameterValue obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRBusinessRule(MIRBusinessRule obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRCandidateKey(MIRCandidateKey obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRClass(MIRClass obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRClassDiagram(MIRClassDiagram obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRClassType(MIRClassType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * Each hook has a name of its own, so overriding one does not change another. Suppose the
	 * parameter type of some other hook is a subtype of MIRClassifier. Overriding
	 * validateMIRClassifier still leaves that other hook returning false until it is overridden as
	 * well.
	 */
	boolean validateMIRClassifier(MIRClassifier obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRClassifierMap(MIRClassifierMap obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRConcreteType(MIRConcreteType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRCondition(MIRCondition obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRConfigurationContent(MIRConfigurationContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRConfigurationVersion(MIRConfigurationVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRConstantNode(MIRConstantNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRContent(MIRContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRCube(MIRCube obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRCubeDimensionAssociation(MIRCubeDimensionAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDataAttribute(MIRDataAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDataPackage(MIRDataPackage obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDataSet(MIRDataSet obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDatabaseCatalog(MIRDatabaseCatalog obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDatabaseSchema(MIRDatabaseSchema obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDelimiterNode(MIRDelimiterNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDependency(MIRDependency obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDerivedType(MIRDerivedType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDesignPackage(MIRDesignPackage obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDiagram(MIRDiagram obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * The level argument is never range-checked here. Zero, negative and very large values all
	 * yield the same false, so any meaning or bound on level is set by the overriding code and its
	 * callers.
	 */
	boolean validateMIRDimension(MIRDimension obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDimensionAttribute(MIRDimensionAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDirectoryContent(MIRDirectoryContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDirectoryContentStitching(MIRDirectoryContentStitching obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDirectoryFolder(MIRDirectoryFolder obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDirectoryObject(MIRDirectoryObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDirectoryStructure(MIRDirectoryStructure obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDrillPath(MIRDrillPath obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * With goDeeper true or false the answer is the same false, and nothing is visited below obj.
	 * Any descent into owned or linked objects happens only in an override that reads goDeeper and
	 * calls further hooks itself.
	 */
	boolean validateMIRElement(MIRElement obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRElementNamePart(MIRElementNamePart obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRElementNode(MIRElementNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRExpression(MIRExpression obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRExpressionNode(MIRExpressionNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFavorite(MIRFavorite obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFeature(MIRFeature obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFeatureMap(MIRFeatureMap obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFileAttachment(MIRFileAttachment obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFilter(MIRFilter obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFolder(MIRFolder obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRFolderContent(MIRFolderContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRForeignKey(MIRForeignKey obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRGeneralization(MIRGeneralization obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRGeneralizationRole(MIRGeneralizationRole obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRGrouping(MIRGrouping obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRHarvestableContent(MIRHarvestableContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRHarvestableVersion(MIRHarvestableVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRHierarchy(MIRHierarchy obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRIdentity(MIRIdentity obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRIndex(MIRIndex obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRIndexMember(MIRIndexMember obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRIntegrationServer(MIRIntegrationServer obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRJoin(MIRJoin obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRJoinGroup(MIRJoinGroup obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRJoinRole(MIRJoinRole obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRKey(MIRKey obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * The int parameter named level and the SDK type MIRLevel share a word but are unrelated. The
	 * parameter is the same int passed to every hook, and obj is the MIRLevel instance.
	 */
	boolean validateMIRLevel(MIRLevel obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRLevelAssociation(MIRLevelAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRLevelAttribute(MIRLevelAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRLevelKey(MIRLevelKey obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMapping(MIRMapping obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingContent(MIRMappingContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingModel(MIRMappingModel obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingObject(MIRMappingObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingSemanticType(MIRMappingSemanticType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingStore(MIRMappingStore obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMappingVersion(MIRMappingVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMeasure(MIRMeasure obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMetadataOrigin(MIRMetadataOrigin obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModel(MIRModel obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModelContent(MIRModelContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModelElement(MIRModelElement obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModelObject(MIRModelObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModelSemanticType(MIRModelSemanticType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRModelVersion(MIRModelVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMultiModelContent(MIRMultiModelContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMultiModelFolder(MIRMultiModelFolder obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMultiModelFolderContent(MIRMultiModelFolderContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRMultiModelVersion(MIRMultiModelVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRNote(MIRNote obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * The parameter type here is MIRObject, the same as in validateMIR_Object at the end of the
	 * class. The two names differ, so they are distinct methods. An override of one leaves the
	 * other returning false, and a subclass that wants both call paths checked must override both.
	 */
	boolean validateMIRObject(MIRObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIROlapSchema(MIROlapSchema obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIROperation(MIROperation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIROperationNode(MIROperationNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIROperatorNode(MIROperatorNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPackage(MIRPackage obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRParserNode(MIRParserNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPhysicalObject(MIRPhysicalObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPhysicalRelationship(MIRPhysicalRelationship obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPhysicalTarget(MIRPhysicalTarget obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPredicate(MIRPredicate obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPredicateNode(MIRPredicateNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPresentationElement(MIRPresentationElement obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRProjection(MIRProjection obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPrompt(MIRPrompt obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPromptAnswer(MIRPromptAnswer obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPropertyElementTypeScope(MIRPropertyElementTypeScope obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPropertyType(MIRPropertyType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRPropertyValue(MIRPropertyValue obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRealization(MIRRealization obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRecordFileSchema(MIRRecordFileSchema obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRelationship(MIRRelationship obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRelationshipProjection(MIRRelationshipProjection obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * A subclass that checks reports can override this hook alone. The hooks for report parts,
	 * such as pages, blocks and fields, keep returning false until each is overridden by name.
	 */
	boolean validateMIRReport(MIRReport obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportAttribute(MIRReportAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportAxis(MIRReportAxis obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportBlock(MIRReportBlock obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportChart(MIRReportChart obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportDataSet(MIRReportDataSet obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportField(MIRReportField obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportItem(MIRReportItem obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportList(MIRReportList obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportMatrix(MIRReportMatrix obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportPage(MIRReportPage obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportPageBody(MIRReportPageBody obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportPageFooter(MIRReportPageFooter obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportPageHeader(MIRReportPageHeader obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportRectangle(MIRReportRectangle obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportTable(MIRReportTable obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRReportText(MIRReportText obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRepository(MIRRepository obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRepositoryObject(MIRRepositoryObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRRole(MIRRole obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRSQLViewAssociation(MIRSQLViewAssociation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRSQLViewAttribute(MIRSQLViewAttribute obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRSQLViewEntity(MIRSQLViewEntity obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRScheduledEvent(MIRScheduledEvent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRSequence(MIRSequence obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRShape(MIRShape obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRStatementNode(MIRStatementNode obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * Each of the stitching hooks answers independently. An override here does not make
	 * validateMIRStitchingContent or validateMIRStitchingVersion return anything but false.
	 */
	boolean validateMIRStitching(MIRStitching obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRStitchingContent(MIRStitchingContent obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRStitchingVersion(MIRStitchingVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRStoredProcedure(MIRStoredProcedure obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRStructuralFeature(MIRStructuralFeature obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRSynonym(MIRSynonym obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRTransformation(MIRTransformation obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRTransformationTask(MIRTransformationTask obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRTrigger(MIRTrigger obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRType(MIRType obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRTypeValue(MIRTypeValue obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRUser(MIRUser obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRVersion(MIRVersion obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	boolean validateMIRXmlSchema(MIRXmlSchema obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

	/**
	 * Takes MIRObject, the same parameter type as validateMIRObject. Java allows both only because
	 * their names differ; with the same name they would be a duplicate-method compile error. A
	 * caller holding a MIRObject must choose which of the two it calls, and the choice is fixed at
	 * the call site.
	 */
	boolean validateMIR_Object(MIRObject obj, int level, boolean goDeeper) throws MIRException {
		return false;
	}

}
