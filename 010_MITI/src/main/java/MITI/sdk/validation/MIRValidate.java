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
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

import java.util.HashSet;
import java.util.Iterator;

/**
 * A utility class used to validate a MIR model.
 *
 */
class MIRValidate extends MIRValidateObject {
  /**
   * Identity-based memo of objects already handled. Every validate method returns true at once for
   * a member, so nothing in it is re-checked or re-reported. The only code shown that adds to it
   * is validateParentHierarchy, and it adds only the top of a chain that failed to reach root.
   */
  private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

  /**
   * Constructor.
   *
   * @param in_log The logger to direct the output to.
   *
   */
  MIRValidate (MIRLogger in_log) {
    // All state besides the memo set, including log and root, comes from MIRValidateObject, so
    // root must be set there before any parent hierarchy check can pass.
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
      // An object in the set counts as valid here, even when it was added because its chain
      // failed. A second query for the same object returns true and does not lower the caller's
      // result a second time.
      return true;
    }

    // Walks getParent() up to the top of the chain. The loop stops only at a null parent, so the
    // parent links must not form a cycle or this never ends.
    MIRObject currentObject = in_obj;
    while (currentObject.getParent() != null) {
      currentObject = currentObject.getParent();
    }

    // Reference equality, not equals(): the chain must end at the very root object this validator
    // holds.
    if (currentObject == root) return true;
    // only log errors if we did not log for this object
    if (!validatedObjects.contains(currentObject)) {
      // The top is recorded before logging, so later lookups of the same top skip the message.
      // This also makes later direct validation calls on that top return true early.
      validatedObjects.add(currentObject);
      MIRC.OBJECT_MUST_HAVE_PARENT.log (log
                                        , MIRElementType.getName (currentObject.getElementType())
                                        , buildValidationName(currentObject)
                                       );
    }

    // A failed check stays false for this call only. A repeat call on the same in_obj does not
    // reach this line unless in_obj itself was the logged top.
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
    // The memo check comes before anything else, so a member skips both the superclass checks and
    // the parent count rules.
    if (validatedObjects.contains(in_obj)) {
      return true;
    }

    // The supertype's checks run first. Their result seeds the answer, which the steps below can
    // only lower, never raise.
    boolean theAnswer = validateMIRRepositoryObject (in_obj, in_level, in_isRoot);

