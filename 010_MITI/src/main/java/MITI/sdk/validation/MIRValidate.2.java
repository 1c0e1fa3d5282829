package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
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
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;

import java.util.HashSet;
import java.util.Iterator;

/*
 * Validates MIR model objects: checks each object's parents, its owned
 * children and its links to other objects.
 */
class MIRValidate extends MIRValidateObject {
	/**
	 * Objects found in this set are reported valid at once by every method below, with no checks
	 * and no log entries. An object placed here is never checked again, even at another level.
	 */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();

	/**
	 * Checks a class: classifier rules first, then its single-parent rule, then its owned children
	 * and its links, as the level bits select.
	 */
	@Override
	boolean validateMIRClass(MIRClass obj, int level, boolean isRoot)
			throws MIRException {
		// This early exit comes before any check, so a skipped object adds nothing to the log.
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// Inherited rules run first. Their result is only ever lowered below, never raised back to
		// true.
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		// The parent count is checked only when the element type is exactly this code. A subtype
		// with its own code skips this block and applies the same rule in its own method.
		if (obj.getElementType() == 13) {
			int parentCount = obj.getParentCount();
			// A root may have no parent. Any other object needs exactly one: zero or two and more
			// parents each log an error and mark the object invalid.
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
			Iterator iter = null;
			if (obj.getGrouping() != null) {
				// The &= form is used instead of && so every child is still checked after a
				// failure. This means all errors get logged, not only the first one.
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
			Iterator iter = null;
			// Single links may be null, which means the link is unset, and are then skipped.
			// Iterators are used without a null test, so the getters must return an empty iterator
			// when there is nothing to walk.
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

	/**
	 * A diagram has no children or links of its own here, only the inherited rules and the parent
	 * rule.
	 */
	@Override
	boolean validateMIRClassDiagram(
		MIRClassDiagram obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRDiagram(obj, level, isRoot);
		if (obj.getElementType() == 11) {
			int parentCount = obj.getParentCount();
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

	/**
	 * The associated class is only a link, so its parents are checked but its features are not
	 * walked.
	 */
	@Override
	boolean validateMIRClassType(
		MIRClassType obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRType(obj, level, isRoot);
		if (obj.getElementType() == 66) {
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

	/**
	 * Shared by class, cube and data set, which all call it first. Features count as owned
	 * children; the report, join roles, view sources and classifier maps count as links.
	 */
	@Override
	boolean validateMIRClassifier(
		MIRClassifier obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRModelElement(obj, level, isRoot);
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			iter = obj.getFeatureIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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

	/**
	 * The expression and the feature maps are owned, so they are fully validated. The
	 * transformation and the source and destination classifiers are links, so only their parents
	 * are checked.
	 */
	@Override
	boolean validateMIRClassifierMap(
		MIRClassifierMap obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == 76) {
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

	/**
	 * A concrete type has no parent rule of its own here. Only its derived types are followed, and
	 * only as links.
	 */
	@Override
	boolean validateMIRConcreteType(
		MIRConcreteType obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRType(obj, level, isRoot);
		// This block tests only the link bit, with no separate comment above it.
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
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == 84) {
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
			iter = obj.getReportItemIterator();
			while (iter.hasNext()) {
				valid &= validateParentHierarchy((MIRObject) iter.next());
			}
		}
		return valid;
	}

	/**
	 * The rules are applied in layers: folder content first, then content versions, then these
	 * configuration links.
	 */
	@Override
	boolean validateMIRConfigurationContent(
		MIRConfigurationContent obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRContent(obj, level, isRoot);
		if (obj.getElementType() == 168) {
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

	/**
	 * The version and lock links are both followed only as links.
	 */
	@Override
	boolean validateMIRConfigurationVersion(
		MIRConfigurationVersion obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRVersion(obj, level, isRoot);
		if (obj.getElementType() == 169) {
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
		boolean valid = validateMIRExpressionNode(obj, level, isRoot);
		if (obj.getElementType() == 104) {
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

	/**
	 * Versions are owned children of the content. The default and latest versions are links, so
	 * those two may also be reached as children when the recursive bit is set.
	 */
	@Override
	boolean validateMIRContent(MIRContent obj, int level, boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRFolderContent(obj, level, isRoot);
		// validate all children
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			iter = obj.getVersionIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			if (obj.getDefaultVersion() != null) {
				valid &= validateParentHierarchy(obj.getDefaultVersion());
			}
			if (obj.getLatestVersion() != null) {
				valid &= validateParentHierarchy(obj.getLatestVersion());
			}
		}
		return valid;
	}

	/**
	 * A cube is checked as a classifier first, then dimension associations as owned children, then
	 * filters and joins as links.
	 */
	@Override
	boolean validateMIRCube(MIRCube obj, int level, boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRClassifier(obj, level, isRoot);
		if (obj.getElementType() == 85) {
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
			iter = obj.getCubeDimensionAssociationIterator();
			while (iter.hasNext()) {
				valid &= validate((MIRObject) iter.next(), level, false);
			}
		}
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
			Iterator iter = null;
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

	/**
	 * The cube, dimension and hierarchy links may each be null, which leaves them unset.
	 */
	@Override
	boolean validateMIRCubeDimensionAssociation(
		MIRCubeDimensionAssociation obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 86) {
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
		boolean valid = validateMIRStructuralFeature(obj, level, isRoot);
		if (obj.getElementType() == 105) {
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

	/**
	 * A data package defines no parent rule of its own here. The model objects it lists are
	 * treated as links, not as owned children.
	 */
	@Override
	boolean validateMIRDataPackage(
		MIRDataPackage obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		boolean valid = validateMIRPackage(obj, level, isRoot);
		// validate all links to other objects
		if ((level & MIRValidation.VALID_ALL_LINKS) != 0) {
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
		if (obj.getElementType() == 106) {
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

	/**
	 * Data package rules run first, so the package's model-object links are also checked for a
	 * catalog. The parent rule for code 74 is then added on top.
	 */
	@Override
	boolean validateMIRDatabaseCatalog(
		MIRDatabaseCatalog obj,
		int level,
		boolean isRoot)
		throws MIRException {
		if (validatedObjects.contains(obj)) {
			return true;
		}
		// A catalog is passed through the full data package chain, which includes the package's
		// own early exit on this same set.
		boolean valid = validateMIRDataPackage(obj, level, isRoot);
		if (obj.getElementType() == 74) {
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

}
