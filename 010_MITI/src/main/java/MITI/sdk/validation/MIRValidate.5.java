package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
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
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

// Overrides that validate individual MIR object types: each checks its parent count and, when
// link validation is requested, walks the links to related objects.
class MIRValidate extends MIRValidateObject{

    /** a HashSet used to contain already validated object */
    private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

    /**
    * Method validateMIRGeneralizationRole defines how to validate a Generalization Role
    * @throws MIRException
    */  
    @Override
    boolean validateMIRGeneralizationRole(MIRGeneralizationRole obj, int level, boolean isRoot) throws MIRException {
        
        // An object already in validatedObjects is reported as valid at once, with no checks and
        // no log messages, so a shared object reached along several paths is not reported twice.
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Checks common to all model objects run first, so their messages are logged before the
        // checks specific to this type.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 155) {
            int parentCount = obj.getParentCount();
            // An object may have no parent only when it is the validation root; any object reached
            // through recursion is passed isRoot false, so it must have a parent.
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
            // Linked objects are checked only through their parent hierarchy, not fully validated.
            // This shows the target is present in the file without walking its own links, which
            // could loop back here.
            if (obj.getSubtypeOfGeneralization() != null) {
                // &= is not short-circuiting, so every link is still checked and logged after an
                // earlier failure. The result is false if any single check failed.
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
        
        // Groupings use the common model-object checks before the grouping parent rule.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 65) {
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
            iter = obj.getChildGroupingIterator();
            // The loop assumes the iterator is never null. An object with no children simply gives
            // an empty iteration.
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
        
        // Harvestable content has no parent-count check here; it relies only on the common content
        // checks.
        boolean valid = validateMIRContent(obj, level, isRoot);
        
        // validate all bridge parameter values
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
            iter = obj.getBridgeParameterValueIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
                
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Stitching links are checked in both directions, so a content object that is only a
            // source or only a destination is still covered.
            Iterator iter = null;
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
        
        // Harvestable versions have no parent-count check; only the common version checks and the
        // link checks apply.
        boolean valid = validateMIRVersion(obj, level, isRoot);

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Stitching and mapping links are each checked as source and as destination, giving
            // four separate walks.
            Iterator iter = null;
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
        
        // Hierarchies follow the same pattern as the other model objects: common checks first,
        // then the parent rule, recursion and links.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 90) {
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
            iter = obj.getHierarchyLevelAssociationIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }

        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            // Single links are guarded against null because they are optional. Collection links
            // rely on iterators that are empty when unset.
            Iterator iter = null;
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
        
        // A hierarchy level association validates no children of its own; all of its relations are
        // treated as links.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 91) {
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
        
        // Identity starts from the base object checks rather than the model-object checks used by
        // most other types here.
        boolean valid = validateMIRObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 154) {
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
        
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 51) {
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
            iter = obj.getIndexMemberIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
        
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 52) {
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
            // An index member's index is link-checked, not fully validated, so a member reached
            // through recursion from its index does not validate that index again.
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
        
        // Integration servers start from the repository-object checks, not the model-object
        // checks.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 179) {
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
            // The repository and default-of-repository links are independent, so either may be
            // null.
            Iterator iter = null;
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
        
        // Joins start from the classifier checks before the join parent rule.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 92) {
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
            iter = obj.getJoinRoleIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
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
        
        // Join groups start from the model-element checks, and their joins are treated as links,
        // not children.
        boolean valid = validateMIRModelElement(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 152) {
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
        
        // A join role's classifier and join are both checked through their parent hierarchies
        // only.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 93) {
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
        
        // Keys have no parent-count check in this method; only the common checks and the links
        // apply.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        
        // ensure links elements are present in MIR File
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            if (obj.getAssociatedClass() != null) {
                valid &= validateParentHierarchy(obj.getAssociatedClass());
            }
            if (obj.getIndex() != null) {
                valid &= validateParentHierarchy(obj.getIndex());
            }
            // Every attribute of the key is link-checked. An empty attribute list produces no
            // message.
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
        
        if (validatedObjects.contains(obj)) {
            return true;
        }
        
        // Levels start from the classifier checks before the level parent rule.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        
        // check number of parents for model element
        if (obj.getElementType() == 94) {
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
            if (obj.getLevelKey() != null) {
                // getLevelKey is called twice; the null guard depends on both calls returning the
                // same value.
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

        // The result is true only if every enabled check passed. Failures are reported through the
        // log, not by exceptions.
        return valid;
    }
    
}
