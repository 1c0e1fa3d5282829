package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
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

import java.util.HashSet;
import java.util.Iterator;

/**
 * Helper class defining validation methods and functions
 *
 */

class MIRValidate extends MIRValidateObject
{
    /**
     * Set of already validated objects
     */
    private HashSet<MIRObject> validatedObjects     = new HashSet<MIRObject>();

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
        // An object already in validatedObjects counts as valid and is not checked or logged
        // again. Nothing in this class adds to the set.
        if (this.validatedObjects.contains(obj))
            return true;
        
        // The base-type validation runs first so that its findings and log messages come before
        // the checks for this type. Its result seeds "valid", and later checks can only lower it.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        // The parent-count rule applies only when the object's element type is exactly this code.
        // A more specific type that reaches this method through its own override skips the rule
        // here and is checked once by that override.
        if (obj.getElementType() == 53)
        {
            int parentCount = obj.getParentCount();
            // Only a root may have no parent. More than one parent is an error even for a root,
            // because the else-branch does not look at isRoot.
            if ((parentCount == 0) && (isRoot == false))
            {
                // "valid" is cleared rather than returning early, so the remaining checks still
                // run and their messages are logged in the same pass.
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

        // "level" is a bit set, so recursion and link checking can be turned on separately or
        // together.
        if ((level & MIRValidation.VALID_RECURSIVE) != 0)
        {
            Iterator<?> iter = null;

            iter = obj.getPhysicalObjectIterator();
            while (iter.hasNext())
            {
                // Children are always validated as non-roots, so each one must have exactly one
                // parent. The non-short-circuit "&=" still visits every child after a failure. For
                // example, with three children where the first is invalid, all three are validated
                // and the result is false.
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        // Link checking only calls validateParentHierarchy on the referenced object. It does not
        // descend into that object, so objects that are only linked are not fully validated from
        // here.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            // A missing model reference is skipped without an error, so an unset link never fails
            // this check.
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
        
        // The predicate has no recursive children here, so "level" only controls the link check
        // below.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 117)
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

        // The owning predicate node is only followed as a link. This avoids walking back down into
        // the node, which itself recurses into its predicates.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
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
        
        // The parser-node checks run before the predicate-node rules, so any base-type messages
        // appear first in the log.
        boolean valid = validateMIRParserNode(obj, level, isRoot);
        if (obj.getElementType() == 118)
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
            // The expression node is optional. It is validated only when present, before the
            // predicate list.
            if (obj.getExpressionNode() != null)
            {
                valid &= validate(obj.getExpressionNode(), level, false);
            }

            iter = obj.getPredicateIterator();
            // Every element returned by the iterator is cast to MIRObject. Any other element type
            // would throw ClassCastException and abort the whole validation.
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
        // Presentation elements apply no parent-count rule of their own. Subtypes such as
        // projections add it in their overrides.
        if (this.validatedObjects.contains(obj))
            return true;
        
        boolean valid = validateMIRObject(obj, level, isRoot);
        // Both the diagram and the subject model object are optional links. Each one is checked
        // only when non-null, and a null link is not an error.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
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
        
        // Base checks come from validateMIRPresentationElement, so with VALID_ALL_LINKS set a
        // projection also has its diagram and subject links checked.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot);
        if (obj.getElementType() == 62)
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
        
        // The classifier checks run first, and then the single-parent rule for this exact element
        // type.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == 148)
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
        
        // The structural-feature checks run first, and then the single-parent rule for this exact
        // element type.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        if (obj.getElementType() == 149)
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
        
        // A scope may reference a model, a mapping model and a repository. Each one is checked
        // independently and only when set.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 69)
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

            // Property types are owned by the scope, so they are recursed into as non-roots. This
            // is unlike the link targets below, which are only checked for hierarchy.
            iter = obj.getPropertyTypeIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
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
        
        // Property types are validated as model objects first. Their type values are recursed into
        // only when VALID_RECURSIVE is set.
        boolean valid = validateMIRModelObject(obj, level, isRoot);
        if (obj.getElementType() == 70)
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

            iter = obj.getTypeValueIterator();
            while (iter.hasNext())
            {
                valid &= validate((MIRObject) iter.next(), level, false);
            }
        }
        // "iter" here is a separate local from the one in the recursive block, so the two blocks
        // do not depend on each other's state.
        if ((level & MIRValidation.VALID_ALL_LINKS) != 0)
        {
            Iterator<?> iter = null;

            if (obj.getPropertyElementTypeScope() != null)
            {
                valid &= validateParentHierarchy(obj.getPropertyElementTypeScope());
            }

            // Every property value that instantiates this type is only link-checked. An empty
            // iterator leaves "valid" unchanged.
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
        
        // A property value has no children to recurse into. Only its parent count and its two
        // optional links are checked.
        boolean valid = validateMIRObject(obj, level, isRoot);
        if (obj.getElementType() == 71)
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
        
        // A realization reuses the relationship checks, which only defer to
        // validateMIRModelElement. The parent rule is added here for the realization's own type
        // code.
        boolean valid = validateMIRRelationship(obj, level, isRoot);
        if (obj.getElementType() == 41)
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
            // Both ends of the realization are optional links. A missing class on either side is
            // not reported by this method.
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
        
        boolean valid = validateMIRDataPackage(obj, level, isRoot);
        if (obj.getElementType() == 143)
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
        
        // No parent-count rule exists at this level. Subtypes such as realization add one for
        // their own type code.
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
        
        // Like validateMIRProjection, this inherits the presentation-element link checks and adds
        // only the single-parent rule.
        boolean valid = validateMIRPresentationElement(obj, level, isRoot);
        if (obj.getElementType() == 63)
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
        
        // Report items and classifiers are both recursed into as non-roots, items first. A failure
        // in one list does not stop the other from being validated.
        boolean valid = validateMIRModelElement(obj, level, isRoot);
        if (obj.getElementType() == 119)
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
        
        // A report attribute's report fields are only link-checked, not recursed into.
        boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
        if (obj.getElementType() == 120)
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
        
        // The report-item checks run first, and then the single-parent rule for the axis type
        // code.
        boolean valid = validateMIRReportItem(obj, level, isRoot);
        if (obj.getElementType() == 147)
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
        
        // A report block adds nothing of its own. Charts get their parent rule in
        // validateMIRReportChart.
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
        
        // This goes through validateMIRReportBlock, so a chart gets all report-item checks plus
        // its own single-parent rule.
        boolean valid = validateMIRReportBlock(obj, level, isRoot);
        if (obj.getElementType() == 121)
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
        
        // A data set is validated as a classifier first, and then the single-parent rule for its
        // type code is applied.
        boolean valid = validateMIRClassifier(obj, level, isRoot);
        if (obj.getElementType() == 122)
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
        
        // The report-item checks run first. The optional report attribute is then link-checked
        // only when VALID_ALL_LINKS is set.
        boolean valid = validateMIRReportItem(obj, level, isRoot);
        if (obj.getElementType() == 123)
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
            if (obj.getReportAttribute() != null)
            {
                valid &= validateParentHierarchy(obj.getReportAttribute());
            }
        }

        return valid;
    }

}
