package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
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

import java.util.HashSet;
import java.util.Iterator;

/**
 * Type-specific validation rules for report, repository, role, SQL view, scheduled event, sequence
 * and shape objects. Each method first runs the rules of its supertype, then adds a parent-count
 * check and, depending on the bits set in level, walks owned children or checks the parent chains
 * of linked objects.
 */
class MIRValidate extends MIRValidateObject {

	/**
	 * Objects already validated. Every method returns true for a member without rechecking it, so
	 * a shared or cyclic reference is not reported twice. Only contains is called on it here.
	 */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

	@Override
	boolean validateMIRReportItem(MIRReportItem obj, int level, boolean isRoot) throws MIRException {
		// A report item found in the set counts as valid, so its children and links are not walked
		// again.
		if (validatedObjects.contains(obj)) return true;
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		// VALID_RECURSIVE descends into owned children, passing isRoot as false. A child is then
		// itself subject to the parent-count rule and is invalid if it has no parent.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			iter = obj.getChildReportItemIterator();
			while(iter.hasNext()) {
				// The &= keeps validating the remaining children after a failure, so every problem
				// is logged, while any single failure leaves the result false.
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		// VALID_ALL_LINKS does not recurse into linked objects. It only checks that each one sits
		// in a proper parent hierarchy, and null single links are skipped.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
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
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		// The parent-count check runs only when the exact element type matches, never for a
		// subtype that reaches this method through its supertype. A subtype applies the check with
		// its own type code instead.
		if (obj.getElementType() == 125) {
			int parentCount = obj.getParentCount();
			// Only a validation root may lack a parent. Zero parents on a non-root object and more
			// than one parent on any object are both errors; each case logs a message with the
			// type name and the object's validation name.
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
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		// Same exact-type parent rule as the list, with this type's own code.
		if (obj.getElementType() == 126) {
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
		// A page is validated as a report item, which already covers the child and link walks
		// above. This method adds only the parent check.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 127) {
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
		// Validated as a report item, then the parent rule is applied to the exact type.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 128) {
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
		// Validated as a report item, then the parent rule is applied to the exact type.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 129) {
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
		// Validated as a report item, then the parent rule is applied to the exact type.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 130) {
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
		// Validated as a report item, then the parent rule is applied to the exact type.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 131) {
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
		// A table goes through the block rules, like the list and matrix, rather than directly
		// through the item rules.
		boolean valid = validateMIRReportBlock(obj, level, isRoot);
		if (obj.getElementType() == 132) {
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
		// Validated as a report item, then the parent rule is applied to the exact type.
		boolean valid = validateMIRReportItem(obj, level, isRoot);
		if (obj.getElementType() == 133) {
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
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		// The parent rule applies here as well, so a repository that is not itself the root must
		// have exactly one parent.
		if (obj.getElementType() == 156) {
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
		// All nine owned collections are walked in turn. Each child is validated with isRoot
		// false, so it must report exactly one parent.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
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
		// The default integration server is only checked for its parent hierarchy here. It is
		// recursed into only when it also appears in the integration server collection walked
		// above.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getDefaultIntegrationServer() != null)
				valid &= validateParentHierarchy(obj.getDefaultIntegrationServer());
		}
		return valid;
	}

	@Override
	boolean validateMIRRepositoryObject(MIRRepositoryObject obj, int level, boolean isRoot) throws MIRException {
		// This adds no rules of its own beyond the element rules, but it still short-circuits for
		// already validated objects.
		if (validatedObjects.contains(obj)) return true;
		boolean valid = validateMIRElement(obj, level, isRoot);
		return valid;
	}

	@Override
	boolean validateMIRRole(MIRRole obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 170) {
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
		// Favorites are owned by the role and are validated in full.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			Iterator iter = null;
			iter = obj.getFavoriteIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
			if (obj.getRepository() != null)
				valid &= validateParentHierarchy(obj.getRepository());
			if (obj.getDefaultConfigurationContent() != null)
				valid &= validateParentHierarchy(obj.getDefaultConfigurationContent());
			// Users are recursed into from the repository but only hierarchy-checked from a role,
			// so a user linked to several roles is fully validated once, through its owner.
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
		boolean valid = validateMIRRelationship(obj, level, isRoot);
		if (obj.getElementType() == 27) {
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
		// Both association ends are checked for their parent hierarchy only. A null end is skipped
		// here and is not itself reported by this method.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == 26) {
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
			if (obj.getSourceFeature() != null)
				valid &= validateParentHierarchy(obj.getSourceFeature());
		}
		return valid;
	}

	@Override
	boolean validateMIRSQLViewEntity(MIRSQLViewEntity obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 25) {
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
			iter = obj.getOperationIterator();
			while(iter.hasNext()) {
				valid &= validate((MIRObject)iter.next(), level, false);
			}
		}
		// The incoming association links are hierarchy-checked, which mirrors the destination link
		// check in the association method.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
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
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 177) {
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
		// The repository and the main folder content link are both optional at this level, and
		// each is checked only when present.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
		boolean valid = validateMIRConcreteType(obj, level, isRoot);
		if (obj.getElementType() == 153) {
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
		// The identity is validated as an owned child, so it must have exactly one parent. A
		// sequence without an identity passes this step.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) { 
			if (obj.getIdentity() != null)
				valid &= validate(obj.getIdentity(), level, false);
		}
		return valid;
	}

	@Override
	boolean validateMIRShape(MIRShape obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj)) return true;
		boolean valid = validateMIRPresentationElement(obj, level, isRoot);
		if (obj.getElementType() == 151) {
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
		// The subject note is optional, and when present only its parent hierarchy is checked.
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getSubjectNote() != null)
				valid &= validateParentHierarchy(obj.getSubjectNote());
		}
		return valid;
	}

}
