/*
 * Validates a MIR object graph with one method per element type. On a first visit, each
 * validateMIRX method calls the method for its supertype before doing anything else, so the chain
 * reaches validateMIR_Object, which records the object in validatedObjects before any method's own
 * checks, children or links run. Most typed methods then apply a parent-count rule only to objects
 * whose exact element type matches their own constant, so each object gets one such check and one
 * message. If the VALID_RECURSIVE bit of the level is set, owned children go to validate with
 * isRoot false. If VALID_ALL_LINKS is set, referenced objects are only checked by
 * validateParentHierarchy, which climbs getParent to the top and compares it with root. Results
 * are combined with &=, so every check runs and logs even after an earlier one has failed.
 */
package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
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
import MITI.sdk.MIRElementType;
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
import MITI.util.log.MIRLogger;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A utility class used to validate a MIR model.
 *
 */
class MIRValidate extends MIRValidateObject {
  /**
   * Holds every object whose validation has begun, added by validateMIR_Object at the bottom of
   * each type chain, plus detached top objects that validateParentHierarchy has already reported.
   * Every validator returns true at once for a member. This ends cycles, such as a child reached
   * again through a second path, and keeps one object from being checked or logged twice. No
   * method in this class removes entries, so an instance remembers every object it has seen across
   * calls.
   */
  private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

  /**
   * Constructor.
   *
   * @param in_log The logger to direct the output to.
   *
   */
  MIRValidate (MIRLogger in_log) {
    // Hands the logger to MIRValidateObject; the only state this class adds is validatedObjects.
    super (in_log);
  }

  /**
   * Checks if the given MIRObject belongs to the containment hierarchy of the root.
   *
   * @param in_obj - the object to get validated
   *
   * @return true/false to indicate if the top of the object's parent chain is the root
   *
   */
  boolean validateParentHierarchy (MIRObject in_obj) {
    // if we have already validated this object we can return
    if (validatedObjects.contains(in_obj)) {
      // Members are accepted without walking. That covers fully validated objects and also
      // detached top objects recorded further down after a failure, so a link pointing straight at
      // such a top object counts as valid.
      return true;
    }

    // Climbs one parent at a time to the object that has none. For an attribute inside a class
    // inside the root model, the loop moves twice and stops at the model.
    MIRObject currentObject = in_obj;
    while (currentObject.getParent() != null) {
      currentObject = currentObject.getParent();
    }

    // This is an identity comparison with root, the object validation started from; a chain ending
    // at any other parentless object fails.
    if (currentObject == root) return true;
    // only log errors if we did not log for this object
    if (!validatedObjects.contains(currentObject)) {
      validatedObjects.add(currentObject);
      MIRC.OBJECT_MUST_HAVE_PARENT.log (log
                                        , MIRElementType.getName (currentObject.getElementType())
                                        , buildValidationName(currentObject)
                                       );
    }

    // The caller folds this false into its result with &=, so the referring object is reported
    // invalid even though the fault lies in the detached tree.
    return false;
  }