    // The parent count rules apply only when the runtime element type is exactly this class's own
    // code. A subtype with a different code skips them here and is expected to apply its own.
    if ( in_obj.getElementType() == 171) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
      // Zero parents is accepted only for the object the validation started from (in_isRoot).
      // Nested calls pass false, so a contained object with no parent always fails.
      if (numberOfParents == 0 && in_isRoot == false) {
        theAnswer = false;
        MIRC.OBJECT_MUST_HAVE_PARENT.log( log
                                          , MIRElementType.getName ((short) 171)
                                          , buildValidationName(in_obj)
                                        );
      }
      else if (numberOfParents > 1) {
        // More than one parent fails whether or not the object is the root. Exactly one parent, or
        // zero parents on the root, passes silently.
        theAnswer = false;
        // May have only one parent
        MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log( log
            , MIRElementType.getName ((short) 171)
            , buildValidationName(in_obj)
                                                 );
      }
    }
    // Reference targets are only checked for being inside the root's tree, through
    // validateParentHierarchy, and are not validated in depth. Without the VALID_ALL_LINKS bit
    // they are not looked at.
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // referenced Role
      if (in_obj.getReferencedRole() != null){
        // &= leaves the flag false once it is false, and the right-hand side is still evaluated,
        // so every link gets checked and logged even after an earlier failure.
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

    // The supertype's checks seed the answer. The steps below can only turn it to false.
    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    // The element type must equal this exact code for the single-parent rule to apply. Any other
    // code skips both the zero-parent and the many-parent messages.
    if ( in_obj.getElementType() == 83) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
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
    // These links are checked only when VALID_ALL_LINKS is set, and only for having the root as
    // the top of their parent chain.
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

    // The result of the classifier-level checks is the starting value. It is not reset below.
    boolean theAnswer = validateMIRClassifier (in_obj, in_level, in_isRoot);

    // This class adds no link or child checks; only the parent count rule for its own element type
    // code.
    if ( in_obj.getElementType() == 101) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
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

    // The feature-level checks run first, and their result can only be lowered afterwards.
    boolean theAnswer = validateMIRFeature (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 102) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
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

    // The type-level checks seed the answer before the own-code parent rule.
    boolean theAnswer = validateMIRType (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 6) {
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
    // An alias that points to a type outside the root's containment tree fails when links are
    // checked. A null alias target is skipped rather than reported.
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

    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 24) {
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
    // Each non-null reference is checked on its own. A null operation, type or parameterized class
    // is allowed here.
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

    // The relationship-level checks run first and seed the answer.
    boolean theAnswer = validateMIRRelationship (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 17) {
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
    // With VALID_RECURSIVE, owned roles are fully validated through validate with in_isRoot false.
    // Each role must then have exactly one parent. An empty iterator adds nothing and keeps the
    // current answer.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // associationRoleIterator
      Iterator iter = null;
      iter = in_obj.getAssociationRoleIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        // &= keeps going after a failure, so every role is visited and every problem is logged in
        // one pass.
        theAnswer &= validate(element, in_level, false);
      }
    }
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

    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 18) {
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
    // Qualifier attributes are validated in depth as children, not just checked for reachability.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // qualifierAttributeIterator
      Iterator iter = null;
      iter = in_obj.getQualifierAttributeIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    // Link checks run after the recursive children, so when both bits are set, child messages are
    // logged before link messages.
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

    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 19) {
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
    // The foreign key and both attribute ends are optional. Each one present must lie inside the
    // root's tree.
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

    boolean theAnswer = validateMIRStructuralFeature (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 14) {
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
    // The attribute's many back-links are each checked for reachability. Both the cost and the
    // number of messages grow with their combined size, but the memo set keeps a shared detached
    // top to one message.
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

    // Only the concrete-type checks and the own-code parent rule apply to this class.
    boolean theAnswer = validateMIRConcreteType (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 4) {
      // must have a parent
      int numberOfParents = in_obj.getParentCount();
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

    boolean theAnswer = validateMIRParserNode (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 103) {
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
    // The condition node and the expression nodes are owned children. They get full recursive
    // validation, not a reachability check.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // conditionExpressionNode
      Iterator iter = null;
      if (in_obj.getConditionExpressionNode() != null){
        // in_isRoot false makes the condition node obey the rule that a non-root object must have
        // exactly one parent.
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

    // This class extends straight from the base object checks, so the answer starts from
    // validateMIRObject.
    boolean theAnswer = validateMIRObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 175) {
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
    // Harvestable content is optional. When present, it must have the root at the top of its
    // parent chain.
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

    boolean theAnswer = validateMIRModelObject (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 100) {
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
    // Type values are owned and validated in depth. The model and model object links below are
    // only checked for reachability.
    if ( (in_level & MIRValidation.VALID_RECURSIVE) != 0) {
      // typeValueIterator
      Iterator iter = null;
      iter = in_obj.getTypeValueIterator();
      while (iter.hasNext()) {
        MIRObject element = (MIRObject)iter.next();
        theAnswer &= validate(element, in_level, false);
      }
    }
    if ( (in_level & MIRValidation.VALID_ALL_LINKS) != 0) {
      // model
      Iterator iter = null;
      // A business rule with no model passes this step. One whose model lies outside the root's
      // tree fails.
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

    // The key-level checks seed the answer before the own-code parent rule.
    boolean theAnswer = validateMIRKey (in_obj, in_level, in_isRoot);

    if ( in_obj.getElementType() == 21) {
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
    // The primary-of-class link and every foreign key that references this key must lie in the
    // root's tree. A key with no foreign keys adds nothing.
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

}
