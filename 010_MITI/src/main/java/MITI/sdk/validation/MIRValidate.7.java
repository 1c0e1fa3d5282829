package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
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

import java.util.HashSet;
import java.util.Iterator;

/**
 * Validates MIR objects, checking their parent count and walking their
 * children and links according to the validation level.
 */
class MIRValidate extends MIRValidateObject
 {
	/**
	 * An object already in this set is reported valid at once and not checked again, so shared or
	 * cyclic links do not loop or log the same error twice.
	 */
	private HashSet<MIRObject>	validatedObjects = new HashSet<MIRObject>();

    @Override
    boolean validateMIRModelSemanticType(MIRModelSemanticType obj, int level, boolean isRoot) throws MIRException {
        // Already seen: return true so the caller's running result is left unchanged.
        if (validatedObjects.contains(obj))
            return true;
        // Inherited checks run first, and their result is the starting value that the checks below
        // can only lower.
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		//All model semantic type must have a parent!
		if (obj.getElementType() == 172)
		{
			int parentCount = obj.getParentCount();
			// A root is allowed to have no parent. Every object reached through recursion is
			// passed as non-root, so for those a missing parent is an error.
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

		// With the recursive bit set, owned children are fully validated. Each child is passed as
		// non-root, so its own parent rule applies.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;

			iter = obj.getChildModelSemanticTypeIterator();
            while (iter.hasNext()) {
                // The non-short-circuit &= keeps the loop going after a failure, so every child is
                // still visited and all errors are logged.
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        // With the all-links bit set, referenced objects get only their parent hierarchy checked,
        // not a full validation, so validation does not spread across the whole graph through
        // references.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// Single-valued links may be unset. A null link is skipped and is not an error.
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
        // Version objects build on the harvestable-version checks rather than the
        // repository-object checks.
        boolean valid = validateMIRHarvestableVersion(obj, level, isRoot);
		//All model version must have a parent!
		if (obj.getElementType() == 164)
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

		// The model is the single owned child of a version, so only it is descended into when it
		// is set.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			if (obj.getModel() != null)
				valid &= validate(obj.getModel(), level, false);
       }

        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// Every link collection of the version is checked, whether the version is the source
			// or the destination of the stitching or mapping.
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
        boolean valid = validateMIRHarvestableContent(obj, level, isRoot);
		// A parentless content object is only accepted as a root.
		if (obj.getElementType() == 165)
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

			// Contents are owned children here, so they get full validation, not just a hierarchy
			// check.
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
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 167)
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

			// Child folders are checked before folder contents. Because each check uses &=, the
			// order changes only the order of the logged messages, not the result.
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
			
			if (obj.getMultiModelVersion() != null)
				valid &= validateParentHierarchy(obj.getMultiModelVersion());
			
			if (obj.getParentMultiModelFolder() != null)
				valid &= validateParentHierarchy(obj.getParentMultiModelFolder());
			
			// Referenced contents are not owned by this folder, so only their parent hierarchy is
			// checked.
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
        boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		//All multi model folder content must have a parent!
		if (obj.getElementType() == 184)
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

		// Folder content has no owned children, so only its links are checked.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) 
		{
            Iterator iter = null;
			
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
        boolean valid = validateMIRHarvestableVersion(obj, level, isRoot);
		//All multi model version must have a parent!
		if (obj.getElementType() == 166)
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

		// The folder of a multi model version is owned by it, so it is validated in full rather
		// than through a hierarchy check.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			if (obj.getMultiModelFolder() != null)
				valid &= validate(obj.getMultiModelFolder(), level, false);
       }

        return valid;
	}

    @Override
    boolean validateMIRNote(MIRNote obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // A note extends only the base object, so the base checks and the favorite links are the
        // only inherited checks.
        boolean valid = validateMIRObject(obj, level, isRoot);
		if (obj.getElementType() == 1)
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

		// Both the presentation shape and the element are optional links of a note. Each is
		// checked only when present.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) 
		{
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
        boolean valid = validateMIR_Object(obj, level, isRoot);
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;
			
			// Favorite references are checked from the referenced side, so every object reports
			// the favorites that point at it.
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
        // An OLAP schema adds only the parent rule to the data package checks, and walks no
        // children or links of its own.
        boolean valid = validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == 140)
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

		boolean valid = validateMIRModelObject(obj, level, isRoot);

		if (obj.getElementType() == 23)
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

			// Arguments belong to the operation and are validated as children.
			iter = obj.getArgumentIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }

        // Check the associations
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;

			// The return type, the associated class and the SQL view entity are optional
			// references. A missing one is skipped.
			if (obj.getReturnType() != null)
				valid &= validateParentHierarchy(obj.getReturnType());

			if (obj.getAssociatedClass() != null)
				valid &= validateParentHierarchy(obj.getAssociatedClass());

			if (obj.getAssociatedSQLViewEntity() != null)
				valid &= validateParentHierarchy(obj.getAssociatedSQLViewEntity());

			// Operation nodes are checked from the operation's side as references only. Their full
			// validation comes from the expression tree that owns them.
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
		boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		//All operation node must have a parent!
		if (obj.getElementType() == 114)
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
			// Nested expression nodes are owned by this node and are validated recursively.
			iter = obj.getExpressionNodeIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
            Iterator iter = null;

			// The owning operation is checked as a reference, so no cycle arises through a full
			// validate call.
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
        boolean valid = validateMIRParserNode(obj, level, isRoot);
		//All operator node must have a parent!
		if (obj.getElementType() == 115)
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
			
			// Either operand may be absent. A unary or incomplete operator validates only the side
			// that is present.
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
        // A package has no parent rule here. Its parent is only followed as a link and is not
        // required.
        boolean valid = validateMIRModelObject(obj, level, isRoot);

        if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
            Iterator iter = null;
			iter = obj.getChildPackageIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getParentPackage() != null)
				valid &= validateParentHierarchy(obj.getParentPackage());
       }
        return valid;
	}

    @Override
    boolean validateMIRParserNode(MIRParserNode obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;
        // A parser node adds nothing beyond the expression node checks.
        boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		return valid;
	}

    @Override
    boolean validateMIRPhysicalObject(MIRPhysicalObject obj, int level, boolean isRoot) throws MIRException {
        if (validatedObjects.contains(obj))
            return true;

		boolean valid = validateMIRModelObject(obj, level, isRoot);

		//All physical object must have a parent!
		if (obj.getElementType() == 54)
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
			// A relationship is validated as an owned child of its source object only, so each
			// relationship is fully checked once, from the source side.
			iter = obj.getSourceOfPhysicalRelationshipIterator();
            while (iter.hasNext()) {
                valid &= validate((MIRObject)iter.next(), level, false);
			}
        }

        // Check the associations
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;

			if (obj.getPhysicalTarget() != null)
				valid &= validateParentHierarchy(obj.getPhysicalTarget());

			// On the destination side the same relationships are only hierarchy checked, which
			// avoids validating them twice.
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
        boolean valid = validateMIRObject(obj, level, isRoot);
		//All physical relationship must have a parent!
		if (obj.getElementType() == 56)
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

		// Both ends of a relationship are optional. Each end is checked only when set.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getDestinationPhysicalObject() != null)
				valid &= validateParentHierarchy(obj.getDestinationPhysicalObject());
			if (obj.getSourcePhysicalObject() != null)
				valid &= validateParentHierarchy(obj.getSourcePhysicalObject());
       }
        return valid;
	}

}
