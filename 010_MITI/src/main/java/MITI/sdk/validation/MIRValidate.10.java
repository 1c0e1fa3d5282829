package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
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

import java.util.HashSet;
import java.util.Iterator;

// Per-type validation overrides that check parent counts, recurse into child objects
// and follow links for each MIR type.
class MIRValidate extends MIRValidateObject {

	/**
	 * Holds every object that reached validateMIR_Object during this validator's lifetime. It is
	 * never cleared, so a second pass with the same instance treats those objects as already done
	 * and skips them.
	 */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();
	
	// MIRStatementNode
	@Override
	boolean validateMIRStatementNode(MIRStatementNode obj, int level, boolean isRoot) throws MIRException {
		// The guard is checked before the supertype chain runs. The object only enters the set
		// when the chain reaches validateMIR_Object. Both steps are needed to stop endless loops
		// on cyclic recursive walks and to report each object once.
		if (validatedObjects.contains(obj))
			return true;
		// The supertype check runs first so that its result and log entries come before the
		// type-specific ones. The checks below only AND into it or set it to false and never turn
		// a failure back to true.
		boolean valid = validateMIRParserNode(obj, level, isRoot);
		// The parent count is only checked when the exact element type is 134, not when a subtype
		// inherits this method. Subtypes apply their own parent rule in their own override.
		if (obj.getElementType() == 134) {
			int parentCount = obj.getParentCount();
			// Only a root may have no parent, and no object may have more than one parent. A count
			// of zero on a non-root and a count above one each log their own message.
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 134), buildValidationName(obj));
			}
		}
		// With the recursive flag, owned children are fully validated as non-roots. They are
		// therefore subject to the parent check and are added to the visited set.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0) {
			Iterator iter = null;
			// ExpressionNode

			iter = obj.getExpressionNodeIterator();
			// The result uses &= instead of &&=-style short-circuiting. Every child is validated
			// and logged even after an earlier one has failed.
			while (iter.hasNext()) {valid &= validate((MIRObject)iter.next(),level,false);}

		}
		// With the links flag, referenced objects are not validated in full. Only the parent chain
		// of each referenced object is checked, so shared targets are never re-owned by this
		// object.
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
		// Same visited-set guard as above. An object that has already been validated counts as
		// valid here without logging anything new.
		if (validatedObjects.contains(obj))
			return true;
		boolean valid = validateMIRMappingStore(obj, level, isRoot);
		// The parent rule applies only when the exact element type is 188.
		if (obj.getElementType() == 188) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 188), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 188), buildValidationName(obj));
			}
		}
		// The iterator variable is declared here because this branch walks a to-many link.
		// Branches that only follow single links do not need one.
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
			// Every linked stitching version has its parent hierarchy checked. A version that
			// fails does not stop the checks on the rest.
			while (iter.hasNext()) {valid &= validateParentHierarchy((MIRObject)iter.next());}
		}
		return valid;
	}

	// MIRStitchingContent
	@Override
	boolean validateMIRStitchingContent(MIRStitchingContent obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		boolean valid = validateMIRContent(obj, level, isRoot);
		if (obj.getElementType() == 185) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 185), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 185), buildValidationName(obj));
			}
		}
		// Owned Stitching children are validated in full. This is unlike validateMIRStitching,
		// which only checks the parent hierarchy of its content link. The split stops content and
		// stitching from recursing into each other.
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
		boolean valid = validateMIRVersion(obj, level, isRoot);
		if (obj.getElementType() == 183) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 183), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 183), buildValidationName(obj));
			}
		}
		// The links of a stitching version are added on top of those checked by
		// validateMIRVersion, which runs first through the supertype call.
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
		boolean valid = validateMIROperation(obj, level, isRoot);
		if (obj.getElementType() == 67) {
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
		// This method adds no checks of its own. It only keeps the visited guard and delegates to
		// the feature rules.
		if (validatedObjects.contains(obj))
			return true;
		boolean valid = validateMIRFeature(obj, level, isRoot);
		return valid;
	}

	// MIRSynonym
	@Override
	boolean validateMIRSynonym(MIRSynonym obj, int level, boolean isRoot) throws MIRException {
		if (validatedObjects.contains(obj))
			return true;
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 49) {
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
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == 79) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 79), buildValidationName(obj));
			}
		}
		// Data sets are validated before classifier maps. The result is ANDed, so the order only
		// affects the order of the log messages.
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
		boolean valid = validateMIRMappingObject(obj, level, isRoot);
		if (obj.getElementType() == 137) {
			int parentCount = obj.getParentCount();
			if (parentCount == 0 && !isRoot) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
			} else if (parentCount > 1) {
				valid = false;
				MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, MIRElementType.getName((short) 137), buildValidationName(obj));
			}
		}
		// Owned transformations are validated in full here. In the other direction, a
		// transformation only checks the parent hierarchy of its task, so the recursion runs one
		// way only.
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
		boolean valid = validateMIROperation(obj, level, isRoot);
		if (obj.getElementType() == 68) {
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
		boolean valid = validateMIRModelObject(obj, level, isRoot);
		if (obj.getElementType() == 7) {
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
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		if (obj.getElementType() == 176) {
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
		boolean valid = validateMIRRepositoryObject(obj, level, isRoot);
		// File attachments are owned, so they are validated in full and added to the visited set.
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
		boolean valid = validateMIRDataPackage(obj, level, isRoot);
		// An XML schema only adds the parent rule for element type 142 to the data package checks.
		if (obj.getElementType() == 142) {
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
		validatedObjects.add(obj);
		return true;
	}



}
