/*
 * Routes validation of a MIR object to the type-specific check for its element type code, and
 * builds labels for error messages. Callers enter through the two-argument validate, which climbs
 * the parent chain to store the topmost ancestor in the shared root field and then calls the
 * three-argument overload with isRoot set to true. That overload switches on getElementType, casts
 * the object to the matching MIR class and returns the boolean from the matching validateMIRXxx
 * method, throwing MIRException for any code it does not list. buildValidationName turns an object
 * into the quoted or bracketed label used when reporting problems.
 */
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
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConfigurationContent;
import MITI.sdk.MIRConfigurationVersion;
import MITI.sdk.MIRConstantNode;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRCubeDimensionAssociation;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDelimiterNode;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRDrillPath;
import MITI.sdk.MIRDrillPathLevelAssociation;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRExpression;
import MITI.sdk.MIRFavorite;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFileAttachment;
import MITI.sdk.MIRFilter;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRGrouping;
import MITI.sdk.MIRHierarchy;
import MITI.sdk.MIRHierarchyLevelAssociation;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRIntegrationServer;
import MITI.sdk.MIRJoin;
import MITI.sdk.MIRJoinGroup;
import MITI.sdk.MIRJoinRole;
import MITI.sdk.MIRLevel;
import MITI.sdk.MIRLevelAssociation;
import MITI.sdk.MIRLevelAttribute;
import MITI.sdk.MIRLevelKey;
import MITI.sdk.MIRMapping;
import MITI.sdk.MIRMappingContent;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingSemanticType;
import MITI.sdk.MIRMappingVersion;
import MITI.sdk.MIRMeasure;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelContent;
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
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPredicate;
import MITI.sdk.MIRPredicateNode;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRecordFileSchema;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRReport;
import MITI.sdk.MIRReportAttribute;
import MITI.sdk.MIRReportAxis;
import MITI.sdk.MIRReportChart;
import MITI.sdk.MIRReportDataSet;
import MITI.sdk.MIRReportField;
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
import MITI.sdk.MIRRole;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRScheduledEvent;
import MITI.sdk.MIRSequence;
import MITI.sdk.MIRShape;
import MITI.sdk.MIRStatementNode;
import MITI.sdk.MIRStitching;
import MITI.sdk.MIRStitchingContent;
import MITI.sdk.MIRStitchingVersion;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRTypeValue;
import MITI.sdk.MIRUser;
import MITI.sdk.MIRXmlSchema;
import MITI.util.log.MIRLogger;

/**
 * Validates MIR object by calling logic specific to that object. 
 */
abstract class MIRValidateObject extends MIRValidateXxx
{
  //the logger
    MIRLogger log = null;

    //The root is the topmost parent of the validated object
    MIRObject root = null;
    
    /**
     * MIRValidateObject
     * @param log The default logger for this object
     */
    MIRValidateObject(MIRLogger log)
    {
        // The logger is stored exactly as given, without a null check, in a package-access field
        // that subclasses and same-package code can reach.
        this.log = log;
        // Within this class root is assigned only in the two-argument validate, so anything
        // reading it before the first validation sees null.
        root = null;
    }
    
    /**
     * Build the names that will appear in error mesages
     * 
     * @param obj MIROBject for which to create the name
     * @return String name built from the object and parent names, or from the display name
     */
    String buildValidationName(MIRObject obj)
    {
        // The label takes one of three shapes: <null> for a missing object, a quoted name that may
        // carry its parent's name as a prefix, or the display name in angle brackets.
        String name;
        
        // A null object gives the literal text <null> instead of failing, so callers can label a
        // missing reference.
        if ( obj == null )
            name = "<null>";
        else {
            // If has logical name
            if ( obj.getName().length() != 0 ) {
                // Reached only when getName returns a non-empty string; getName is called without
                // a null check, so it must return a string. The opening quote goes in first so
                // that any parent prefix lands inside the quotes.
                name = "\"";
                
                // Add the parent
                if ( obj.getParent() != null && obj.getParent().getName().length() != 0 ){
                    // The prefix is added only when a parent exists and its name is non-empty;
                    // without the name check an unnamed parent would give a leading dot, as in
                    // .ID. For example, an object named ID whose parent is named Customer becomes
                    // Customer.ID, and under an unnamed parent it stays ID.
                    name += obj.getParent().getName();
                    // Only one level of parent is joined; names of grandparents and higher never
                    // appear, however deep the object sits.
                    name += ".";
                }
                
                // Add the name
                name += obj.getName();
                // The closing quote wraps the prefix and name together, so ID under Customer
                // yields "Customer.ID" with the quote characters included.
                name += "\"";
            }
            else {
                // Objects with an empty logical name fall back to the display name in angle
                // brackets, which sets them apart from named objects, whose labels are always
                // quoted; no parent prefix is added in this branch.
                name = "<" + obj.getDisplayName() + ">";
            }
        }
        
        // Every branch assigns name before this point, so the method never returns null.
        return name;
    }


