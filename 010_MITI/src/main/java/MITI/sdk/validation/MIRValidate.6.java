package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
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
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Per-type validation overrides. Each method follows the same order: it returns true at once for
 * an object already in validatedObjects. It then runs the supertype's validator so inherited rules
 * are checked first. Next it checks the parent count for the exact element type, then descends
 * into owned children when VALID_RECURSIVE is set. Last, it checks linked objects through
 * validateParentHierarchy when VALID_ALL_LINKS is set.
 */
class MIRValidate extends MIRValidateObject {

    /**
     * A temporary set of all the objects that were validated.
     */
    private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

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
        if (obj.getElementType() == 138) {
          // The check runs only when the element type is exactly 138. A subtype reporting another
          // element type skips it here and is left to its own override.
          int count = obj.getParentCount();

          // The root of a validation may be detached. Any other level association with no parent
          // is invalid.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
          } else if (count > 1) {
              // More than one parent is invalid even for the root, because this branch does not
              // look at isRoot.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 138), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Links are checked with validateParentHierarchy rather than validate. Referenced
            // objects are not descended into as owned children. The "&=" form keeps every check
            // running, so all problems are logged instead of stopping at the first failure.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getParentLevel() != null)
                valid &= validateParentHierarchy(obj.getParentLevel());

            // attempt to validate the parent hierarchy
            if (obj.getChildLevel() != null)
                valid &= validateParentHierarchy(obj.getChildLevel());

            // attempt to validate the parent hierarchy
            iter = obj.getHierarchyLevelAssociationIterator();
            // The iterator is untyped, so each item is cast to MIRObject. An empty collection adds
            // nothing and leaves valid unchanged.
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
        // This runs after validateMIRStructuralFeature, so failures from the supertype are already
        // folded into valid. It applies only to element type 95.
        if (obj.getElementType() == 95) {
          int count = obj.getParentCount();

          // A root level attribute may have no parent. Any other level attribute must have one.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 95), buildValidationName(obj));
          } else if (count > 1) {
              // Two or more parents fail regardless of isRoot.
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
        // The parent-count rule applies only to exact element type 96.
        if (obj.getElementType() == 96) {
          int count = obj.getParentCount();

          // Zero parents is allowed only for the root of the validation.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
          } else if (count > 1) {
              // Multiple parents are rejected for every key.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 96), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Both the single level link and each level attribute are checked. valid ends up false
            // if any one of them fails.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getLevel() != null) 
                valid &= validateParentHierarchy(obj.getLevel());

            // attempt to validate the parent hierarchy
            iter = obj.getLevelAttributeIterator();
            // An empty attribute collection adds nothing to the result.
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
        // validateMIRMappingStore has already run, including its recursive descent into the
        // mapping model. This parent check is added on top and applies only to element type 187.
        if (obj.getElementType() == 187) {
          int count = obj.getParentCount();

          // Only the root mapping may lack a parent.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 187), buildValidationName(obj));
          } else if (count > 1) {
              // A mapping with more than one parent is invalid even as the root.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 187), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Mapping versions, source model versions and destination model versions are link
            // checks, not owned children. No recursion happens here.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMappingContent() != null) 
                valid &= validateParentHierarchy(obj.getMappingContent());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingVersionIterator();
            // Each collection is walked in full. With "&=", a failure early in the walk still lets
            // later items be checked and logged.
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
        if (obj.getElementType() == 161) {
          // The rule applies only to exact element type 161, after validateMIRContent.
          int count = obj.getParentCount();

          // A detached mapping content is accepted only as the validation root.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
          } else if (count > 1) {
              // Multiple parents always fail.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 161), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // Mappings are owned children. They are validated with isRoot false, so each one must
            // itself have exactly one parent. The same level flags are passed down, so the
            // recursive and link options carry into the children.
            Iterator iter = null;

            // An empty mapping collection leaves the result unchanged.
            iter = obj.getMappingIterator();
            // Each mapping goes through the generic validate entry point with the same level bits.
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
        if (obj.getElementType() == 80) {
          // The rule applies only to exact element type 80, after validateMIRMappingObject.
          int count = obj.getParentCount();

          // Only the root mapping model may be parentless.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
          } else if (count > 1) {
              // More than one parent fails regardless of isRoot.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 80), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // The metadata origin, element type scopes, types and transformations are owned
            // children. Each is validated with isRoot false.
            Iterator iter = null;

            // The metadata origin is optional, and a null one is skipped.
            if (obj.getMetadataOrigin() != null) 
                valid &= validate(obj.getMetadataOrigin(), level, false);

            // Each scope must itself pass its own parent rule, since isRoot is false.
            iter = obj.getPropertyElementTypeScopeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

            // Types are validated with the same level bits as this model.
            iter = obj.getTypeIterator();
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

            // Transformations follow the same rule. An empty collection adds nothing.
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
        // The rule applies only to exact element type 173, after validateMIRRepositoryObject.
        if (obj.getElementType() == 173) {
          int count = obj.getParentCount();

          // Only the root semantic type may have no parent.
          if (count == 0 && isRoot == false) {
              // This marks the failure, and the message below records which object it was.
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 173), buildValidationName(obj));
          } else if (count > 1) {
              // Two or more parents fail even for the root.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 173), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // Child semantic types are owned and validated recursively with isRoot false. A nested
            // tree is therefore checked level by level.
            Iterator iter = null;

            // A semantic type without children leaves valid unchanged.
            iter = obj.getChildMappingSemanticTypeIterator();
            // Each child is validated with the same level bits.
            while (iter.hasNext())
                valid &= validate((MIRObject)iter.next(), level, false);

        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The repository, the parent semantic type, mapping contents and mapping versions are
            // only link checks.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getRepository() != null) 
                valid &= validateParentHierarchy(obj.getRepository());

            // attempt to validate the parent hierarchy
            if (obj.getParentMappingSemanticType() != null) 
                valid &= validateParentHierarchy(obj.getParentMappingSemanticType());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingContentIterator();
            // Each linked mapping content is checked through its parent hierarchy.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingVersionIterator();
            // Each linked mapping version is checked the same way.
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
            // This method has no parent-count check of its own. A null mapping model is skipped.
            // Otherwise the model is validated as a child with isRoot false, so it must have
            // exactly one parent.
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
        // The rule applies only to exact element type 162, after validateMIRVersion.
        if (obj.getElementType() == 162) {
          int count = obj.getParentCount();

          // Only the root mapping version may lack a parent.
          if (count == 0 && isRoot == false) {
              // The method still goes on to the link checks after this failure.
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
          } else if (count > 1) {
              // Multiple parents always fail.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 162), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The semantic type, mappings and both sets of harvestable versions are link checks
            // only.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMappingSemanticType() != null) 
                valid &= validateParentHierarchy(obj.getMappingSemanticType());

            // attempt to validate the parent hierarchy
            iter = obj.getMappingIterator();
            // Each mapping is checked through its parent hierarchy.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getSourceHarvestableVersionIterator();
            // Source harvestable versions are checked the same way.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the parent hierarchy
            iter = obj.getDestinationHarvestableVersionIterator();
            // Destination harvestable versions are checked the same way.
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
        // The rule applies only to exact element type 97, after validateMIRStructuralFeature.
        if (obj.getElementType() == 97) {
          int count = obj.getParentCount();

          // Only the root measure may be parentless.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
          } else if (count > 1) {
              // More than one parent fails regardless of isRoot.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 97), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // Aggregation rules are owned children and validated with isRoot false.
            Iterator iter = null;

            // An empty rule collection leaves valid unchanged.
            iter = obj.getAggregationRuleIterator();
            // Each rule is validated with the same level bits.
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
        // The rule applies only to exact element type 98, after validateMIRElement.
        if (obj.getElementType() == 98) {
          int count = obj.getParentCount();

          // Only the root metadata origin may have no parent.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 98), buildValidationName(obj));
          } else if (count > 1) {
              // More than one parent fails, even for the root.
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
        // The rule applies only to exact element type 2, after validateMIRPackage.
        if (obj.getElementType() == 2) {
          int count = obj.getParentCount();

          // A model may be parentless only when it is the root of the validation.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 2), buildValidationName(obj));
          } else if (count > 1) {
              // More than one parent is rejected in every case.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 2), buildValidationName(obj));
          }
        }

        // if we are validating recursively
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // The metadata origin, physical targets, business rules, types and element type scopes
            // are owned children. Each is validated with isRoot false.
            Iterator iter = null;

            // call the metadataOrigin validation
            if (obj.getMetadataOrigin() != null)
                valid &= validate(obj.getMetadataOrigin(), level, false);

            // Get all the physical targets of this model.
            iter = obj.getPhysicalTargetIterator();
            // Each physical target must itself satisfy its parent rule.
            while (iter.hasNext()) {
                // call the physical target validation
                valid &= validate((MIRObject) iter.next(), level,false);
            }

            // Business rules are validated with the same level bits.
            iter = obj.getBusinessRuleIterator();
            while (iter.hasNext()) {
                // call the business rule validation
                valid &= validate((MIRObject) iter.next(), level,false);
            }

            // visit the types of the model
            iter = obj.getTypeIterator();
            // Types are validated the same way.
            while (iter.hasNext())
                valid &= validate((MIRObject) iter.next(), level, false);

            // Element type scopes are validated the same way. An empty collection adds nothing.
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
        // The rule applies only to exact element type 163, after validateMIRHarvestableContent.
        if (obj.getElementType() == 163) {
          int count = obj.getParentCount();

          // Only the root model content may have no parent.
          if (count == 0 && isRoot == false) {
              valid = false;
                                        
              // log the message
              MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 163), buildValidationName(obj));
          } else if (count > 1) {
              // Multiple parents always fail.
              valid = false;
              MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 163), buildValidationName(obj));
          }
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The multi-model content and the semantic types are link checks only.
            Iterator iter = null;

            // attempt to validate the parent hierarchy
            if (obj.getMultiModelContent() != null) 
                valid &= validateParentHierarchy(obj.getMultiModelContent());

            // attempt to validate the parent hierarchy
            iter = obj.getModelSemanticTypeIterator();
            // Each semantic type is checked through its parent hierarchy.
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
            // This type has no parent-count rule. Only the inherited model object checks and these
            // links are applied.
            Iterator iter = null;

            // attempt to validate the simple parent hierarchy
            if (obj.getDesignPackage() != null) 
                valid &= validateParentHierarchy(obj.getDesignPackage());

            // attempt to validate the collection hierarchy
            iter = obj.getDiagramIterator();
            // Each diagram is checked through its parent hierarchy. An empty collection leaves
            // valid unchanged.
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
        // Synonyms are owned children. They are validated with isRoot false, so each must have
        // exactly one parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            // A model object without synonyms adds nothing to the result.
            Iterator iter = null;

            // Each synonym is validated with the same level bits.
            iter = obj.getSynonymIterator();
            // The walk continues after a failure, so every synonym is checked.
            while (iter.hasNext())
                valid &= validate((MIRObject) iter.next(), level, false);
        }

        // if all links are to be validated
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // The data package, business rules, design packages, presentation elements and
            // physical objects are link checks only. They are not validated as children.
            Iterator iter = null;

            // attempt to validate the simple parent hierarchy
            if (obj.getDataPackage() != null) 
                valid &= validateParentHierarchy(obj.getDataPackage());

            // attempt to validate the collection hierarchy
            iter = obj.getAssociatedBusinessRuleIterator();
            // Each associated business rule is checked through its parent hierarchy.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getImportedByDesignPackageIterator();
            // Each importing design package is checked the same way.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getPresentationPresentationElementIterator();
            // Each presentation element is checked the same way.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());

            // attempt to validate the collection hierarchy
            iter = obj.getAssociatedPhysicalObjectIterator();
            // Each associated physical object is checked the same way.
            while (iter.hasNext())
                valid &= validateParentHierarchy((MIRObject) iter.next());
        }

        // return the validity variable
        return valid;
    }

}
