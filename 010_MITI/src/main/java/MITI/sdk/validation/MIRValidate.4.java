package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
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
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates MIR objects one concrete type at a time. Each method first runs the checks of its
 * supertype, then adds its own parent-count, child and link checks, and folds everything into one
 * boolean.
 */
class MIRValidate extends MIRValidateObject {
    /**
     * Objects whose checks have already run; any object found here is reported valid without being
     * checked again.
     */
    private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

	@Override
	boolean validateMIRDrillPathLevelAssociation(MIRDrillPathLevelAssociation obj, int level, boolean isRoot)
			throws MIRException {
		// Returning early on an object seen before stops links that point back and forth from
		// looping and keeps an object from being logged twice.
		if(validatedObjects.contains(obj)) {
			return true;	//Already validated
		}
        // The inherited checks run first, so their messages come out before the ones specific to
        // this type.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        // The parent-count rule runs only when the object's element type is exactly this class's
        // own code. A subtype arriving through the super call is skipped here and is counted once,
        // by its own method.
        if (obj.getElementType() == 109) {
            int parentCount = obj.getParentCount();
            // Zero parents is allowed only for the object validation started from. Children
            // reached recursively get isRoot false, so an orphaned child fails.
            if (parentCount == 0 && !isRoot) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 109), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
                MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 109), buildValidationName(obj));
            }
        }
        // The link checks run only when the VALID_ALL_LINKS bit is set in level. Any other bits in
        // level are ignored for this block.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
            if (obj.getDrillPath() != null) {
                // Using &= instead of && means the check still runs after an earlier failure, so
                // every problem is logged in one pass. A single false result makes the overall
                // result false for good.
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
            // Level associations are a list; an empty iterator adds nothing and leaves valid
            // unchanged.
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
    	// Element builds on the base object checks directly, not on a model-object layer.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        // With VALID_RECURSIVE set, notes and property values count as owned children. Each one is
        // fully validated with isRoot false, so each must have exactly one parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
	    	Iterator iter = null;
	        for(iter = obj.getNoteIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	        for(iter = obj.getPropertyValueIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        // Links to objects this element does not own are checked only through their parent
        // hierarchy, not validated in full. This keeps recursion inside the owned tree.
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
    	// The name part runs the base object checks, like an element, instead of the element
    	// checks.
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 110) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 110), buildValidationName(obj));
            }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	    	Iterator iter = null;
	        // Each single link may be null, so it is checked only when present; a null link is
	        // neither an error nor a pass.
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
    	// Element node inherits from expression node, which in turn runs the element checks. The
    	// whole element chain therefore runs before the node's own checks.
    	boolean valid = validateMIRExpressionNode(obj, level, isRoot);
        if (obj.getElementType() == 111) {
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
	        // Name parts belong to the element node, so they are validated in full. The element
	        // they point at is a link and only gets a hierarchy check.
	        for(iter = obj.getElementNamePartIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
    	// Expression runs the element checks, which include its notes and property values when the
    	// recursive bit is set.
    	boolean valid = validateMIRElement(obj, level, isRoot);
        if (obj.getElementType() == 112) {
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
	        // Statement nodes are the expression's owned children. Each must report this
	        // expression as its only parent.
	        for(iter = obj.getStatementNodeIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
	    }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
    	// Expression node adds no parent-count rule of its own. That rule is applied by the
    	// concrete subtype that matches its own type code, such as element node.
    	boolean valid = validateMIRElement(obj, level, isRoot);
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	        // The links below are neighbours in the expression tree, such as operands, branches
	        // and previous or next nodes. Only their parent chain is checked, so an expression is
	        // not walked twice through its siblings.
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
    	boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 194) {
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
        // Feature adds no parent-count rule here; only its links are checked.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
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
    	// Feature map runs the mapping-object checks first.
    	boolean valid = validateMIRMappingObject(obj, level, isRoot);
        if (obj.getElementType() == 78) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 78), buildValidationName(obj));
            }
        }
        // The expression is the only child the map owns. It is null-guarded because a map may have
        // none.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            if (obj.getExpression() != null) {
	        	valid &= validate(obj.getExpression(), level, false);
            }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
    	// File attachment runs the repository-object checks; its version link is optional.
    	boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
        if (obj.getElementType() == 160) {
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
    	// Filter runs the classifier checks first. The cubes it points at are links, not children.
    	boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == 89) {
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
    	// Folder runs the folder-content checks first, so its access control list and folder links
    	// are covered before its contents.
    	boolean valid = validateMIRFolderContent(obj, level, isRoot);
        if (obj.getElementType() == 157) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));
            } else if (parentCount > 1) {
                valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 157), buildValidationName(obj));
            }
        }
        // Everything inside the folder is validated recursively with isRoot false. Each entry must
        // therefore have exactly one parent.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
        	Iterator iter = null;
            for (iter = obj.getFolderContentIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
    	// Folder content has no type code of its own here. The parent-count rule comes from the
    	// concrete subtype, such as folder.
    	boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
      
        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
        	Iterator iter = null;
            // Access control list entries are owned children and are validated in full.
            for (iter = obj.getAccessControlListIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
        	Iterator iter = null;
            if (obj.getFolder() != null) {
                valid &= validateParentHierarchy(obj.getFolder());
            }
             // Content references run both ways, to what refers to this content and to what it
             // refers to. Both directions get hierarchy checks, so a broken link is reported from
             // either end.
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
    	// Foreign key runs the key checks first, then validates its owned role name maps.
    	boolean valid = validateMIRKey(obj, level, isRoot);
        if (obj.getElementType() == 22) {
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
	        for(iter = obj.getAssociationRoleNameMapIterator(); iter.hasNext();) {
	        	valid &= validate((MIRObject)iter.next(), level, false);
	        }
        }
        if((level & MIRValidation.VALID_ALL_LINKS) != 0) {
	    	// The role, candidate key and generalization role are optional links and are checked
	    	// only when they are set.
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
    	// Generalization runs the relationship checks first.
    	boolean valid = validateMIRRelationship(obj, level, isRoot);
        if (obj.getElementType() == 16) {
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
            // Both subtype and supertype roles are owned by the generalization. They are validated
            // in full, subtypes before supertypes, so their messages come out in that order.
            for (iter = obj.getSubtypeGeneralizationRoleIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
            for (iter = obj.getSupertypeGeneralizationRoleIterator(); iter.hasNext(); ) {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
        	Iterator iter = null;
            // Discriminator attributes belong to other classifiers, so only their parent chain is
            // checked.
            for (iter = obj.getDiscriminatorAttributeIterator(); iter.hasNext(); ) {
                valid &= validateParentHierarchy((MIRObject) iter.next());
            }
        }
        return valid;
    }
}
