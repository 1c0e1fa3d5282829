package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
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
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;

import java.util.HashSet;

/*
 * Validates model objects, checking parent counts and recursing into or linking to related objects.
 */
class MIRValidate extends MIRValidateObject
{
	/** Objects already validated */
	private HashSet<MIRObject> validatedObjects = new HashSet<MIRObject>();	
	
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
			// An object already in the visited set counts as valid so that cycles between linked
			// objects end here. It adds no new log entries and does not change the caller's
			// result.
			return true;
		}

		boolean valid = true;
		// The checks for the supertype run first, and their result replaces the initial true.
		// Later checks can only lower it with &= or by setting it to false.
		valid = validateMIRDataPackage(obj,level,isRoot);
	
		// The parent-count check runs only when this object's concrete type is exactly this
		// element type. A subtype reaching this method through its own validator skips it, so the
		// check is not repeated with the wrong type name in the message.
		if(obj.getElementType() == 72)		
		{		
			int parentCount = obj.getParentCount();			
			// A root object may have no parent. Any other object needs exactly one, so zero and
			// more than one are both reported.
			if (parentCount == 0 && !isRoot) {
				valid = false;				
				MIRC.OBJECT_MUST_HAVE_PARENT.log(log,
					MIRElementType.getName((short)72),
					buildValidationName(obj));
			}
			else if (parentCount > 1) {
				// This branch is reached for a root with several parents too, so being a root only
				// excuses a missing parent.
				valid = false;			
	 			MIRC.OBJECT_MUST_HAVE_ONLY_ONE_PARENT.log(log, 
					MIRElementType.getName((short)72),
					buildValidationName(obj));	 			
			}
		}
		
		
		// For this type, validation never goes past the supertype checks and the parent-count
		// rule, whatever bits are set in level.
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
		// A delimiter node is checked as a parser node first. The parser-node checks may log under
		// their own element type.
		valid = validateMIRParserNode(obj,level,isRoot);
	
		if(obj.getElementType() == 107)		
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
		
		
		// With VALID_RECURSIVE set, owned children are validated with the same level and with
		// isRoot false. A child with no parent is therefore reported rather than accepted as a
		// root.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 iter = obj.getExpressionNodeIterator();
				 while(iter.hasNext())
				 {
					 // The &= on booleans always evaluates the right side. Every child is
					 // validated and logged even after an earlier failure.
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
		valid = validateMIRRelationship(obj,level,isRoot);
	
		// A dependency is checked as a relationship first.
		if(obj.getElementType() == 40)		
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
		
		
		// With VALID_ALL_LINKS set, referenced objects only have their parent hierarchy checked.
		// They are not validated in full, so following a link does not walk into another object's
		// subtree.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			// Both ends are optional. A null client or supplier is skipped without being reported.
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
		// A derived type is checked as a concrete type first.
		valid = validateMIRConcreteType(obj,level,isRoot);
	
		if(obj.getElementType() == 5)		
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
		
		
		// The identity is optional and is validated only when present. Type values are always
		// iterated, and an empty iterator adds nothing.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

			if(obj.getIdentity() != null)
				valid &= validate(obj.getIdentity(),level,false);
						
			 iter = obj.getTypeValueIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		// The type it derives from is a reference, not an owned child, so only its parent
		// hierarchy is checked.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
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
		// A design package is checked as a package first.
		valid = validateMIRPackage(obj,level,isRoot);
	
		if(obj.getElementType() == 9)		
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
		
		
		// Four kinds of owned children are validated in turn: diagrams, model elements, stored
		// procedures and transformation tasks. Each keeps the same level, so nested packages are
		// walked to full depth.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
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

		// The default diagram and imported model objects are references. Only their parent
		// hierarchy is checked here.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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
		// A diagram is checked as a model object. It has no parent-count check of its own at this
		// level.
		valid = validateMIRModelObject(obj,level,isRoot);
	
		
		
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 iter = obj.getPresentationElementIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		// The owning design package is reached through a link here, not through recursion, so
		// going upward never recurses back into the package.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

			if(obj.getDesignPackage() != null)
			{
				valid &= validateParentHierarchy(obj.getDesignPackage());
			}
			
			// The package this diagram is the default of is checked separately from the owning
			// package. The two may be different objects.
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
		// A dimension is checked as a classifier first.
		valid = validateMIRClassifier(obj,level,isRoot);
	
		if(obj.getElementType() == 87)		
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
		
		
		// Levels and hierarchies are owned by the dimension and are validated in full.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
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

		// The default hierarchy is also reached by recursion above, so with both bits set it is
		// checked twice in two different ways.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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
		// A dimension attribute is checked as a structural feature first.
		valid = validateMIRStructuralFeature(obj,level,isRoot);
	
		if(obj.getElementType() == 88)		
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
		
		
		// Only links are followed for this type. No owned children are recursed into.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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
		// Directory content is checked as a directory object first. That check skips the
		// parent-count rule here because the concrete type is 192, not 189.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == 192)		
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
		
		
		// The model held by this content is optional and is validated only when present.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			if(obj.getModel() != null)
				valid &= validate(obj.getModel(),level,false);
		}

		// The owning folder, referencing folders and the stitchings on either side are links, so
		// each is checked only for its parent hierarchy.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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
		// A stitching is checked as a directory object first.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == 193)		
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
		
		
		// The mapping model is optional and is validated in full only when present.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			if(obj.getMappingModel() != null)
				valid &= validate(obj.getMappingModel(),level,false);
		}

		// Source, destination and the owning structure are links. A null link is skipped without a
		// report.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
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
		// A folder is checked as a directory object first.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == 191)		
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
		
		
		// Child folders and contents are owned by the folder and are validated recursively, so a
		// folder tree is walked to its leaves.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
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

		// The structure, the parent folder and the referenced contents are links. The parent
		// folder is not recursed into, which keeps the walk from climbing back up the tree.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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
		// This is the shared base check that every directory type reaches. Its parent-count rule
		// applies only to objects whose concrete type is 189.
		valid = validateMIRElement(obj,level,isRoot);
	
		if(obj.getElementType() == 189)		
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
		// A directory structure is checked as a directory object first.
		valid = validateMIRDirectoryObject(obj,level,isRoot);
	
		if(obj.getElementType() == 190)		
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
		
		
		// The top folder and the stitchings are owned by the structure. Recursing into the folder
		// walks the whole folder tree.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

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
		// A drill path is checked as a model element first.
		valid = validateMIRModelElement(obj,level,isRoot);
	
		if(obj.getElementType() == 108)		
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
		
		
		// The drill path's level associations are owned by it and are validated in full.
		if ((level & MIRValidation.VALID_RECURSIVE) != 0)
		{
			java.util.Iterator iter = null;

						
			 iter = obj.getDrillPathLevelAssociationIterator();
				 while(iter.hasNext())
				 {
					 valid &= validate((MIRObject)iter.next(),level,false);
				 }
					
		}

		// The top and bottom level associations are links. They are checked only for their parent
		// hierarchy, even though they may also appear in the owned list above.
		if((level & MIRValidation.VALID_ALL_LINKS) != 0)
		{
			java.util.Iterator iter = null;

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

}