    /**
     * Call validate for the current object. 
     * 
     * @param obj current object
     * @param level how deep to go
     * @return true is it is OK
     * @throws MIRException 
     */
    boolean validate(MIRObject obj, int level) throws MIRException 
    {
        // Determine root
        root = obj;
        // Climbs the parent chain until it reaches an object with no parent; if obj has no parent,
        // root is obj itself. obj must be non-null, because getParent is called on it before any
        // check. For a chain attribute, then class, then a parentless model, root ends as the
        // model. The loop ends only when the chain reaches a null parent.
        while ( root.getParent() != null )
            root = root.getParent();

        // root is written before dispatch, so it is already set while the type-specific validator
        // runs. Each call through this method replaces the previous value. This entry point always
        // passes isRoot as true, even when obj has a parent and so differs from root.
        return validate(obj, level, true);
    }

	// Dispatches on the element type code of the object
	boolean validate(MIRObject obj, int level, boolean isRoot) throws MIRException 
	{
		// The element type code alone picks the branch, with no instanceof tests. Each cast
		// assumes the object's runtime class matches its code; if they disagree, the cast throws
		// ClassCastException rather than MIRException. level and isRoot are passed through
		// unchanged to every validator, and the non-numeric order of the cases has no effect on a
		// switch.
		switch (obj.getElementType()) {
			// Code 2 sends the object to validateMIRModel. Every branch returns directly, so no
			// case falls through to the next.
			case 2:
				return validateMIRModel((MIRModel)obj, level, isRoot);
	
			case 9:
				return validateMIRDesignPackage((MIRDesignPackage)obj, level, isRoot);
	
			case 11:
				return validateMIRClassDiagram((MIRClassDiagram)obj, level, isRoot);
	
			case 13:
				return validateMIRClass((MIRClass)obj, level, isRoot);
	
			case 66:
				return validateMIRClassType((MIRClassType)obj, level, isRoot);
			
			case 78:
				return validateMIRFeatureMap((MIRFeatureMap)obj, level, isRoot);
		 
			case 76:
				return validateMIRClassifierMap((MIRClassifierMap)obj, level, isRoot);
			 
			case 14:
				return validateMIRAttribute((MIRAttribute)obj, level, isRoot);
			 
			case 17:
				return validateMIRAssociation((MIRAssociation)obj, level, isRoot);
	
			case 18:
				return validateMIRAssociationRole((MIRAssociationRole)obj, level, isRoot);
	
			case 19:
				return validateMIRAssociationRoleNameMap((MIRAssociationRoleNameMap)obj, level, isRoot);
	
			case 4:
				return validateMIRBaseType((MIRBaseType)obj, level, isRoot);
	
			case 21:
				return validateMIRCandidateKey((MIRCandidateKey)obj, level, isRoot);
		  
			case 22:
				return validateMIRForeignKey((MIRForeignKey)obj, level, isRoot);
	
			case 5:
				return validateMIRDerivedType((MIRDerivedType)obj, level, isRoot);
	
			case 6:
				return validateMIRAliasType((MIRAliasType)obj, level, isRoot);
			 
			case 7:
				return validateMIRTypeValue((MIRTypeValue)obj, level, isRoot);
	
			case 23:
				return validateMIROperation((MIROperation)obj, level, isRoot);
			 
			case 24:
				return validateMIRArgument((MIRArgument)obj, level, isRoot);
	
			case 40:
				return validateMIRDependency((MIRDependency)obj, level, isRoot);
			 
			case 16:
				return validateMIRGeneralization((MIRGeneralization)obj, level, isRoot);
			 
			case 41:
				return validateMIRRealization((MIRRealization)obj, level, isRoot);
			 
			case 1:
				return validateMIRNote((MIRNote)obj, level, isRoot);
	
			case 25:
				return validateMIRSQLViewEntity((MIRSQLViewEntity)obj, level, isRoot);
	
			case 26:
				return validateMIRSQLViewAttribute((MIRSQLViewAttribute)obj, level, isRoot);
			 
			case 27:
				return validateMIRSQLViewAssociation((MIRSQLViewAssociation)obj, level, isRoot);
			 
			case 49:
				return validateMIRSynonym((MIRSynonym)obj, level, isRoot);
			 
			case 74:
				return validateMIRDatabaseCatalog((MIRDatabaseCatalog)obj, level, isRoot);
			 
			case 72:
				return validateMIRDatabaseSchema((MIRDatabaseSchema)obj, level, isRoot);
			 
			case 51:
				return validateMIRIndex((MIRIndex)obj, level, isRoot);
	
			case 52:
				return validateMIRIndexMember((MIRIndexMember)obj, level, isRoot);
	
			case 53:
				return validateMIRPhysicalTarget((MIRPhysicalTarget)obj, level, isRoot);
	
			case 54:
				return validateMIRPhysicalObject((MIRPhysicalObject)obj, level, isRoot);
	
			case 56:
				return validateMIRPhysicalRelationship((MIRPhysicalRelationship)obj, level, isRoot);
	
			case 67:
				return validateMIRStoredProcedure((MIRStoredProcedure)obj, level, isRoot);
	
			case 79:
				return validateMIRTransformation((MIRTransformation)obj, level, isRoot);
	
			// Code 137 sits beside 79 rather than in numeric order. Adding a type needs both a
			// case here and the matching validator; without the case, objects of that type reach
			// the default branch and throw.
			case 137:
				return validateMIRTransformationTask((MIRTransformationTask)obj, level, isRoot);
	
			case 100:
				return validateMIRBusinessRule((MIRBusinessRule)obj, level, isRoot);
	
			// Codes 119 to 133 cover the report types, but 124 has no case anywhere in the switch,
			// so an object reporting 124 reaches the default branch.
			case 119:
				return validateMIRReport((MIRReport)obj, level, isRoot);
	
			case 120:
				return validateMIRReportAttribute((MIRReportAttribute)obj, level, isRoot);
	
			case 121:
				return validateMIRReportChart((MIRReportChart)obj, level, isRoot);
	
			case 122:
				return validateMIRReportDataSet((MIRReportDataSet)obj, level, isRoot);
	
			case 123:
				return validateMIRReportField((MIRReportField)obj, level, isRoot);
	
			case 125:
				return validateMIRReportList((MIRReportList)obj, level, isRoot);
	
			case 126:
				return validateMIRReportMatrix((MIRReportMatrix)obj, level, isRoot);
	
			case 127:
				return validateMIRReportPage((MIRReportPage)obj, level, isRoot);
			 
			case 128:
				return validateMIRReportPageBody((MIRReportPageBody)obj, level, isRoot);
	
			case 129:
				return validateMIRReportPageFooter((MIRReportPageFooter)obj, level, isRoot);
	
			case 130:
				return validateMIRReportPageHeader((MIRReportPageHeader)obj, level, isRoot);
	
			case 131:
				return validateMIRReportRectangle((MIRReportRectangle)obj, level, isRoot);
	
			case 132:
				return validateMIRReportTable((MIRReportTable)obj, level, isRoot);
	
			case 133:
				return validateMIRReportText((MIRReportText)obj, level, isRoot);
	
			case 140:
				return validateMIROlapSchema((MIROlapSchema)obj, level, isRoot);
			
			case 142:
				return validateMIRXmlSchema((MIRXmlSchema)obj, level, isRoot);
	
			case 143:
				return validateMIRRecordFileSchema((MIRRecordFileSchema)obj, level, isRoot);
	
			case 90:
				return validateMIRHierarchy((MIRHierarchy)obj, level, isRoot);
	
			case 94:
				return validateMIRLevel((MIRLevel)obj, level, isRoot);
			
			case 96:
				return validateMIRLevelKey((MIRLevelKey)obj, level, isRoot);
	
			case 95:
				return validateMIRLevelAttribute((MIRLevelAttribute)obj, level, isRoot);
	
			case 91:
				return validateMIRHierarchyLevelAssociation((MIRHierarchyLevelAssociation)obj, level, isRoot);
			
			case 138:
				return validateMIRLevelAssociation((MIRLevelAssociation)obj, level, isRoot);
	
			case 151:
				return validateMIRShape((MIRShape)obj, level, isRoot);
	
			// The predicate, expression and node types are routed purely by the code the object
			// reports. A type's validator runs only if its code appears in one of these labels.
			case 117:
				return validateMIRPredicate((MIRPredicate)obj, level, isRoot);
	
			case 118:
				return validateMIRPredicateNode((MIRPredicateNode)obj, level, isRoot);
	
			case 114:
				return validateMIROperationNode((MIROperationNode)obj, level, isRoot);
	
			case 134:
				return validateMIRStatementNode((MIRStatementNode)obj, level, isRoot);
			
			case 112:
				return validateMIRExpression((MIRExpression)obj, level, isRoot);
	
			case 104:
				return validateMIRConstantNode((MIRConstantNode)obj, level, isRoot);
	
			case 115:
				return validateMIROperatorNode((MIROperatorNode)obj, level, isRoot);
	
			case 111:
				return validateMIRElementNode((MIRElementNode)obj, level, isRoot);
	
			case 103:
				return validateMIRBranchingNode((MIRBranchingNode)obj, level, isRoot);
	
			case 107:
				return validateMIRDelimiterNode((MIRDelimiterNode)obj, level, isRoot);
	
			case 98:
				return validateMIRMetadataOrigin((MIRMetadataOrigin)obj, level, isRoot);
	
			case 110:
				return validateMIRElementNamePart((MIRElementNamePart)obj, level, isRoot);
	
			case 62:
				return validateMIRProjection((MIRProjection)obj, level, isRoot);
	
			case 63:
				return validateMIRRelationshipProjection((MIRRelationshipProjection)obj, level, isRoot);
	
			case 65:
				return validateMIRGrouping((MIRGrouping)obj, level, isRoot);
	
			case 105:
				return validateMIRDataAttribute((MIRDataAttribute)obj, level, isRoot);
	
			case 106:
				return validateMIRDataSet((MIRDataSet)obj, level, isRoot);
	
			case 92:
				return validateMIRJoin((MIRJoin)obj, level, isRoot);
	
			case 93:
				return validateMIRJoinRole((MIRJoinRole)obj, level, isRoot);
	
			case 89:
				return validateMIRFilter((MIRFilter)obj, level, isRoot);
	
			case 84:
				return validateMIRCondition((MIRCondition)obj, level, isRoot);
	
			case 83:
				return validateMIRAggregationRule((MIRAggregationRule)obj, level, isRoot);
	
			case 86:
				return validateMIRCubeDimensionAssociation((MIRCubeDimensionAssociation)obj, level, isRoot);
	
			case 85:
				return validateMIRCube((MIRCube)obj, level, isRoot);
	
			case 87:
				return validateMIRDimension((MIRDimension)obj, level, isRoot);
	
			case 97:
				return validateMIRMeasure((MIRMeasure)obj, level, isRoot);
	
			case 108:
				return validateMIRDrillPath((MIRDrillPath)obj, level, isRoot);
	
			case 109:
				return validateMIRDrillPathLevelAssociation((MIRDrillPathLevelAssociation)obj, level, isRoot);
	
			case 147:
				return validateMIRReportAxis((MIRReportAxis)obj, level, isRoot);
	
			case 148:
				return validateMIRPrompt((MIRPrompt)obj, level, isRoot);
			
			case 149:
				return validateMIRPromptAnswer((MIRPromptAnswer)obj, level, isRoot);
			
			case 101:
				return validateMIRAliasClassifier((MIRAliasClassifier)obj, level, isRoot);
	
			case 102:
				return validateMIRAliasFeature((MIRAliasFeature)obj, level, isRoot);
	
			case 88:
				return validateMIRDimensionAttribute((MIRDimensionAttribute)obj, level, isRoot);
	
			case 70:
				return validateMIRPropertyType((MIRPropertyType)obj, level, isRoot);
	
			case 71:
				return validateMIRPropertyValue((MIRPropertyValue)obj, level, isRoot);
	
			case 69:
				return validateMIRPropertyElementTypeScope((MIRPropertyElementTypeScope)obj, level, isRoot);
	
			case 68:
				return validateMIRTrigger((MIRTrigger)obj, level, isRoot);
			
			case 152:
				return validateMIRJoinGroup((MIRJoinGroup)obj, level, isRoot);
			
			case 153:
				return validateMIRSequence((MIRSequence)obj, level, isRoot);
			
			case 154:
				return validateMIRIdentity((MIRIdentity)obj, level, isRoot);
			
			case 155:
				return validateMIRGeneralizationRole((MIRGeneralizationRole)obj, level, isRoot);
			
			// Codes 156 to 169 route the repository, folder, attachment, content and version
			// types; 158 and 159 have no case and would throw.
			case 156:
				return validateMIRRepository((MIRRepository)obj, level, isRoot);
	
			case 157:
				return validateMIRFolder((MIRFolder)obj, level, isRoot);
			
			case 160:
				return validateMIRFileAttachment((MIRFileAttachment)obj, level, isRoot);
			
			case 161:
				return validateMIRMappingContent((MIRMappingContent)obj, level, isRoot);
			
			case 162:
				return validateMIRMappingVersion((MIRMappingVersion)obj, level, isRoot);
			
			case 163:
				return validateMIRModelContent((MIRModelContent)obj, level, isRoot);
			
			case 164:
				return validateMIRModelVersion((MIRModelVersion)obj, level, isRoot);	
			
			case 165:
				return validateMIRMultiModelContent((MIRMultiModelContent)obj, level, isRoot);
			
			case 166:
				return validateMIRMultiModelVersion((MIRMultiModelVersion)obj, level, isRoot);	
			
			case 167:
				return validateMIRMultiModelFolder((MIRMultiModelFolder)obj, level, isRoot);	
			
			case 168:
				return validateMIRConfigurationContent((MIRConfigurationContent)obj, level, isRoot);
			
			case 169:
				return validateMIRConfigurationVersion((MIRConfigurationVersion)obj, level, isRoot);	
	
			// The cases for user (176), role (170) and access control list (171) are listed out of
			// order; codes 174 and 178 have no case.
			case 176:
				return validateMIRUser((MIRUser)obj, level, isRoot);
			
			case 170:
				return validateMIRRole((MIRRole)obj, level, isRoot);
			
			case 171:
				return validateMIRAccessControlList((MIRAccessControlList)obj, level, isRoot);
	
			case 177:
				return validateMIRScheduledEvent((MIRScheduledEvent)obj, level, isRoot);
			
			case 175:
				return validateMIRBridgeParameterValue((MIRBridgeParameterValue)obj, level, isRoot);
				
			case 179:
				return validateMIRIntegrationServer((MIRIntegrationServer)obj, level, isRoot);
			
			case 172:
				return validateMIRModelSemanticType((MIRModelSemanticType)obj, level, isRoot);
			
			case 173:
				return validateMIRMappingSemanticType((MIRMappingSemanticType)obj, level, isRoot);
				
			case 80:
				return validateMIRMappingModel((MIRMappingModel)obj, level, isRoot);
         
            // Code 187 routes MIRMapping and 188 routes MIRStitching. Their neighbours 183 to 185
            // have their own cases, while 186 has none.
            case 187:
                return validateMIRMapping((MIRMapping)obj, level, isRoot);
				
			case 183:
				return validateMIRStitchingVersion((MIRStitchingVersion)obj, level, isRoot);
			
			case 185:
				return validateMIRStitchingContent((MIRStitchingContent)obj, level, isRoot);
            
            case 188:
                return validateMIRStitching((MIRStitching)obj, level, isRoot);
			
			case 184:
				return validateMIRMultiModelFolderContent((MIRMultiModelFolderContent)obj, level, isRoot);
				
			// Codes 189 to 194 are the highest codes handled; any larger code reaches the default
			// branch.
			case 189:
				return validateMIRDirectoryObject((MIRDirectoryObject)obj, level, isRoot);

			case 190:
				return validateMIRDirectoryStructure((MIRDirectoryStructure)obj, level, isRoot);
			
			case 191:
				return validateMIRDirectoryFolder((MIRDirectoryFolder)obj, level, isRoot);
				
			case 192:
				return validateMIRDirectoryContent((MIRDirectoryContent)obj, level, isRoot);
			
			case 193:
				return validateMIRDirectoryContentStitching((MIRDirectoryContentStitching)obj, level, isRoot);
			
			case 194:
				return validateMIRFavorite((MIRFavorite)obj, level, isRoot);
	
			// Any code without a case, for example 3 or 8, ends here. The exception message is
			// built from the element type code, so the caller can see which type was rejected, and
			// no boolean is returned.
			default:
				throw new MIRException ( MIRC.UNSUPPORTED_ELEMENT_TYPE.getMessage(obj.getElementType()) );
		}
	}

}