  /**
   * Recursively validates a MIRAccessControlList and all of the objects that it references.
   *
   * @param in_obj The MIRAccessControlList object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAccessControlList (MIRAccessControlList in_obj, int in_level, boolean in_isRoot) throws MIRException {
    // The early return stops re-entry. By the time any child or link of this list is visited, the
    // supertype chain called below has already put the list into validatedObjects.
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Repository-object validation passes straight on to element validation. The list therefore
    // also has its notes and property values checked as children, and its name-part, element-node
    // and operation-node back-references checked as links.
    boolean theAnswer = validateMIRRepositoryObject (in_obj, in_level, in_isRoot);

    // The parent rule applies only when the exact element type is the access-control-list
    // constant; an object of another type reaching this method through a subtype's validator is
    // left to that validator's own rule.
    if ( in_obj.getElementType() == MIRElementType.ACCESS_CONTROL_LIST) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // Zero parents is tolerated only for the object validation started from, and more than one
      // parent is an error even there. Example: parentCount 0 with in_isRoot false logs
      // OBJECT_MUST_HAVE_PARENT; parentCount 2 logs OBJECT_MUST_HAVE_ONLY_ONE_PARENT; parentCount
      // 0 with in_isRoot true passes both tests.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        // The type name in the message comes from the literal code given to getName, not from
        // in_obj.getElementType(); the object's own name comes from buildValidationName.
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 171)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 171)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The referenced role and the folder content are not validated in full; each is only required
    // to have root at the top of its parent chain. The null guards are needed because
    // validateParentHierarchy calls getParent on its argument.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // referenced Role
      if (in_obj.getReferencedRole() != null){
        // The &= operator does not short-circuit, so the folder-content check still runs and logs
        // after a failed role check.
        theAnswer &= validateParentHierarchy(in_obj.getReferencedRole());
      }
      // folder content
      if (in_obj.getFolderContent() != null){
        theAnswer &= validateParentHierarchy(in_obj.getFolderContent());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAggregationRule and all of the objects that it references.
   *
   * @param in_obj The MIRAggregationRule object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAggregationRule (MIRAggregationRule in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // An aggregation rule is a model object. Beyond the element checks, its synonyms are validated
    // as children, and with the links bit its data package, associated business rules, importing
    // design packages, presentation elements and associated physical objects are checked for
    // containment.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.AGGREGATION_RULE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // Example: a rule owned by one measure has parentCount 1 and passes. The same rule with no
      // owner fails unless validation started from it.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 83)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 83)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The measure and the cube-dimension association are references. With only VALID_RECURSIVE set
    // neither is touched; with VALID_ALL_LINKS each is only required to lie under root.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // measure
      if (in_obj.getMeasure() != null){
        theAnswer &= validateParentHierarchy(in_obj.getMeasure());
      }
      // cube Dimension Association
      if (in_obj.getCubeDimensionAssociation() != null){
        theAnswer &= validateParentHierarchy(in_obj.getCubeDimensionAssociation());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAliasClassifier and all of the objects that it references.
   *
   * @param in_obj The MIRAliasClassifier object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAliasClassifier (MIRAliasClassifier in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Classifier validation supplies everything here except the parent rule: features as children,
    // and report, join-role, SQL-view-association and classifier-map references as links. No
    // alias-specific child or link is checked.
    boolean theAnswer = validateMIRClassifier (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ALIAS_CLASSIFIER) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // Example: an alias classifier listed under two owners has parentCount 2 and fails even when
      // it is the root of the validation.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 101)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 101)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAliasFeature and all of the objects that it references.
   *
   * @param in_obj The MIRAliasFeature object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAliasFeature (MIRAliasFeature in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Feature validation checks the type and owning classifier, plus the SQL-view-attribute and
    // feature-map references, when the links bit is set. A feature owns no children, so
    // VALID_RECURSIVE adds only the notes, property values and synonyms from the element and
    // model-object layers.
    boolean theAnswer = validateMIRFeature (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ALIAS_FEATURE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // The parent rule runs after all inherited checks, so its message follows any messages those
      // layers logged for this alias feature.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 102)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 102)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAliasType and all of the objects that it references.
   *
   * @param in_obj The MIRAliasType object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAliasType (MIRAliasType in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Type validation checks the model and mapping-model links, and the arguments, operations,
    // alias types, features and expression nodes that refer to this type.
    boolean theAnswer = validateMIRType (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ALIAS_TYPE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 6)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 6)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The aliased type is only a reference. If it sits in a detached model, this alias is reported
    // invalid, while the message names that model's top object rather than the alias.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // aliasOfType
      if (in_obj.getAliasOfType() != null){
        theAnswer &= validateParentHierarchy(in_obj.getAliasOfType());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRArgument and all of the objects that it references.
   *
   * @param in_obj The MIRArgument object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRArgument (MIRArgument in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Argument validation is model-object validation plus the parent rule and three optional
    // links; an argument owns no children.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ARGUMENT) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 24)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 24)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // An argument may point to its operation, its type and a parameterized class, and each is
    // checked only when present. Example: an argument with parentCount 1 whose type belongs to a
    // model outside root still returns false.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // operation
      if (in_obj.getOperation() != null){
        theAnswer &= validateParentHierarchy(in_obj.getOperation());
      }
      // type
      if (in_obj.getType() != null){
        theAnswer &= validateParentHierarchy(in_obj.getType());
      }
      // parameterizedClass
      if (in_obj.getParameterizedClass() != null){
        theAnswer &= validateParentHierarchy(in_obj.getParameterizedClass());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAssociation and all of the objects that it references.
   *
   * @param in_obj The MIRAssociation object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAssociation (MIRAssociation in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Relationship validation is model-element validation only: design-package and diagram links
    // added on top of the model-object checks.
    boolean theAnswer = validateMIRRelationship (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ASSOCIATION) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 17)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 17)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Association roles are owned. Each goes through validate with isRoot false and must itself
    // have exactly one parent, so a detached role is reported rather than tolerated.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // associationRoleIterator
      Iterator iter = null;
      iter = in_obj.getAssociationRoleIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    // The associated class is a reference: the association is not validated through it, and the
    // class is only required to be rooted.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // associatedClass
      if (in_obj.getAssociatedClass() != null){
        theAnswer &= validateParentHierarchy(in_obj.getAssociatedClass());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAssociationRole and all of the objects that it references.
   *
   * @param in_obj The MIRAssociationRole object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAssociationRole (MIRAssociationRole in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // The role goes through model-object and element validation first, so the role is recorded
    // before its qualifier attributes are visited.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ASSOCIATION_ROLE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 18)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 18)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Qualifier attributes belong to the role and are fully validated, each under its own
    // attribute rules.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // qualifierAttributeIterator
      Iterator iter = null;
      iter = in_obj.getQualifierAttributeIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    // The association, foreign key and associated class are single links, each checked when
    // non-null. Each grouping that refers to the role is then checked in turn; an empty iterator
    // leaves theAnswer unchanged.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // association
      Iterator iter = null;
      if (in_obj.getAssociation() != null){
        theAnswer &= validateParentHierarchy(in_obj.getAssociation());
      }
      // foreignKey
      if (in_obj.getForeignKey() != null){
        theAnswer &= validateParentHierarchy(in_obj.getForeignKey());
      }
      // associatedClass
      if (in_obj.getAssociatedClass() != null){
        theAnswer &= validateParentHierarchy(in_obj.getAssociatedClass());
      }
      // groupingIterator
      iter = in_obj.getGroupingIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAssociationRoleNameMap and all of the objects that it references.
   *
   * @param in_obj The MIRAssociationRoleNameMap object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAssociationRoleNameMap (MIRAssociationRoleNameMap in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // A role-name map carries only model-object checks, the parent rule and three links; it owns
    // no children.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ASSOCIATION_ROLE_NAME_MAP) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 19)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 19)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Both attribute ends and the foreign key are references. A map whose source attribute belongs
    // to a class outside root fails even when its destination passes.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // foreignKey
      if (in_obj.getForeignKey() != null){
        theAnswer &= validateParentHierarchy(in_obj.getForeignKey());
      }
      // destinationAttribute
      if (in_obj.getDestinationAttribute() != null){
        theAnswer &= validateParentHierarchy(in_obj.getDestinationAttribute());
      }
      // sourceAttribute
      if (in_obj.getSourceAttribute() != null){
        theAnswer &= validateParentHierarchy(in_obj.getSourceAttribute());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRAttribute and all of the objects that it references.
   *
   * @param in_obj The MIRAttribute object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRAttribute (MIRAttribute in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // The chain runs through structural feature, feature, model object and element before these
    // checks, so the type and classifier links are already covered by the time this method adds
    // its own.
    boolean theAnswer = validateMIRStructuralFeature (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.ATTRIBUTE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 14)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 14)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Six kinds of referrer are checked: the qualified association role, keys, role-name maps
    // naming the attribute as destination or as source, index members, groupings, and
    // generalizations using it as discriminator. None is descended into, so errors inside them
    // surface only when their own owners are validated.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // qualifierOfAssociationRole
      Iterator iter = null;
      if (in_obj.getQualifierOfAssociationRole() != null){
        theAnswer &= validateParentHierarchy(in_obj.getQualifierOfAssociationRole());
      }
      // keyIterator
      iter = in_obj.getKeyIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
      // destinationOfAssociationRoleNameMapIterator
      iter = in_obj.getDestinationOfAssociationRoleNameMapIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
      // sourceOfAssociationRoleNameMapIterator
      iter = in_obj.getSourceOfAssociationRoleNameMapIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
      // indexMemberIterator
      iter = in_obj.getIndexMemberIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
      // groupingIterator
      iter = in_obj.getGroupingIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
      // discriminatorOfGeneralizationIterator
      iter = in_obj.getDiscriminatorOfGeneralizationIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRBaseType and all of the objects that it references.
   *
   * @param in_obj The MIRBaseType object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRBaseType (MIRBaseType in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Concrete-type validation checks every derived type built on this base type when the links
    // bit is set.
    boolean theAnswer = validateMIRConcreteType (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.BASE_TYPE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // Example: a base type held by one model has parentCount 1 and passes; with parentCount 0 it
      // passes only when it is the root.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 4)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 4)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRBranchingNode and all of the objects that it references.
   *
   * @param in_obj The MIRBranchingNode object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRBranchingNode (MIRBranchingNode in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Parser-node validation adds nothing to expression-node validation, so the branching node
    // gets its neighbour links, such as type, operation node and statement node, checked there.
    boolean theAnswer = validateMIRParserNode (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.BRANCHING_NODE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 103)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 103)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The condition expression and each branch expression node are owned. They are fully validated
    // with isRoot false, so each must have exactly one parent of its own.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // conditionExpressionNode
      Iterator iter = null;
      if (in_obj.getConditionExpressionNode() != null){
        theAnswer &= validate (in_obj.getConditionExpressionNode(), in_level, false);
      }
      // expressionNodeIterator
      iter = in_obj.getExpressionNodeIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRBridgeParameterValue and all of the objects that it references.
   *
   * @param in_obj The MIRBridgeParameterValue object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRBridgeParameterValue (MIRBridgeParameterValue in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Validated straight through validateMIRObject, so apart from the parent rule only favourite
    // back-references are checked; no element-level notes or property values apply.
    boolean theAnswer = validateMIRObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.BRIDGE_PARAMETER_VALUE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 175)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 175)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The harvestable content the value belongs to is only checked for containment under root.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // harvestableContent
      if (in_obj.getHarvestableContent() != null){
        theAnswer &= validateParentHierarchy(in_obj.getHarvestableContent());
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRBusinessRule and all of the objects that it references.
   *
   * @param in_obj The MIRBusinessRule object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRBusinessRule (MIRBusinessRule in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // A business rule is a model object, so its synonyms are also children and its own
    // associated-business-rule references are also links.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.BUSINESS_RULE) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 100)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 100)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Type values are owned by the rule and validated one by one, each under its own parent rule.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // typeValueIterator
      Iterator iter = null;
      iter = in_obj.getTypeValueIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    // The model and each model object the rule covers must be rooted, but they are not descended
    // into.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // model
      Iterator iter = null;
      if (in_obj.getModel() != null){
        theAnswer &= validateParentHierarchy(in_obj.getModel());
      }
      // modelObjectIterator
      iter = in_obj.getModelObjectIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
    }
    return theAnswer;
  }

  /**
   * Recursively validates a MIRCandidateKey and all of the objects that it references.
   *
   * @param in_obj The MIRCandidateKey object to validate.
   * @param in_level The level of validation.
   * @param in_isRoot A Boolean to indicate if this is the original object being validated.
   *
   * @return true/false indicating whether the object is valid according to the specified criteria.
   *
   * @throws MIRException
   *
   */
  @Override
  boolean validateMIRCandidateKey (MIRCandidateKey in_obj, int in_level, boolean in_isRoot) throws MIRException {
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // Key validation covers the associated class, index and attribute links before the
    // candidate-key specific ones below.
    boolean theAnswer = validateMIRKey (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == MIRElementType.CANDIDATE_KEY) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 21)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 21)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // The class that uses this key as its primary key, and each foreign key pointing at it, are
    // checked for containment. A foreign key in a detached model makes this key invalid.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // primaryOfClass
      Iterator iter = null;
      if (in_obj.getPrimaryOfClass() != null){
        theAnswer &= validateParentHierarchy(in_obj.getPrimaryOfClass());
      }
      // foreignKeyIterator
      iter = in_obj.getForeignKeyIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validateParentHierarchy(element);
      }
    }
    return theAnswer;
  }

	/**
	 * The method body runs only after the classifier, model-element, model-object, element and
	 * object layers have finished and recorded the class. Parts visited below that point back at
	 * the class therefore stop at the early return.
	 */
	@Override
	boolean validateMIRClass(MIRClass obj, int level, boolean isRoot)
			throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CLASS) {
			int parentCount = obj.getParentCount();
			// Example: a class reached through a design package's model elements is passed isRoot
			// false, so parentCount 0 is an error; the same class validated directly may have
			// none.
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 13),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 13),
					buildValidationName(obj));
			}
		}
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			// Owned parts are the grouping, keys, operations, arguments and indexes. Each is
			// handed to validate, so each meets its own type's parent rule and its own children
			// and links.
			Iterator iter = null;
			if (obj.getGrouping() != null) {
				valid &= validate(obj.getGrouping(), level, false);
			}
			iter = obj.getKeyIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
			iter = obj.getOperationIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
			iter = obj.getArgumentIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
			iter = obj.getIndexIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// These referenced objects are checked for containment only: primary candidate key,
			// association, class type, association roles, realizations, dependencies in both
			// directions, and generalization roles.
			Iterator iter = null;
			if (obj.getPrimaryCandidateKey() != null) {
				valid &=
					validateParentHierarchy(obj.getPrimaryCandidateKey());
			}
			if (obj.getAssociation() != null) {
				valid &= validateParentHierarchy(obj.getAssociation());
			}
			if (obj.getClassType() != null) {
				valid &= validateParentHierarchy(obj.getClassType());
			}
			iter = obj.getAssociationRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getRealizationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getDependencyIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getSupplierOfDependencyIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getSpecificationOfRealizationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getGeneralizationRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRClassDiagram(
		MIRClassDiagram obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Diagram validation covers presentation elements as children, and the design-package,
		// default-of-design-package and model-element links.
		boolean valid = validateMIRDiagram(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CLASS_DIAGRAM) {
			int parentCount = obj.getParentCount();
			// The parent rule belongs to the class diagram, since validateMIRDiagram applies none.
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 11),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 11),
					buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRClassType(
		MIRClassType obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Type validation runs first; the associated class below is the only class-type specific
		// link.
		boolean valid = validateMIRType(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CLASS_TYPE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 66),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 66),
					buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getAssociatedClass() != null) {
				valid &= validateParentHierarchy(obj.getAssociatedClass());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRClassifier(
		MIRClassifier obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// There is no parent rule here. The concrete classifier validators in this class, such as
		// class, cube, dimension or join, apply their own after calling this method, which keeps
		// one check per object.
		boolean valid = validateMIRModelElement(obj, level, isRoot);
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Features are the classifier's owned children, each fully validated with isRoot
			// false.
			iter = obj.getFeatureIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The links checked are the report, join roles, SQL-view associations using this
			// classifier as source, and classifier maps using it as source or destination.
			Iterator iter = null;
			if (obj.getReport() != null) {
				valid &= validateParentHierarchy(obj.getReport());
			}
			iter = obj.getAssociatedJoinRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getSourceOfSQLViewAssociationIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getSourceOfClassifierMapIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getDestinationOfClassifierMapIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRClassifierMap(
		MIRClassifierMap obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Mapping-object validation is plain element validation, so a classifier map gets none of
		// the model-object links.
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CLASSIFIER_MAP) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 76),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 76),
					buildValidationName(obj));
			}
		}
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			// The expression and each feature map are owned by the classifier map.
			Iterator iter = null;
			if (obj.getExpression() != null) {
				valid &= validate(obj.getExpression(), level, false);
			}
			iter = obj.getFeatureMapIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The transformation and the source and destination classifier lists are references. A
			// source classifier in a detached model fails the map.
			Iterator iter = null;
			if (obj.getTransformation() != null) {
				valid &= validateParentHierarchy(obj.getTransformation());
			}
			iter = obj.getSourceClassifierIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getDestinationClassifierIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRConcreteType(
		MIRConcreteType obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Derived types are added as links on top of type validation. There is no parent rule
		// here; base type, derived type and sequence each apply their own.
		boolean valid = validateMIRType(obj, level, isRoot);
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			iter = obj.getDerivedTypeIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRCondition(
		MIRCondition obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// A condition is a structural feature, so its type and classifier links come from feature
		// validation.
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CONDITION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 84),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 84),
					buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Report items that refer to the condition are checked for containment only.
			iter = obj.getReportItemIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRConfigurationContent(
		MIRConfigurationContent obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Content validation adds versions as children, and default-version and latest-version
		// links.
		boolean valid = validateMIRContent(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CONFIGURATION_CONTENT) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 168),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 168),
					buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Roles that default to this configuration and configuration versions locked by it are
			// checked as references.
			iter = obj.getDefaultOfRoleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getLockedConfigurationVersionIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRConfigurationVersion(
		MIRConfigurationVersion obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Version validation covers file attachments as children, and content, predecessor,
		// successor and configuration-version links.
		boolean valid = validateMIRVersion(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CONFIGURATION_VERSION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 169), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 169), buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// The locking configuration content and the versions this configuration groups are
			// references; neither is validated in full.
			if (obj.getLockedByConfigurationContent() != null) {
				valid &= validateParentHierarchy(obj.getLockedByConfigurationContent());
			}
			iter = obj.getVersionIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRConstantNode(
		MIRConstantNode obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Expression-node validation checks the node's neighbour links; a constant node adds only
		// the parent rule.
		boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CONSTANT_NODE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 104), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 104), buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRContent(MIRContent obj, int level, boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Folder-content validation supplies access-control lists as children, and folder,
		// referencing-content and scheduled-event links.
		boolean valid = validateMIRFolderContent(obj, level, isRoot);
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Versions are owned by the content and validated in full.
			iter = obj.getVersionIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// Default and latest versions are references, checked separately from the owned
			// versions above, so a default version held outside root fails here.
			if (obj.getDefaultVersion() != null) {
				valid &= validateParentHierarchy(obj.getDefaultVersion());
			}
			if (obj.getLatestVersion() != null) {
				valid &= validateParentHierarchy(obj.getLatestVersion());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRCube(MIRCube obj, int level, boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Classifier validation first, so the cube's features are validated as children before its
		// dimension associations.
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CUBE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 85), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 85), buildValidationName(obj));
			}
		}
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Cube-dimension associations belong to the cube.
			iter = obj.getCubeDimensionAssociationIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Filters and joins used by the cube are references only.
			iter = obj.getFilterIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
			iter = obj.getJoinIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRCubeDimensionAssociation(
		MIRCubeDimensionAssociation obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// The association's own aggregation rules are only linked here, not validated in full.
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.CUBE_DIMENSION_ASSOCIATION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 86), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 86), buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Cube, dimension and hierarchy are single links, and aggregation rules are a list.
			if (obj.getCube() != null) {
				valid &= validateParentHierarchy(obj.getCube());
			}
			if (obj.getDimension() != null) {
				valid &= validateParentHierarchy(obj.getDimension());
			}
			if (obj.getHierarchy() != null) {
				valid &= validateParentHierarchy(obj.getHierarchy());
			}
			iter = obj.getAggregationRuleIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRDataAttribute(
		MIRDataAttribute obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// A data attribute gets only structural-feature checks and the parent rule.
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.DATA_ATTRIBUTE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 105), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 105), buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRDataPackage(
		MIRDataPackage obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Package validation supplies child packages as children and the parent package as a link.
		boolean valid = validateMIRPackage(obj, level, isRoot);
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// Model objects in the package are references only. Their containment is checked, but
			// their parent counts are not checked from here.
			Iterator iter = null;
			iter = obj.getModelObjectIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRDataSet(MIRDataSet obj, int level, boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.DATA_SET) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 106), buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 106), buildValidationName(obj));
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getTransformation() != null) {
				valid &= validateParentHierarchy(obj.getTransformation());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRDatabaseCatalog(
		MIRDatabaseCatalog obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// A catalog is a data package, so its model objects are linked and its child packages
		// owned; the catalog adds only the parent rule.
		boolean valid = validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.DATABASE_CATALOG) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					log,
					MIRElementType.getName((short) 74),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					log,
					MIRElementType.getName((short) 74),
					buildValidationName(obj));
			}
		}
		return valid;
	}

	/**
	 * Validate MIRDatabaseSchema object.
	 *
	 * @param obj the <code>MIRDatabaseSchema</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDatabaseSchema(MIRDatabaseSchema obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// This follows the same chain as a catalog: data package, then package, then model object.
		// Only the schema's own parent rule comes after it.
		valid = validateMIRDataPackage(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DATABASE_SCHEMA)		
		{		
			int parentCount = obj.getParentCount();			
			// Example: a schema with one owner has parentCount 1 and passes; a schema with two
			// owners gives 2 and logs OBJECT_MUST_HAVE_ONLY_ONE_PARENT.
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)72),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)72),
					buildValidationName(obj));	 			
			}
		}
		
		
		return valid;
	}

	/**
	 * Validate MIRDelimiterNode object.
	 *
	 * @param obj the <code>MIRDelimiterNode</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDelimiterNode(MIRDelimiterNode obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Parser-node validation is expression-node validation, so the delimiter's neighbour links
		// are checked there.
		valid = validateMIRParserNode(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DELIMITER_NODE)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)107),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)107),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Expression nodes inside the delimiter are owned and validated in full.
			 iter = obj.getExpressionNodeIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		return valid;
	}

	/**
	 * Validate MIRDependency object.
	 *
	 * @param obj the <code>MIRDependency</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDependency(MIRDependency obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Relationship validation adds design-package and diagram links.
		valid = validateMIRRelationship(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DEPENDENCY)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)40),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)40),
					buildValidationName(obj));	 			
			}
		}
		
		
		// Client and supplier classes are references. A dependency where either class is outside
		// root fails.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			if(obj.getClientClass() != null)
			{
				valid &= validateParentHierarchy(obj.getClientClass());
			}
			if(obj.getSupplierClass() != null)
			{
				valid &= validateParentHierarchy(obj.getSupplierClass());
			}
		}

		return valid;
	}

	/**
	 * Validate MIRDerivedType object.
	 *
	 * @param obj the <code>MIRDerivedType</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDerivedType(MIRDerivedType obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Concrete-type validation links the types derived from this one.
		valid = validateMIRConcreteType(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DERIVED_TYPE)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)5),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)5),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

			// The identity and the type values are owned. The identity goes through its own
			// validator, which requires it to have exactly one parent.
			if(obj.getIdentity() != null)
				valid &= validate(obj.getIdentity(),level,false);
						
			 iter = obj.getTypeValueIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			// The concrete type this is derived from is only required to be rooted.
			if(obj.getDerivedFromConcreteType() != null)
			{
				valid &= validateParentHierarchy(obj.getDerivedFromConcreteType());
			}
			
			
		}

		return valid;
	}

	/**
	 * Validate MIRDesignPackage object.
	 *
	 * @param obj the <code>MIRDesignPackage</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDesignPackage(MIRDesignPackage obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Package validation brings in child packages and the parent-package link.
		valid = validateMIRPackage(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DESIGN_PACKAGE)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)9),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)9),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Diagrams, model elements, stored procedures and transformation tasks are owned.
			 // Each model element then checks its design package as a link, which returns at once
			 // because this package is already recorded.
			 iter = obj.getDiagramIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
						
			 iter = obj.getModelElementIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
						
			 iter = obj.getStoredProcedureIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
						
			 iter = obj.getTransformationTaskIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The default diagram and the imported model objects are references.
			if(obj.getDefaultDiagram() != null)
			{
				valid &= validateParentHierarchy(obj.getDefaultDiagram());
			}
			
			iter = obj.getImportedModelObjectIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDiagram object.
	 *
	 * @param obj the <code>MIRDiagram</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDiagram(MIRDiagram obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// A diagram has no parent rule of its own; the class diagram applies one.
		valid = validateMIRModelObject(obj,level,isRoot);
	
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Presentation elements on the diagram are owned and validated in full.
			 iter = obj.getPresentationElementIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The design package, default-of-design-package and model elements shown are links
			// only.
			if(obj.getDesignPackage() != null)
			{
				valid &= validateParentHierarchy(obj.getDesignPackage());
			}
			
			if(obj.getDefaultOfDesignPackage() != null)
			{
				valid &= validateParentHierarchy(obj.getDefaultOfDesignPackage());
			}
			
			iter = obj.getModelElementIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDimension object.
	 *
	 * @param obj the <code>MIRDimension</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDimension(MIRDimension obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Classifier validation first, so features come before levels and hierarchies.
		valid = validateMIRClassifier(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIMENSION)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)87),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)87),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Levels and hierarchies belong to the dimension.
			 iter = obj.getLevelIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
						
			 iter = obj.getHierarchyIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The default hierarchy, joins and cube-dimension associations are references.
			if(obj.getDefaultHierarchy() != null)
			{
				valid &= validateParentHierarchy(obj.getDefaultHierarchy());
			}
			
			iter = obj.getJoinIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
			iter = obj.getCubeDimensionAssociationIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDimensionAttribute object.
	 *
	 * @param obj the <code>MIRDimensionAttribute</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDimensionAttribute(MIRDimensionAttribute obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Structural-feature validation covers the type and classifier links.
		valid = validateMIRStructuralFeature(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIMENSION_ATTRIBUTE)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)88),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)88),
					buildValidationName(obj));	 			
			}
		}
		
		
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The dimension attribute this one describes, the level attributes, and the
			// descriptive dimension attributes are all references.
			if(obj.getDescriptiveOfDimensionAttribute() != null)
			{
				valid &= validateParentHierarchy(obj.getDescriptiveOfDimensionAttribute());
			}
			
			iter = obj.getLevelAttributeIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
			iter = obj.getDescriptiveDimensionAttributeIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDirectoryContent object.
	 *
	 * @param obj the <code>MIRDirectoryContent</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDirectoryContent(MIRDirectoryContent obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Directory-object validation applies its own parent rule only when the type is
		// DIRECTORY_OBJECT, so the rule below is the one that decides this content's parent count.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIRECTORY_CONTENT)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)192),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)192),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			// The model is owned by the directory content.
			if(obj.getModel() != null)
				valid &= validate(obj.getModel(),level,false);
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The folder, referencing folders, and stitchings on both sides are references.
			if(obj.getDirectoryFolder() != null)
			{
				valid &= validateParentHierarchy(obj.getDirectoryFolder());
			}
			
			iter = obj.getReferencedByDirectoryFolderIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
			iter = obj.getSourceOfDirectoryContentStitchingIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
			iter = obj.getDestinationOfDirectoryContentStitchingIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDirectoryContentStitching object.
	 *
	 * @param obj the <code>MIRDirectoryContentStitching</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDirectoryContentStitching(MIRDirectoryContentStitching obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Directory-object validation first, then the parent rule for this stitching.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIRECTORY_CONTENT_STITCHING)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)193),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)193),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			// The mapping model is owned by the stitching.
			if(obj.getMappingModel() != null)
				valid &= validate(obj.getMappingModel(),level,false);
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			// The source and destination directory contents and the directory structure are
			// references.
			if(obj.getSourceDirectoryContent() != null)
			{
				valid &= validateParentHierarchy(obj.getSourceDirectoryContent());
			}
			
			if(obj.getDestinationDirectoryContent() != null)
			{
				valid &= validateParentHierarchy(obj.getDestinationDirectoryContent());
			}
			
			if(obj.getDirectoryStructure() != null)
			{
				valid &= validateParentHierarchy(obj.getDirectoryStructure());
			}
			
		}

		return valid;
	}

	/**
	 * Validate MIRDirectoryFolder object.
	 *
	 * @param obj the <code>MIRDirectoryFolder</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDirectoryFolder(MIRDirectoryFolder obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Directory-object validation first, so element notes and property values are checked
		// before the folder tree.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIRECTORY_FOLDER)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)191),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)191),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Child folders and contents are owned, so recursion descends the whole folder tree;
			 // each child folder repeats this block.
			 iter = obj.getChildDirectoryFolderIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
						
			 iter = obj.getDirectoryContentIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The directory structure, parent folder and referenced contents are links; a parent
			// folder reached from above is already recorded and passes at once.
			if(obj.getDirectoryStructure() != null)
			{
				valid &= validateParentHierarchy(obj.getDirectoryStructure());
			}
			
			if(obj.getParentDirectoryFolder() != null)
			{
				valid &= validateParentHierarchy(obj.getParentDirectoryFolder());
			}
			
			iter = obj.getReferencedDirectoryContentIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	/**
	 * Validate MIRDirectoryObject object.
	 *
	 * @param obj the <code>MIRDirectoryObject</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDirectoryObject(MIRDirectoryObject obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// This is element validation only. The DIRECTORY_OBJECT guard means a subtype reaching
		// here through its own validator skips this rule and applies its own.
		valid = validateMIRElement(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIRECTORY_OBJECT)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)189),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)189),
					buildValidationName(obj));	 			
			}
		}
		
		
		return valid;
	}

	/**
	 * Validate MIRDirectoryStructure object.
	 *
	 * @param obj the <code>MIRDirectoryStructure</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDirectoryStructure(MIRDirectoryStructure obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Directory-object validation first, then the structure's own parent rule.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DIRECTORY_STRUCTURE)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)190),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)190),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

			// The top directory folder and the stitchings are owned.
			if(obj.getDirectoryFolder() != null)
				valid &= validate(obj.getDirectoryFolder(),level,false);
						
			 iter = obj.getDirectoryContentStitchingIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		return valid;
	}

	/**
	 * Validate MIRDrillPath object.
	 *
	 * @param obj the <code>MIRDrillPath</code> to validate.
	 * @param level integer specifying recursive validation.
	 * @param isRoot boolean specifying if this is the root object.
	 * @return valid a boolean specifying validation status.
	 */
	@Override
	boolean validateMIRDrillPath(MIRDrillPath obj, int level, boolean isRoot) throws MIRException
	{
		/* To avoid infinite loops.. */
		if(validatedObjects.contains(obj))
		{
			return true;
		}

		boolean valid = true;
		// Model-element validation adds design-package and diagram links.
		valid = validateMIRModelElement(obj,level,isRoot);
	
		if(obj.getElementType() == MIRElementType.DRILL_PATH)		
		{		
			int parentCount = obj.getParentCount();			
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)108),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)108),
					buildValidationName(obj));	 			
			}
		}
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 // Drill-path level associations are owned.
			 iter = obj.getDrillPathLevelAssociationIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			// The top and bottom level associations are references, usually among the owned ones
			// just recorded.
			iter = obj.getTopDrillPathLevelAssociationIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
			iter = obj.getBottomDrillPathLevelAssociationIterator();
			 while(iter.hasNext())
			 {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			 }			
		}

		return valid;
	}

	@Override
	boolean validateMIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation obj, int level, boolean isRoot)
			throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
        // Here level is the bitmask, not the level returned by obj.getLevel().
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.DRILL_PATH_LEVEL_ASSOCIATION) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 109), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 109), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The drill path, level, top-of and bottom-of paths, and the level associations are
            // references only.
            Iterator iter = null;
            if (obj.getDrillPath() != null) {
                valid &= validateParentHierarchy(obj.getDrillPath());
            }
            if (obj.getLevel() != null) {
                valid &= validateParentHierarchy(obj.getLevel());
            }
            if (obj.getTopOfDrillPath() != null) {
                valid &= validateParentHierarchy(obj.getTopOfDrillPath());
            }
            if (obj.getBottomOfDrillPath() != null) {
                valid &= validateParentHierarchy(obj.getBottomOfDrillPath());
            }
            for (iter = obj.getLevelAssociationIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        return valid;
    }
    
    @Override
    boolean validateMIRElement(MIRElement obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Object validation runs first and records the element, so the notes and property values
    	// visited next cannot re-enter for it.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        // Notes and property values are owned, and this block runs for every element subtype that
        // reaches this layer.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	    	Iterator iter = null;
	        for(iter = obj.getNoteIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	        for(iter = obj.getPropertyValueIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        // Name parts, element nodes and operation nodes that refer to the element are checked for
        // containment.
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	    	Iterator iter = null;
	        for(iter = obj.getReferencedByElementNamePartIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
	        for(iter = obj.getElementNodeIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
	        for(iter = obj.getReferencedByOperationNodeIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
        }
        return valid;
    }

    @Override
    boolean validateMIRElementNamePart(MIRElementNamePart obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// The name part goes straight through object validation, so no notes or property values
    	// are checked.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.ELEMENT_NAME_PART) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
            }
        }
        // The element node and the referenced elements are references.
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	    	Iterator iter = null;
	        if(obj.getElementNode() != null) {
        		valid &= validateParentHierarchy(obj.getElementNode());
	        }
	        for(iter = obj.getReferencedElementIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
        }
        return valid;
    }

    @Override
    boolean validateMIRElementNode(MIRElementNode obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Expression-node validation checks the neighbour links first.
    	boolean valid = validateMIRExpressionNode(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.ELEMENT_NODE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 111), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 111), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	    	Iterator iter = null;
	        // Name parts are owned by the element node.
	        for(iter = obj.getElementNamePartIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        // The referenced element is only required to be rooted.
	        if(obj.getElement() != null) {
        		valid &= validateParentHierarchy(obj.getElement());
	        }
        }
        return valid;
    }

    @Override
    boolean validateMIRExpression(MIRExpression obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Element validation first, so notes and property values are checked before statement
    	// nodes.
    	boolean valid = validateMIRElement(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.EXPRESSION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 112), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 112), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	    	Iterator iter = null;
	        // Statement nodes are owned by the expression.
	        for(iter = obj.getStatementNodeIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        // The classifier map and feature map are links. When the expression was reached as a
	        // child of either map, that map is already recorded and the check returns true at
	        // once.
	        if (obj.getClassifierMap() != null) {
        		valid &= validateParentHierarchy(obj.getClassifierMap());
	        }
	        if (obj.getFeatureMap() != null) {
        		valid &= validateParentHierarchy(obj.getFeatureMap());
	        }
        }
        return valid;
    }
    
    @Override
    boolean validateMIRExpressionNode(MIRExpressionNode obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// There is no parent rule; each concrete node type applies its own.
    	boolean valid = validateMIRElement(obj, level, isRoot);
        // Up to twelve neighbours are checked, each only when non-null. Example: a node whose next
        // expression node sits in a detached statement returns false.
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        if (obj.getType() != null) {
        		valid &= validateParentHierarchy(obj.getType());
	        }
	        if (obj.getOperationNode() != null) {
        		valid &= validateParentHierarchy(obj.getOperationNode());
	        }
	        if (obj.getPredicateNode() != null) {
        		valid &= validateParentHierarchy(obj.getPredicateNode());
	        }
	        if(obj.getLeftOfOperatorNode() != null) {
        		valid &= validateParentHierarchy(obj.getLeftOfOperatorNode());
	        }
	        if (obj.getRightOfOperatorNode() != null) {
        		valid &= validateParentHierarchy(obj.getRightOfOperatorNode());
	        }
	        if (obj.getConditionOfBranchingNode() != null) {
        		valid &= validateParentHierarchy(obj.getConditionOfBranchingNode());
	        }
	        if (obj.getBranchingNode() != null) {
        		valid &= validateParentHierarchy(obj.getBranchingNode());
	        }
	        if (obj.getDelimiterNode() != null) {
        		valid &= validateParentHierarchy(obj.getDelimiterNode());
	        }
	        if (obj.getStatementNode() != null) {
        		valid &= validateParentHierarchy(obj.getStatementNode());
	        }
	        if (obj.getPreviousExpressionNode() != null) {
        		valid &= validateParentHierarchy(obj.getPreviousExpressionNode());
	        }
	        if (obj.getNextExpressionNode() != null) {
        		valid &= validateParentHierarchy(obj.getNextExpressionNode());
	        }
	        if (obj.getReferencedByStatementNode() != null) {
        		valid &= validateParentHierarchy(obj.getReferencedByStatementNode());
	        }
        }
        return valid;
    }
    
    @Override
    boolean validateMIRFavorite(MIRFavorite obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// The favourite goes through object validation only.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FAVORITE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 194), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 194), buildValidationName(obj));
            }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        // Role, user and referenced object are references.
	        if(obj.getRole() != null) {
        		valid &= validateParentHierarchy(obj.getRole());
	        }
	        if (obj.getUser() != null) {
        		valid &= validateParentHierarchy(obj.getUser());
	        }
	        if (obj.getReferencedObject() != null) {
        		valid &= validateParentHierarchy(obj.getReferencedObject());
	        }
        }
        return valid;
    }
    
	@Override
	boolean validateMIRFeature(MIRFeature obj, int level, boolean isRoot)
			throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
        // A feature has no parent rule; each concrete feature type applies its own.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        // The type, classifier, SQL-view attributes and feature maps are references.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
        	Iterator iter = null;
            if (obj.getType() != null) {
                valid &= validateParentHierarchy(obj.getType());
            }
            if (obj.getClassifier() != null) {
                valid &= validateParentHierarchy(obj.getClassifier());
            }
            for (iter = obj.getSourceOfSQLViewAttributeIterator(); iter.hasNext();) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            for (iter = obj.getSourceOfFeatureMapIterator(); iter.hasNext();) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            for (iter = obj.getDestinationOfFeatureMapIterator(); iter.hasNext();) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRFeatureMap(MIRFeatureMap obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Mapping-object validation is element validation only.
    	boolean valid = validateMIRMappingObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FEATURE_MAP) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // The expression is owned by the feature map.
            if (obj.getExpression() != null) {
	        	valid &= validate(obj.getExpression(), level, false);
            }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        // The classifier map and the source and destination features are references.
	        if (obj.getClassifierMap() != null) {
        		valid &= validateParentHierarchy(obj.getClassifierMap());
	        }
	    	Iterator iter = null;
	        for(iter = obj.getSourceFeatureIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
	        for(iter = obj.getDestinationFeatureIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
        }
        return valid;
    }

    @Override
    boolean validateMIRFileAttachment(MIRFileAttachment obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Repository-object validation is element validation.
    	boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FILE_ATTACHMENT) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 160), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The version the attachment belongs to is a reference.
            if (obj.getVersion() != null) {
                valid &= validateParentHierarchy(obj.getVersion());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRFilter(MIRFilter obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Classifier validation first, so features come before cubes.
    	boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FILTER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 89), buildValidationName(obj));
            }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        Iterator iter = null;
	        // Cubes that use the filter are references.
	        for(iter = obj.getCubeIterator(); iter.hasNext();) {
        		valid &= validateParentHierarchy((MIRObject)iter.next());
	        }
        }
        return valid;
    }
    
    @Override
    boolean validateMIRFolder(MIRFolder obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Folder-content validation gives the folder its access-control lists as children.
    	boolean valid = validateMIRFolderContent(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FOLDER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
        	Iterator iter = null;
            // Folder contents are owned. A folder is itself folder content, so nested folders in
            // this list recurse.
            for (iter = obj.getFolderContentIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The repository is a reference.
            if (obj.getRepository() != null) {
                valid &= validateParentHierarchy(obj.getRepository());
            }
        }
        return valid;
    }

    @Override
    boolean validateMIRFolderContent(MIRFolderContent obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Repository-object validation is element validation.
    	boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
      
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
        	Iterator iter = null;
            // Access-control lists are owned, and this runs for every folder, content and their
            // subtypes.
            for (iter = obj.getAccessControlListIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
        	Iterator iter = null;
            // The folder, referencing and referenced contents, and scheduled events are
            // references.
            if (obj.getFolder() != null) {
                valid &= validateParentHierarchy(obj.getFolder());
            }
             for (iter = obj.getReferencedByFolderContentIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            for (iter = obj.getReferencedFolderContentIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
             for (iter = obj.getScheduledEventForScheduledEventIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }

        }
        return valid;
    }
    
    @Override
    boolean validateMIRForeignKey(MIRForeignKey obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Key validation adds associated-class, index and attribute links.
    	boolean valid = validateMIRKey(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.FOREIGN_KEY) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 22), buildValidationName(obj));
            }
        }
        if((level & MIRValidation.VALID_RECURSIVE) != 0) {
	    	Iterator iter = null;
	        // Role-name maps are owned by the foreign key.
	        for(iter = obj.getAssociationRoleNameMapIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	    	// The association role, candidate key and generalization role are references.
	    	if(obj.getAssociationRole() != null) {
        		valid &= validateParentHierarchy(obj.getAssociationRole());
	        }
	        if(obj.getCandidateKey() != null) {
        		valid &= validateParentHierarchy(obj.getCandidateKey());
	        }
	        if(obj.getGeneralizationRole() != null) {
        		valid &= validateParentHierarchy(obj.getGeneralizationRole());
	        }
        }
        return valid;
    }
    
    @Override
    boolean validateMIRGeneralization(MIRGeneralization obj, int level, boolean isRoot)
    throws MIRException {
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
    	// Relationship validation first.
    	boolean valid = validateMIRRelationship(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.GENERALIZATION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 16), buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
        	Iterator iter = null;
            // Subtype and supertype generalization roles are owned.
            for (iter = obj.getSubtypeGeneralizationRoleIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
            for (iter = obj.getSupertypeGeneralizationRoleIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
        	Iterator iter = null;
            // Discriminator attributes are references.
            for (iter = obj.getDiscriminatorAttributeIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        return valid;
    }

    /**
    * Method validateMIRGeneralizationRole defines how to validate a Generalization Role
    * @throws MIRException
    */  
    @Override
    boolean validateMIRGeneralizationRole(MIRGeneralizationRole obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.GENERALIZATION_ROLE) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 155), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 155), buildValidationName(obj));
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Subtype-of and supertype-of generalizations, the foreign key and the associated
            // class are references.
            if (obj.getSubtypeOfGeneralization() != null) {
                valid &= validateParentHierarchy(obj.getSubtypeOfGeneralization());
            }
            if (obj.getSupertypeOfGeneralization() != null) {
                valid &= validateParentHierarchy(obj.getSupertypeOfGeneralization());
            }
            if (obj.getForeignKey() != null) {
                valid &= validateParentHierarchy(obj.getForeignKey());
            }
            if (obj.getAssociatedClass() != null) {
                valid &= validateParentHierarchy(obj.getAssociatedClass());
            }
            
        }

        return valid;
    }

    /**
    * Method validateMIRGrouping defines how to validate a Grouping
    * @throws MIRException
    */  
    @Override
    boolean validateMIRGrouping(MIRGrouping obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.GROUPING) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 65), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 65), buildValidationName(obj));
            }
        }

        // validate recursive all child groupings
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // Child groupings are owned, so recursion walks the nested groupings.
            iter = obj.getChildGroupingIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The associated class, parent grouping, leaf role and leaf attribute are links. When
            // the grouping was reached through its parent's child list, the parent is already
            // recorded and passes at once.
            if (obj.getAssociatedClass() != null) {
                valid &= validateParentHierarchy(obj.getAssociatedClass());
            }
            if (obj.getParentGrouping() != null) {
                valid &= validateParentHierarchy(obj.getParentGrouping());
            }
            if (obj.getLeafAssociationRole() != null) {
                valid &= validateParentHierarchy(obj.getLeafAssociationRole());
            }
            if (obj.getLeafAttribute() != null) {
                valid &= validateParentHierarchy(obj.getLeafAttribute());
            }
        }
        
        return valid;
    }

    /**
    * Method validateMIRHarvestableContent defines how to validate a Harvestable Content
    * @throws MIRException
    */  
    @Override
    boolean validateMIRHarvestableContent(MIRHarvestableContent obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Content validation adds the versions and the default and latest version links.
        boolean valid = validateMIRContent(obj, level, isRoot);
        
        // validate all bridge parameter values
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // Bridge parameter values are owned.
            iter = obj.getBridgeParameterValueIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
                
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // The integration server and the stitching contents on both sides are references.
            if (obj.getIntegrationServer() != null) {
                valid &= validateParentHierarchy(obj.getIntegrationServer());
            }
            iter = obj.getSourceOfStitchingContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getDestinationOfStitchingContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;
    }

    /**
    * Method validateMIRHarvestableVersion defines how to validate a Harvestable Version
    * @throws MIRException
    */  
    @Override
    boolean validateMIRHarvestableVersion(MIRHarvestableVersion obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Version validation first; this version adds no parent rule.
        boolean valid = validateMIRVersion(obj, level, isRoot);

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // Stitching and mapping versions in both directions are references.
            iter = obj.getSourceOfStitchingVersionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getDestinationOfStitchingVersionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getSourceOfMappingVersionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getDestinationOfMappingVersionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;
    }

    /**
    * Method validateMIRHierarchy defines how to validate a Hierarchy
    * @throws MIRException
    */  
    @Override
    boolean validateMIRHierarchy(MIRHierarchy obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.HIERARCHY) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 90), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 90), buildValidationName(obj));
            }
        }
        
        // validate all children
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // Hierarchy level associations are owned.
            iter = obj.getHierarchyLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // Top association, default-of dimension, dimension, bottom associations and
            // cube-dimension associations are references.
            if (obj.getTopHierarchyLevelAssociation() != null) {
                valid &= validateParentHierarchy(obj.getTopHierarchyLevelAssociation());
            }
            if (obj.getDefaultOfDimension() != null) {
                valid &= validateParentHierarchy(obj.getDefaultOfDimension());
            }
            if (obj.getDimension() != null) {
                valid &= validateParentHierarchy(obj.getDimension());
            }
            iter = obj.getBottomHierarchyLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getCubeDimensionAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }

        return valid;
    }

    /**
    * Method validateMIRHierarchyLevelAssociation defines how to validate a Hierarchy Level Association
    * @throws MIRException
    */  
    @Override
    boolean validateMIRHierarchyLevelAssociation(MIRHierarchyLevelAssociation obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.HIERARCHY_LEVEL_ASSOCIATION) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 91), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 91), buildValidationName(obj));
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // Top-of and bottom-of hierarchies, the hierarchy, the level, and the level
            // associations are references.
            if (obj.getTopOfHierarchy() != null) {
                valid &= validateParentHierarchy(obj.getTopOfHierarchy());
            }
            if (obj.getBottomOfHierarchy() != null) {
                valid &= validateParentHierarchy(obj.getBottomOfHierarchy());
            }
            if (obj.getHierarchy() != null) {
                valid &= validateParentHierarchy(obj.getHierarchy());
            }
            if (obj.getLevel() != null) {
                valid &= validateParentHierarchy(obj.getLevel());
            }
            iter = obj.getLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRIdentity defines how to validate a Identity
    * @throws MIRException
    */  
    @Override
    boolean validateMIRIdentity(MIRIdentity obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // The identity goes through object validation only.
        boolean valid = validateMIRObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.IDENTITY) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 154), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 154), buildValidationName(obj));
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The sequence and the derived type are references.
            if (obj.getSequence() != null) {
                valid &= validateParentHierarchy(obj.getSequence());
            }
            if (obj.getDerivedType() != null) {
                valid &= validateParentHierarchy(obj.getDerivedType());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRIndex defines how to validate an Index
    * @throws MIRException
    */  
    @Override
    boolean validateMIRIndex(MIRIndex obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.INDEX) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 51), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 51), buildValidationName(obj));
            }
        }

        // validate all children
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // Index members are owned by the index.
            iter = obj.getIndexMemberIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The associated class and key are references.
            if (obj.getAssociatedClass() != null) {
                valid &= validateParentHierarchy(obj.getAssociatedClass());
            }
            if (obj.getKey() != null) {
                valid &= validateParentHierarchy(obj.getKey());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRIndexMember defines how to validate a Index Member
    * @throws MIRException
    */  
    @Override
    boolean validateMIRIndexMember(MIRIndexMember obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.INDEX_MEMBER) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 52), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 52), buildValidationName(obj));
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The attribute and index are references; a member owned by an index reached from
            // above finds that index already recorded.
            if (obj.getAttribute() != null) {
                valid &= validateParentHierarchy(obj.getAttribute());
            }
            if (obj.getIndex() != null) {
                valid &= validateParentHierarchy(obj.getIndex());
            }
        }
        
        return valid;

    }
    
    /**
    * Method validateMIRIntegrationServer defines how to validate a Integration Server
    * @throws MIRException
    */  
    @Override
    boolean validateMIRIntegrationServer(MIRIntegrationServer obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Repository-object validation is element validation.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.INTEGRATION_SERVER) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 179), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 179), buildValidationName(obj));
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // The repository, default-of repository and harvestable contents are references.
            if (obj.getRepository() != null) {
                valid &= validateParentHierarchy(obj.getRepository());
            }
            if (obj.getDefaultOfRepository() != null) {
                valid &= validateParentHierarchy(obj.getDefaultOfRepository());
            }
            iter = obj.getHarvestableContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;

    }
    
    /**
    * Method validateMIRJoin defines how to validate a Join
    * @throws MIRException
    */  
    @Override
    boolean validateMIRJoin(MIRJoin obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Classifier validation first.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.JOIN) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 92), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 92), buildValidationName(obj));
            }
        }

        // validate all children
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // Join roles are owned by the join.
            iter = obj.getJoinRoleIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // Dimensions, join groups and cubes are references.
            iter = obj.getDimensionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getJoinGroupIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getCubeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRJoinGroup defines how to validate a Join Group
    * @throws MIRException
    */  
    @Override
    boolean validateMIRJoinGroup(MIRJoinGroup obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-element validation adds design-package and diagram links.
        boolean valid = validateMIRModelElement(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.JOIN_GROUP) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 152), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 152), buildValidationName(obj));
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // Joins are references.
            iter = obj.getJoinIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRJoinRole defines how to validate a Join Role
    * @throws MIRException
    */  
    @Override
    boolean validateMIRJoinRole(MIRJoinRole obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Model-object validation runs first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.JOIN_ROLE) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 93), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 93), buildValidationName(obj));
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The classifier and join are references.
            if (obj.getClassifier() != null) {
                valid &= validateParentHierarchy(obj.getClassifier());
            }
            if (obj.getJoin() != null) {
                valid &= validateParentHierarchy(obj.getJoin());
            }
        }
        
        return valid;

    }

    /**
    * Method validateMIRKey defines how to validate a Key
    * @throws MIRException
    */  
    @Override
    boolean validateMIRKey(MIRKey obj, int level, boolean isRoot) throws MIRException {
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // There is no parent rule; candidate and foreign keys apply their own after calling this
        // method.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // The associated class, index and attributes are references.
            if (obj.getAssociatedClass() != null) {
                valid &= validateParentHierarchy(obj.getAssociatedClass());
            }
            if (obj.getIndex() != null) {
                valid &= validateParentHierarchy(obj.getIndex());
            }
            iter = obj.getAttributeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        
        return valid;

    }
    
    /**
    * Method validateMIRLevel defines how to validate a Level
    * @throws MIRException
    */  
    @Override
    boolean validateMIRLevel(MIRLevel obj, int level, boolean isRoot) throws MIRException {
        
        // Here level is the bitmask; obj is the MIRLevel being validated.
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == MIRElementType.LEVEL) {
            int parentCount = obj.getParentCount();
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log,MIRElementType.getName((short) 94), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log,MIRElementType.getName((short) 94), buildValidationName(obj));
            }
        }
        
        // validate children
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            // The level key and the level associations where this level is the parent are owned.
            // Associations where it is the child are only linked below, so each association is
            // validated in full once, from its parent level.
            if (obj.getLevelKey() != null) {
                valid &= validate(obj.getLevelKey(), level, false);
            }
            iter = obj.getParentOfLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            // The default level attribute, dimension, child-of associations, drill-path
            // associations and hierarchy associations are references.
            if (obj.getDefaultLevelAttribute() != null) {
                valid &= validateParentHierarchy(obj.getDefaultLevelAttribute());
            }
            if (obj.getDimension() != null) {
                valid &= validateParentHierarchy(obj.getDimension());
            }
            iter = obj.getChildOfLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getDrillPathLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
            iter = obj.getHierarchyLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }

        return valid;
    }

    /**
     * Validate the contents of the MIRLevelAssociation object. Each level
     * association (element type = 138) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRLevelAssociation(MIRLevelAssociation obj, int level, boolean isRoot) throws MIRException
    {

        // if this level association has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRModelObject
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        // check the parent count of a level association
        if (obj.getElementType() == MIRElementType.LEVEL_ASSOCIATION) {
          // The rule applies only to objects whose exact type is LEVEL_ASSOCIATION.
          int count = obj.getParentCount();

          // Example: an association with no owning level and isRoot false logs
          // OBJECT_MUST_HAVE_PARENT.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The parent level, child level, hierarchy associations and drill-path associations
            // are references; none is descended into.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getParentLevel() != null)
                valid &= validateParentHierarchy(obj.getParentLevel());

            // attempt to validate the parent hierarchy
            if (obj.getChildLevel() != null)
                valid &= validateParentHierarchy(obj.getChildLevel());

            // attempt to validate the parent hierarchy
            iter = obj.getHierarchyLevelAssociationIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getDrillPathLevelAssociationIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());
        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRLevelAttribute object. Each level attribute (element type = 95) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRLevelAttribute(MIRLevelAttribute obj, int level, boolean isRoot) throws MIRException
    {

        // if this level attribute has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRStructuralFeature
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        // The rule applies only to objects whose exact type is LEVEL_ATTRIBUTE. The dimension
        // attribute, default-of level and level key are checked as links further down.
        if (obj.getElementType() == MIRElementType.LEVEL_ATTRIBUTE) {
          int count = obj.getParentCount();

          // Example: parentCount 0 with isRoot false logs OBJECT_MUST_HAVE_PARENT, while
          // parentCount 3 logs OBJECT_MUST_HAVE_ONLY_ONE_PARENT.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // attempt to validate the parent hierarchy
            if (obj.getDimensionAttribute() != null) 
                valid &= validateParentHierarchy(obj.getDimensionAttribute());

            // attempt to validate the parent hierarchy
            if (obj.getDefaultOfLevel() != null) 
                valid &= validateParentHierarchy(obj.getDefaultOfLevel());

            // attempt to validate the parent hierarchy
            if (obj.getLevelKey() != null) 
                valid &= validateParentHierarchy(obj.getLevelKey());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRLevelKey object. Each key (element type = 96) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRLevelKey(MIRLevelKey obj, int level, boolean isRoot) throws MIRException
    {

        // if this level key has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRModelObject
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        // The rule applies only to objects whose exact type is LEVEL_KEY. A key reached as a child
        // of its level already has that level recorded.
        if (obj.getElementType() == MIRElementType.LEVEL_KEY) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The level and the level attributes are references.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getLevel() != null) 
                valid &= validateParentHierarchy(obj.getLevel());

            // attempt to validate the parent hierarchy
            iter = obj.getLevelAttributeIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMapping object. Each mapping (element type = 187) must have exactly one parent, unless it is the root of the validation.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     * @throws MIRException
     */
    @Override
    boolean validateMIRMapping(MIRMapping obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRMappingStore
        boolean valid = validateMIRMappingStore(obj, level, isRoot);
        // The mapping-store layer has already validated the owned mapping model.
        if (obj.getElementType() == MIRElementType.MAPPING) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 187), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 187), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Mapping content, mapping versions, and destination and source model versions are
            // references.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMappingContent() != null) 
                valid &= validateParentHierarchy(obj.getMappingContent());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getDestinationModelVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getSourceModelVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingContent object. Each mapping content (element type = 161) must have exactly one parent, unless it is the root of the validation.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingContent(MIRMappingContent obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping Content has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRContent
        boolean valid = validateMIRContent(obj, level, isRoot);

        // check the parent count of a mapping content
        if (obj.getElementType() == MIRElementType.MAPPING_CONTENT) {
          // Content validation supplies versions and access-control lists.
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

            // Mappings are owned. The mapping semantic type is then linked, if present.
            iter = obj.getMappingIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // attempt to validate the parent hierarchy
            if (obj.getMappingSemanticType() != null) 
                valid &= validateParentHierarchy(obj.getMappingSemanticType());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingModel object. Each mapping model (element type = 80) must have exactly one parent, unless it is the root of the validation.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingModel(MIRMappingModel obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping Model has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRMappingObject
        boolean valid = validateMIRMappingObject(obj, level, isRoot);

        // check the parent count of a mapping model
        if (obj.getElementType() == MIRElementType.MAPPING_MODEL) {
          // Mapping-object validation is element validation only.
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

            // The metadata origin, property element type scopes, types and transformations are
            // owned. The directory-content stitching and mapping store are then linked, if
            // present.
            if (obj.getMetadataOrigin() != null) 
                valid &= validate(obj.getMetadataOrigin(), level, false);

            iter = obj.getPropertyElementTypeScopeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

            iter = obj.getTypeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

            iter = obj.getTransformationIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // attempt to validate the parent hierarchy
            if (obj.getDirectoryContentStitching() != null) 
                valid &= validateParentHierarchy(obj.getDirectoryContentStitching());

            // attempt to validate the parent hierarchy
            if (obj.getMappingStore() != null) 
                valid &= validateParentHierarchy(obj.getMappingStore());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingObject object.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingObject(MIRMappingObject obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping Object has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRElement
        boolean valid = validateMIRElement(obj, level, isRoot);

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingSemanticType object. Each mapping semantic type (element type = 173) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingSemanticType(MIRMappingSemanticType obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping Semantic type has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRRepositoryObject
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
        // Repository-object validation is element validation.
        if (obj.getElementType() == MIRElementType.MAPPING_SEMANTIC_TYPE) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 173), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 173), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

            // Child semantic types are owned, so recursion walks the type tree.
            iter = obj.getChildMappingSemanticTypeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The repository, parent type, mapping contents and mapping versions are references.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getRepository() != null) 
                valid &= validateParentHierarchy(obj.getRepository());

            // attempt to validate the parent hierarchy
            if (obj.getParentMappingSemanticType() != null) 
                valid &= validateParentHierarchy(obj.getParentMappingSemanticType());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingContentIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingStore object.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingStore(MIRMappingStore obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping Store has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRRepositoryObject
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // The mapping model is owned; this block also applies to mappings and stitchings,
            // which call this method.
            if (obj.getMappingModel() != null) 
                valid &= validate(obj.getMappingModel(), level, false);
        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMappingVersion object. Each mapping version (element type = 162) must have exactly one parent, unless it is the root of the validation.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     * @throws MIRException
     */
    @Override
    boolean validateMIRMappingVersion(MIRMappingVersion obj, int level, boolean isRoot) throws MIRException
    {

        // if this mapping version has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRVersion
        boolean valid = validateMIRVersion(obj, level, isRoot);
        // Version validation first.
        if (obj.getElementType() == MIRElementType.MAPPING_VERSION) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The semantic type, mappings, and source and destination harvestable versions are
            // references.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMappingSemanticType() != null) 
                valid &= validateParentHierarchy(obj.getMappingSemanticType());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getSourceHarvestableVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getDestinationHarvestableVersionIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMeasure object. Each measure (element type = 97) must have exactly one parent, unless it is the root of the validation.
     *
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRMeasure(MIRMeasure obj, int level, boolean isRoot) throws MIRException
    {

        // if this measure has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRStructuralFeature
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        // Structural-feature validation first.
        if (obj.getElementType() == MIRElementType.MEASURE) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

            // Aggregation rules are owned by the measure.
            iter = obj.getAggregationRuleIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);
        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRMetadataOrigin object. Each metadata origin (element type = 98) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRMetadataOrigin(MIRMetadataOrigin obj, int level, boolean isRoot) throws MIRException
    {

        // if this metadata origin has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRElement
        boolean valid = validateMIRElement(obj, level, isRoot);
        // The rule applies only to objects whose exact type is METADATA_ORIGIN. The model and
        // mapping model are checked below as links.
        if (obj.getElementType() == MIRElementType.METADATA_ORIGIN) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log, MIRElementType.getName((short) 98), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // attempt to validate the parent hierarchy
            if (obj.getModel() != null) 
                valid &= validateParentHierarchy(obj.getModel());

            // attempt to validate the parent hierarchy
            if (obj.getMappingModel() != null) 
                valid &= validateParentHierarchy(obj.getMappingModel());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRModel object. Each model (element type = 2) must have exactly one parent, unless it is the root of the validation.
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRModel(MIRModel obj, int level, boolean isRoot) throws MIRException
    {

        // if this model has been validated already, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRPackage
        boolean valid = validateMIRPackage(obj, level, isRoot);
        // Package validation has already descended into child packages.
        if (obj.getElementType() == MIRElementType.MODEL) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 2), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 2), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // The metadata origin, physical targets, business rules, types and property element
            // type scopes are owned. The directory content and model version are then linked, if
            // present.
            Iterator iter = null;

            // call the metadataOrigin validation
            if (obj.getMetadataOrigin() != null)
                valid &= validate(obj.getMetadataOrigin(), level, false);

            // Get all the physical targets of this model.
            iter = obj.getPhysicalTargetIterator();
            while (iter.hasNext()) {
                // call the physical target validation
                valid &= validate((MIRObject) iter.next(), level,false);
            }

            iter = obj.getBusinessRuleIterator();
            while (iter.hasNext()) {
                // call the business rule validation
                valid &= validate((MIRObject) iter.next(), level,false);
            }

            // visit the types of the model
            iter = obj.getTypeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject) iter.next(), level, false);

            iter = obj.getPropertyElementTypeScopeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject) iter.next(), level, false);
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // attempt to validate the parent hierarchy
            if (obj.getDirectoryContent() != null) 
                valid &= validateParentHierarchy(obj.getDirectoryContent());

            // attempt to validate the parent hierarchy
            if (obj.getModelVersion() != null) 
                valid &= validateParentHierarchy(obj.getModelVersion());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRModelContent object. Each model content (element type = 163) must have exactly one parent, unless it is the root of the validation.
     * 
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRModelContent(MIRModelContent obj, int level, boolean isRoot) throws MIRException
    {

        // if this model content has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRHarvestableContent
        boolean valid = validateMIRHarvestableContent(obj, level, isRoot);
        // Harvestable-content validation first.
        if (obj.getElementType() == MIRElementType.MODEL_CONTENT) {
          int count = obj.getParentCount();

          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 163), buildValidationName(obj));
          } else if (count > 1) {
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 163), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The multi-model content and model semantic types are references.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMultiModelContent() != null) 
                valid &= validateParentHierarchy(obj.getMultiModelContent());

            // attempt to validate the parent hierarchy
            iter = obj.getModelSemanticTypeIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

        // return the valid variable
        return valid;
    }

    /**
     * Validate the contents of the MIRModelElement object.
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRModelElement(MIRModelElement obj, int level, boolean isRoot) throws MIRException
    {

        // if this model element has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRModelObject
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The design package and diagrams are references.
            Iterator iter = null;

            // attempt to validate the simple parent hierarchy
            if (obj.getDesignPackage() != null) 
                valid &= validateParentHierarchy(obj.getDesignPackage());

            // attempt to validate the collection hierarchy
            iter = obj.getDiagramIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

        }

    	// return the validity variable
        return valid;
    }

    /**
     * Validate the contents of the MIRModelObject object.
     * @param obj
     *            the object to be validated
     * @param level
     *            the level of traversal
     *            
     * @param isRoot
     *            true if this MIRElement is the root of the traversal or validation
     * @return true if the object is valid
     */
    @Override
    boolean validateMIRModelObject(MIRModelObject obj, int level, boolean isRoot) throws MIRException
    {

        // if this model object has already been validated, return true
        if (validatedObjects.contains(obj))
            return true;
        
        // call the parent validateMIRElement
        boolean valid = validateMIRElement(obj, level, isRoot);
        // Synonyms are owned, and this runs for every model object.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

            iter = obj.getSynonymIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject) iter.next(), level, false);
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The data package, business rules, design packages, presentation elements and
            // physical objects are references.
            Iterator iter = null;

            // attempt to validate the simple parent hierarchy
            if (obj.getDataPackage() != null) 
                valid &= validateParentHierarchy(obj.getDataPackage());

            // attempt to validate the collection hierarchy
            iter = obj.getAssociatedBusinessRuleIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getImportedByDesignPackageIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getPresentationPresentationElementIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getAssociatedPhysicalObjectIterator();
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());
        }

        // return the validity variable
        return valid;
    }

    @Override
    boolean validateMIRModelSemanticType(MIRModelSemanticType obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Repository-object validation is element validation.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		//All model semantic type must have a parent!
		if (obj.getElementType() == MIRElementType.MODEL_SEMANTIC_TYPE)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 172), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 172), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

			// Child semantic types are owned.
			iter = obj.getChildModelSemanticTypeIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// The repository, parent type, model contents and model versions are references.
			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			
			if (obj.getParentModelSemanticType() != null)
				valid &= validateParentHierarchy(obj.getParentModelSemanticType());

			iter = obj.getModelContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}

			iter = obj.getModelVersionIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
       }
        return valid;
	}

    @Override
    boolean validateMIRModelVersion(MIRModelVersion obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Harvestable-version validation first.
        boolean valid = validateMIRHarvestableVersion(obj, level, isRoot);
		//All model version must have a parent!
		if (obj.getElementType() == MIRElementType.MODEL_VERSION)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 164), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 164), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			// The model is owned by the version.
			if (obj.getModel() != null)
				valid &= validate(obj.getModel(), level, false);
       }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// Multi-model folder contents, semantic types, and stitchings and mappings in both
			// directions are references.
			iter = obj.getMultiModelFolderContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}

			iter = obj.getModelSemanticTypeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}

			iter = obj.getSourceOfStitchingIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}

			iter = obj.getDestinationOfStitchingIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
			
			iter = obj.getDestinationOfMappingIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
			
			iter = obj.getSourceOfMappingIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
       }
        return valid;
	}

    @Override
    boolean validateMIRMultiModelContent(MIRMultiModelContent obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Harvestable-content validation first.
        boolean valid = validateMIRHarvestableContent(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.MULTI_MODEL_CONTENT)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 165), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 165), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

			// Model contents are owned.
			iter = obj.getModelContentIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        return valid;
	}

    @Override
    boolean validateMIRMultiModelFolder(MIRMultiModelFolder obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Repository-object validation is element validation.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.MULTI_MODEL_FOLDER)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 167), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 167), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

			// Child folders and folder contents are owned.
			iter = obj.getChildMultiModelFolderIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getMultiModelFolderContentIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// The multi-model version, parent folder and referenced contents are references.
			if (obj.getMultiModelVersion() != null)
				valid &= validateParentHierarchy(obj.getMultiModelVersion());
			
			if (obj.getParentMultiModelFolder() != null)
				valid &= validateParentHierarchy(obj.getParentMultiModelFolder());
			
			iter = obj.getReferencedMultiModelFolderContentIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
       }
        return valid;
	}

    @Override
    boolean validateMIRMultiModelFolderContent(MIRMultiModelFolderContent obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Repository-object validation is element validation.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		//All multi model folder content must have a parent!
		if (obj.getElementType() == MIRElementType.MULTI_MODEL_FOLDER_CONTENT)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 184), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 184), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) 
		{
            Iterator iter = null;
			
			// The folder, model version and referencing folders are references.
			if (obj.getMultiModelFolder() != null)
				valid &= validateParentHierarchy(obj.getMultiModelFolder());
			
			if (obj.getModelVersion() != null)
				valid &= validateParentHierarchy(obj.getModelVersion());
			
			iter = obj.getReferencedByMultiModelFolderIterator();
			while (iter.hasNext()) 
			{
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
        }
        return valid;
	}

    @Override
    boolean validateMIRMultiModelVersion(MIRMultiModelVersion obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Harvestable-version validation first.
        boolean valid = validateMIRHarvestableVersion(obj, level, isRoot);
		//All multi model version must have a parent!
		if (obj.getElementType() == MIRElementType.MULTI_MODEL_VERSION)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 166), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 166), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			// The multi-model folder is owned by the version.
			if (obj.getMultiModelFolder() != null)
				valid &= validate(obj.getMultiModelFolder(), level, false);
       }

        return valid;
	}

    @Override
    boolean validateMIRNote(MIRNote obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // The note goes through object validation only.
        boolean valid = validateMIRObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.NOTE)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 1), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 1), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) 
		{
			// The presentation shape and element are references.
			if (obj.getPresentationShape() != null)
				valid &= validateParentHierarchy(obj.getPresentationShape());
			
			if (obj.getElement() != null)
				valid &= validateParentHierarchy(obj.getElement());
       }
        return valid;
	}

    @Override
    boolean validateMIRObject(MIRObject obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // validateMIR_Object records the object and returns true, so every chain passing here
        // marks its object before any other check runs.
        boolean valid = validateMIR_Object(obj, level, isRoot);
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// Favourites that refer to the object are references.
			iter = obj.getReferencedByFavoriteIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
       }
        return valid;
	}

    @Override
    boolean validateMIROlapSchema(MIROlapSchema obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Data-package validation first.
        boolean valid = validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.OLAP_SCHEMA)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 140), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 140), buildValidationName(obj));
			}
		}
        return valid;
	}

    @Override
    boolean validateMIROperation(MIROperation obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;

		// Model-object validation first. The OPERATION guard below keeps this rule off stored
		// procedures and triggers that reach here.
		boolean valid = validateMIRModelObject(obj, level, isRoot);

		if (obj.getElementType() == MIRElementType.OPERATION)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 23), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 23), buildValidationName(obj));
			}
		}

		// Check recursively the children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

			// Arguments are owned by the operation.
			iter = obj.getArgumentIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }

        // Check the associations
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;

			// The return type, associated class, SQL-view entity and operation nodes are
			// references.
			if (obj.getReturnType() != null)
				valid &= validateParentHierarchy(obj.getReturnType());

			if (obj.getAssociatedClass() != null)
				valid &= validateParentHierarchy(obj.getAssociatedClass());

			if (obj.getAssociatedSQLViewEntity() != null)
				valid &= validateParentHierarchy(obj.getAssociatedSQLViewEntity());

			iter = obj.getOperationNodeIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
        }
        return valid;
	}

    @Override
    boolean validateMIROperationNode(MIROperationNode obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
		// Expression-node validation first.
		boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		//All operation node must have a parent!
		if (obj.getElementType() == MIRElementType.OPERATION_NODE)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 114), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 114), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
			// Expression nodes are owned by the operation node.
			iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;

			// The operation and referenced elements are references.
			if (obj.getOperation() != null)
				valid &= validateParentHierarchy(obj.getOperation());

			iter = obj.getReferencedElementIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
       }
        return valid;
	}

    @Override
    boolean validateMIROperatorNode(MIROperatorNode obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Parser-node validation first.
        boolean valid = validateMIRParserNode(obj, level, isRoot);
		//All operator node must have a parent!
		if (obj.getElementType() == MIRElementType.OPERATOR_NODE)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 115), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 115), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			
			// The left and right expression nodes are owned.
			if (obj.getLeftExpressionNode() != null)
				valid &= validate(obj.getLeftExpressionNode(), level, false);

			if (obj.getRightExpressionNode() != null)
				valid &= validate(obj.getRightExpressionNode(), level, false);
		}
        return valid;
	}

    @Override
    boolean validateMIRPackage(MIRPackage obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // Model-object validation first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
			// Child packages are owned, so recursion walks the package tree.
			iter = obj.getChildPackageIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The parent package is a reference.
			if (obj.getParentPackage() != null)
				valid &= validateParentHierarchy(obj.getParentPackage());
       }
        return valid;
	}

    @Override
    boolean validateMIRParserNode(MIRParserNode obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // This adds nothing to expression-node validation; branching, delimiter, operator,
        // predicate and statement nodes call it.
        boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		return valid;
	}

    @Override
    boolean validateMIRPhysicalObject(MIRPhysicalObject obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;

		// Model-object validation first.
		boolean valid = validateMIRModelObject(obj, level, isRoot);

		//All physical object must have a parent!
		if (obj.getElementType() == MIRElementType.PHYSICAL_OBJECT)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 54), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Relationships that start at this object are owned; relationships that end here are
			// only linked below.
			iter = obj.getSourceOfPhysicalRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }

        // Check the associations
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;

			// The physical target, incoming relationships and model objects are references.
			if (obj.getPhysicalTarget() != null)
				valid &= validateParentHierarchy(obj.getPhysicalTarget());

			iter = obj.getDestinationOfPhysicalRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}

			iter = obj.getModelObjectIterator();
            while (iter.hasNext()) {
                valid &= validateParentHierarchy((MIRObject)iter.next());
			}
        }

        return valid;
	}

    @Override
    boolean validateMIRPhysicalRelationship(MIRPhysicalRelationship obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // The relationship goes through object validation only.
        boolean valid = validateMIRObject(obj, level, isRoot);
		//All physical relationship must have a parent!
		if (obj.getElementType() == MIRElementType.PHYSICAL_RELATIONSHIP)
		{
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
			}
			else if (parentCount > 1)
			{
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 56), buildValidationName(obj));
			}
		}

		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The destination and source physical objects are references.
			if (obj.getDestinationPhysicalObject() != null)
				valid &= validateParentHierarchy(obj.getDestinationPhysicalObject());
			if (obj.getSourcePhysicalObject() != null)
				valid &= validateParentHierarchy(obj.getSourcePhysicalObject());
       }
        return valid;
	}

    /**
     * Override validateMIRPhysicalTarget
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPhysicalTarget(MIRPhysicalTarget obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Model-object validation first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PHYSICAL_TARGET)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 53),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 53),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;

            // Physical objects are owned by the target.
            iter = obj.getPhysicalObjectIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The model is a reference.
            if (obj.getModel() != null)
            {
                valid &= validateParentHierarchy(obj.getModel());
            }
        }
        return valid;
    }

    /**
     * Override validateMIRPredicate
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPredicate(MIRPredicate obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // The predicate goes through object validation only.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PREDICATE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 117),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 117),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The predicate node is a reference.
            if (obj.getPredicateNode() != null)
            {
                valid &= validateParentHierarchy(obj.getPredicateNode());
            }
        }
        return valid;
    }

    /**
     * Override validateMIRPredicateNode
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPredicateNode(MIRPredicateNode obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Parser-node validation first.
        boolean valid = validateMIRParserNode(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PREDICATE_NODE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 118),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 118),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;
            // The expression node and predicates are owned.
            if (obj.getExpressionNode() != null)
            {
                valid &= validate(obj.getExpressionNode(), level, false);
            }

            iter = obj.getPredicateIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        return valid;
    }

    /**
     * Override validateMIRPresentationElement
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPresentationElement(MIRPresentationElement obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // The presentation element goes through object validation only.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The diagram and subject model object are references.
            if (obj.getDiagram() != null)
            {
                valid &= validateParentHierarchy(obj.getDiagram());
            }
            if (obj.getSubjectModelObject() != null)
            {
                valid &= validateParentHierarchy(obj.getSubjectModelObject());
            }
        }
        return valid;
    }

    /**
     * Override validateMIRProjection
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRProjection(MIRProjection obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Presentation-element validation first.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROJECTION)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 62),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 62),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRPrompt
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPrompt(MIRPrompt obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Classifier validation first.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROMPT)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 148),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 148),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRPromptAnswer
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPromptAnswer(MIRPromptAnswer obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Structural-feature validation first.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROMPT_ANSWER)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 149),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 149),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRPropertyElementTypeScope
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPropertyElementTypeScope(MIRPropertyElementTypeScope obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Object validation first.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROPERTY_ELEMENT_TYPE_SCOPE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 69),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 69),
                        buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;

            // Property types are owned.
            iter = obj.getPropertyTypeIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The model, mapping model and repository are references.
            if (obj.getModel() != null)
            {
                valid &= validateParentHierarchy(obj.getModel());
            }
            if (obj.getMappingModel() != null)
            {
                valid &= validateParentHierarchy(obj.getMappingModel());
            }
            if (obj.getRepository() != null)
            {
                valid &= validateParentHierarchy(obj.getRepository());
            }
        }

        return valid;
    }

    /**
     * Override validateMIRPropertyType
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPropertyType(MIRPropertyType obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Model-object validation first.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROPERTY_TYPE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 70),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 70),
                        buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;

            // Type values are owned.
            iter = obj.getTypeValueIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<?> iter = null;

            // The scope and instantiated property values are references.
            if (obj.getPropertyElementTypeScope() != null)
            {
                valid &= validateParentHierarchy(obj.getPropertyElementTypeScope());
            }

            iter = obj.getInstanciatedPropertyValueIterator();
            while (iter.hasNext())
            {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        return valid;
    }

    /**
     * Override validateMIRPropertyValue
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRPropertyValue(MIRPropertyValue obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Object validation first.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.PROPERTY_VALUE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 71),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 71),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The property type and element are references.
            if (obj.getPropertyType() != null)
            {
                valid &= validateParentHierarchy(obj.getPropertyType());
            }
            if (obj.getElement() != null)
            {
                valid &= validateParentHierarchy(obj.getElement());
            }
        }

        return valid;
    }

    /**
     * Override validateMIRRealization
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRRealization(MIRRealization obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Relationship validation first.
        boolean valid = validateMIRRelationship(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REALIZATION)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 41),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 41),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The realization class and specification class are references.
            if (obj.getRealizationClass() != null)
            {
                valid &= validateParentHierarchy(obj.getRealizationClass());
            }
            if (obj.getSpecificationClass() != null)
            {
                valid &= validateParentHierarchy(obj.getSpecificationClass());
            }
        }

        return valid;
    }

    /**
     * Override validateMIRRecordFileSchema
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRRecordFileSchema(MIRRecordFileSchema obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Data-package validation first.
        boolean valid = validateMIRDataPackage(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.RECORD_FILE_SCHEMA)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 143),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 143),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRRelationship
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRRelationship(MIRRelationship obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // This is model-element validation only; there is no parent rule.
        boolean valid = validateMIRModelElement(obj, level, isRoot);

        return valid;
    }

    /**
     * Override validateMIRRelationshipProjection
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRRelationshipProjection(MIRRelationshipProjection obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Presentation-element validation first.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.RELATIONSHIP_PROJECTION)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 63),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 63),
                        buildValidationName(obj));
            }
        }
        return valid;
    }

    /**
     * Override validateMIRReport
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReport(MIRReport obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Model-element validation first.
        boolean valid = validateMIRModelElement(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 119),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 119),
                        buildValidationName(obj));
            }
        }

        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;
            // Report items and classifiers are owned.
            iter = obj.getReportItemIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
            iter = obj.getClassifierIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        return valid;
    }

    /**
     * Override validateMIRReportAttribute
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportAttribute(MIRReportAttribute obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Structural-feature validation first.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT_ATTRIBUTE)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 120),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 120),
                        buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<?> iter = null;
            // Report fields are references.
            iter = obj.getReportFieldIterator();
            while (iter.hasNext())
            {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }

        return valid;
    }

    /**
     * Override validateMIRReportAxis
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportAxis(MIRReportAxis obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Report-item validation first.
        boolean valid = validateMIRReportItem(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT_AXIS)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 147),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 147),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRReportBlock
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportBlock(MIRReportBlock obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // This is report-item validation only; there is no parent rule.
        boolean valid = validateMIRReportItem(obj, level, isRoot);

        return valid;
    }

    /**
     * Override validateMIRReportChart
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportChart(MIRReportChart obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Report-block validation first.
        boolean valid = validateMIRReportBlock(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT_CHART)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 121),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 121),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRReportDataSet
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportDataSet(MIRReportDataSet obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Classifier validation first.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT_DATA_SET)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 122),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 122),
                        buildValidationName(obj));
            }
        }

        return valid;
    }

    /**
     * Override validateMIRReportField
     * 
     * @param obj
     * @param level
     * @param isRoot
     * @return boolean true if valid, false if not
     * @throws MIRException
     */

    @Override
    boolean validateMIRReportField(MIRReportField obj, int level, boolean isRoot) throws MIRException
    {
        if (this.validatedObjects.contains(obj))
            return true;
        
        // Report-item validation first.
        boolean valid = validateMIRReportItem(obj, level, isRoot);
        if (obj.getElementType() == MIRElementType.REPORT_FIELD)
        {
            int parentCount = obj.getParentCount();
            if ((parentCount == 0) && (isRoot == false))
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 123),
                        buildValidationName(obj));
            }
            else if (parentCount > 1)
            {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 123),
                        buildValidationName(obj));
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // The report attribute is a reference.
            if (obj.getReportAttribute() != null)
            {
                valid &= validateParentHierarchy(obj.getReportAttribute());
            }
        }

        return valid;
    }

	@Override
	boolean validateMIRReportItem(MIRReportItem obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Model-object validation first. There is no parent rule; each concrete item type applies
		// its own.
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			// Child report items are owned.
			iter = obj.getChildReportItemIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// The report, parent item, referencing and referenced items, and conditions are
			// references.
			if (obj.getReport() != null)
				valid &= validateParentHierarchy(obj.getReport());
			if (obj.getParentReportItem() != null)
				valid &= validateParentHierarchy(obj.getParentReportItem());
			iter = obj.getReferencedByReportItemIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
			iter = obj.getReferencedReportItemIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
			iter = obj.getConditionIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportList(MIRReportList obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-block validation first.
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_LIST) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 125),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 125),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportMatrix(MIRReportMatrix obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-block validation first.
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_MATRIX) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 126),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 126),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportPage(MIRReportPage obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_PAGE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 127),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 127),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportPageBody(MIRReportPageBody obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_PAGE_BODY) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 128),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 128),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportPageFooter(MIRReportPageFooter obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_PAGE_FOOTER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 129),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 129),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportPageHeader(MIRReportPageHeader obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_PAGE_HEADER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 130),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 130),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportRectangle(MIRReportRectangle obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_RECTANGLE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 131),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 131),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportTable(MIRReportTable obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-block validation first.
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_TABLE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 132),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 132),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRReportText(MIRReportText obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Report-item validation first.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPORT_TEXT) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 133),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 133),
					 buildValidationName(obj));
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRRepository(MIRRepository obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Repository-object validation is element validation.
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.REPOSITORY) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 156),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 156),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			// Many owned collections are visited here; each child is validated in full.
			iter = obj.getPropertyElementTypeScopeIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getFolderIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getRoleIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getScheduledEventIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getModelSemanticTypeIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getMappingSemanticTypeIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getUserIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getIntegrationServerIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
			iter = obj.getStitchingContentIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The default integration server is a reference.
			if (obj.getDefaultIntegrationServer() != null)
				valid &= validateParentHierarchy(obj.getDefaultIntegrationServer());
		}
		return valid;
	}

	@Override
	boolean validateMIRRepositoryObject(MIRRepositoryObject obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// This is element validation only; there is no parent rule.
		boolean valid = validateMIRElement(obj, level, isRoot);
		return valid;
	}

	@Override
	boolean validateMIRRole(MIRRole obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Repository-object validation first.
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.ROLE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 170),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 170),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			// Favourites are owned by the role.
			iter = obj.getFavoriteIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// The repository, default configuration, access-control lists and users are
			// references.
			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			if (obj.getDefaultConfigurationContent() != null)
				valid &= validateParentHierarchy(obj.getDefaultConfigurationContent());
			iter = obj.getReferencedByAccessControlListIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
			iter = obj.getUserIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRSQLViewAssociation(MIRSQLViewAssociation obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Relationship validation first.
		boolean valid = validateMIRRelationship(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 27),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 27),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The destination entity and source classifier are references.
			if (obj.getDestinationSQLViewEntity() != null)
				valid &= validateParentHierarchy(obj.getDestinationSQLViewEntity());
			if (obj.getSourceClassifier() != null)
				valid &= validateParentHierarchy(obj.getSourceClassifier());
		}
		return valid;
	}

	@Override
	boolean validateMIRSQLViewAttribute(MIRSQLViewAttribute obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Structural-feature validation first.
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SQL_VIEW_ATTRIBUTE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 26),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 26),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The source feature is a reference.
			if (obj.getSourceFeature() != null)
				valid &= validateParentHierarchy(obj.getSourceFeature());
		}
		return valid;
	}

	@Override
	boolean validateMIRSQLViewEntity(MIRSQLViewEntity obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Classifier validation first.
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SQL_VIEW_ENTITY) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 25),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 25),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			// Operations are owned by the entity.
			iter = obj.getOperationIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Incoming SQL-view associations are references.
			iter = obj.getDestinationOfSQLViewAssociationIterator();
			while(iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject)iter.next());
			}
		}
		return valid;
	}

	@Override
	boolean validateMIRScheduledEvent(MIRScheduledEvent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Repository-object validation first.
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SCHEDULED_EVENT) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 177),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 177),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The repository and main folder content are references.
			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			if (obj.getMainObjectFolderContent() != null)
				valid &= validateParentHierarchy(obj.getMainObjectFolderContent());
		}
		return valid;
	}

	@Override
	boolean validateMIRSequence(MIRSequence obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Concrete-type validation first.
		boolean valid = validateMIRConcreteType(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SEQUENCE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 153),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 153),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			// The identity is owned by the sequence.
			if (obj.getIdentity() != null)
				valid &= validate(obj.getIdentity(), level, false);
		}
		return valid;
	}

	@Override
	boolean validateMIRShape(MIRShape obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		// Presentation-element validation first.
		boolean valid = validateMIRPresentationElement(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SHAPE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 151),
					 buildValidationName(obj));
			}
			else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(
					 log,
					 MIRElementType.getName((short) 151),
					 buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// The subject note is a reference.
			if (obj.getSubjectNote() != null)
				valid &= validateParentHierarchy(obj.getSubjectNote());
		}
		return valid;
	}

	// MIRStatementNode
	@Override
	boolean validateMIRStatementNode(MIRStatementNode obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Parser-node validation first.
		boolean valid = validateMIRParserNode(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.STATEMENT_NODE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// ExpressionNode

			iter = obj.getExpressionNodeIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// Expression

			if (obj.getExpression() != null)
				valid &= validateParentHierarchy(obj.getExpression());
			// ReferencedExpressionNode

			if (obj.getReferencedExpressionNode() != null)
				valid &= validateParentHierarchy(obj.getReferencedExpressionNode());
			}
		return valid;
	}

	// MIRStitching
	@Override
	boolean validateMIRStitching(MIRStitching obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Mapping-store validation first, which validates the owned mapping model.
		boolean valid = validateMIRMappingStore(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.STITCHING) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 188), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 188), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// StitchingContent

			if (obj.getStitchingContent() != null)
				valid &= validateParentHierarchy(obj.getStitchingContent());
			// SourceModelVersion

			if (obj.getSourceModelVersion() != null)
				valid &= validateParentHierarchy(obj.getSourceModelVersion());
			// DestinationModelVersion

			if (obj.getDestinationModelVersion() != null)
				valid &= validateParentHierarchy(obj.getDestinationModelVersion());
			// StitchingVersion

			iter = obj.getStitchingVersionIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
		}
		return valid;
	}

	// MIRStitchingContent
	@Override
	boolean validateMIRStitchingContent(MIRStitchingContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Content validation first.
		boolean valid = validateMIRContent(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.STITCHING_CONTENT) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 185), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 185), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Stitching

			iter = obj.getStitchingIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// Repository

			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			// SourceHarvestableContent

			if (obj.getSourceHarvestableContent() != null)
				valid &= validateParentHierarchy(obj.getSourceHarvestableContent());
			// DestinationHarvestableContent

			if (obj.getDestinationHarvestableContent() != null)
				valid &= validateParentHierarchy(obj.getDestinationHarvestableContent());
			}
		return valid;
	}

	// MIRStitchingVersion
	@Override
	boolean validateMIRStitchingVersion(MIRStitchingVersion obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Version validation first.
		boolean valid = validateMIRVersion(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.STITCHING_VERSION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 183), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 183), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// SourceHarvestableVersion

			if (obj.getSourceHarvestableVersion() != null)
				valid &= validateParentHierarchy(obj.getSourceHarvestableVersion());
			// DestinationHarvestableVersion

			if (obj.getDestinationHarvestableVersion() != null)
				valid &= validateParentHierarchy(obj.getDestinationHarvestableVersion());
			// Stitching

			iter = obj.getStitchingIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
		}
		return valid;
	}

	// MIRStoredProcedure
	@Override
	boolean validateMIRStoredProcedure(MIRStoredProcedure obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Operation validation first, which validates the owned arguments.
		boolean valid = validateMIROperation(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.STORED_PROCEDURE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 67), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// DesignPackage

			if (obj.getDesignPackage() != null)
				valid &= validateParentHierarchy(obj.getDesignPackage());
			}
		return valid;
	}

	// MIRStructuralFeature
	@Override
	boolean validateMIRStructuralFeature(MIRStructuralFeature obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// This is feature validation only; there is no parent rule.
		boolean valid = validateMIRFeature(obj, level, isRoot);
		return valid;
	}

	// MIRSynonym
	@Override
	boolean validateMIRSynonym(MIRSynonym obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Model-object validation first.
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.SYNONYM) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 49), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// ModelObject

			if (obj.getModelObject() != null)
				valid &= validateParentHierarchy(obj.getModelObject());
			}
		return valid;
	}

	// MIRTransformation
	@Override
	boolean validateMIRTransformation(MIRTransformation obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Mapping-object validation first.
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.TRANSFORMATION) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// DataSet

			iter = obj.getDataSetIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}
			// ClassifierMap

			iter = obj.getClassifierMapIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// TransformationTask

			if (obj.getTransformationTask() != null)
				valid &= validateParentHierarchy(obj.getTransformationTask());
			// MappingModel

			if (obj.getMappingModel() != null)
				valid &= validateParentHierarchy(obj.getMappingModel());
			}
		return valid;
	}

	// MIRTransformationTask
	@Override
	boolean validateMIRTransformationTask(MIRTransformationTask obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Mapping-object validation first.
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.TRANSFORMATION_TASK) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Transformation

			iter = obj.getTransformationIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// DesignPackage

			if (obj.getDesignPackage() != null)
				valid &= validateParentHierarchy(obj.getDesignPackage());
			}
		return valid;
	}

	// MIRTrigger
	@Override
	boolean validateMIRTrigger(MIRTrigger obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Operation validation first.
		boolean valid = validateMIROperation(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.TRIGGER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 68), buildValidationName(obj));
			}
		}
		return valid;
	}

	// MIRType
	@Override
	boolean validateMIRType(MIRType obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Model-object validation first; there is no parent rule.
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Model

			if (obj.getModel() != null)
				valid &= validateParentHierarchy(obj.getModel());
			// MappingModel

			if (obj.getMappingModel() != null)
				valid &= validateParentHierarchy(obj.getMappingModel());
			// Argument

			iter = obj.getArgumentIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// Operation

			iter = obj.getOperationIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// AliasType

			iter = obj.getAliasTypeIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// Feature

			iter = obj.getFeatureIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// ExpressionNode

			iter = obj.getExpressionNodeIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			}
		return valid;
	}

	// MIRTypeValue
	@Override
	boolean validateMIRTypeValue(MIRTypeValue obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Model-object validation first.
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.TYPE_VALUE) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 7), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// BusinessRule

			if (obj.getBusinessRule() != null)
				valid &= validateParentHierarchy(obj.getBusinessRule());
			// DerivedType

			if (obj.getDerivedType() != null)
				valid &= validateParentHierarchy(obj.getDerivedType());
			// PropertyType

			if (obj.getPropertyType() != null)
				valid &= validateParentHierarchy(obj.getPropertyType());
			}
		return valid;
	}

	// MIRUser
	@Override
	boolean validateMIRUser(MIRUser obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Repository-object validation first.
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.USER) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 176), buildValidationName(obj));
			}
		}
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// Favorite

			iter = obj.getFavoriteIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			// Repository

			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			// Role

			if (obj.getRole() != null)
				valid &= validateParentHierarchy(obj.getRole());
			}
		return valid;
	}

	// MIRVersion
	@Override
	boolean validateMIRVersion(MIRVersion obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Repository-object validation first; there is no parent rule.
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// FileAttachment

			iter = obj.getFileAttachmentIterator();
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			// Content

			if (obj.getContent() != null)
				valid &= validateParentHierarchy(obj.getContent());
			// DefaultOfContent

			if (obj.getDefaultOfContent() != null)
				valid &= validateParentHierarchy(obj.getDefaultOfContent());
			// LatestOfContent

			if (obj.getLatestOfContent() != null)
				valid &= validateParentHierarchy(obj.getLatestOfContent());
			// PredecessorVersion

			iter = obj.getPredecessorVersionIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// SuccessorVersion

			iter = obj.getSuccessorVersionIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			// ConfigurationVersion

			iter = obj.getConfigurationVersionIterator();
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
			}
		return valid;
	}

	// MIRXmlSchema
	@Override
	boolean validateMIRXmlSchema(MIRXmlSchema obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		// Data-package validation first.
		boolean valid = validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == MIRElementType.XML_SCHEMA) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 142), buildValidationName(obj));
			}
		}
		return valid;
	}

	// MIR_Object
	@Override
	boolean validateMIR_Object(MIRObject obj, int level, boolean isRoot) throws MIRException {
		// Records the object so later visits return at once; this method never returns false.
		validatedObjects.add(obj);
		return true;
	}
}
