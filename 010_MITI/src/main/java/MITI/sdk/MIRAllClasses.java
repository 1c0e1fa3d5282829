/*
 * Maps a numeric element-type code to a newly built object of the matching MITI.sdk class, so code
 * that holds only a stored code can rebuild an object of the right class. createMIRObject is one
 * static switch. Each call makes a fresh instance through the no-argument constructor and returns
 * null for any code without a case. For MIRAccessControlList, MIRAggregationRule, MIRAliasType,
 * MIRAliasClassifier and MIRAliasFeature, the code each returns from getElementType is the code
 * that builds it here, so createMIRObject(x.getElementType()) yields an empty object of x's class.
 */
package MITI.sdk;

public class MIRAllClasses
{
	/*
	 * factory for all MIRObjects
	 */
	public static final MITI.sdk.MIRObject createMIRObject(short elementType) {
		// The short is widened to int for the switch. No label is negative or above 194, so such
		// codes fall through to default.
		switch(elementType) {
			// Codes up to 0x1B are written in hex and the rest in decimal; both are plain int
			// constants, so 0x0D is 13 and 0x1B is 27.
			case 0x01 : return new MITI.sdk.MIRNote();
			case 0x02 : return new MITI.sdk.MIRModel();
			// The codes are not contiguous: 3, 8, 10, 12, 15 and 20 have no case in this hex range
			// and return null.
			case 0x04 : return new MITI.sdk.MIRBaseType();
			case 0x05 : return new MITI.sdk.MIRDerivedType();
			case 0x06 : return new MITI.sdk.MIRAliasType();
			case 0x07 : return new MITI.sdk.MIRTypeValue();
			case 0x09 : return new MITI.sdk.MIRDesignPackage();
			case 0x0B : return new MITI.sdk.MIRClassDiagram();
			case 0x0D : return new MITI.sdk.MIRClass();
			case 0x0E : return new MITI.sdk.MIRAttribute();
			case 0x10 : return new MITI.sdk.MIRGeneralization();
			case 0x11 : return new MITI.sdk.MIRAssociation();
			case 0x12 : return new MITI.sdk.MIRAssociationRole();
			case 0x13 : return new MITI.sdk.MIRAssociationRoleNameMap();
			case 0x15 : return new MITI.sdk.MIRCandidateKey();
			case 0x16 : return new MITI.sdk.MIRForeignKey();
			case 0x17 : return new MITI.sdk.MIROperation();
			case 0x18 : return new MITI.sdk.MIRArgument();
			case 0x19 : return new MITI.sdk.MIRSQLViewEntity();
			case 0x1A : return new MITI.sdk.MIRSQLViewAttribute();
			case 0x1B : return new MITI.sdk.MIRSQLViewAssociation();
			// After 27 the codes jump to 40; 28 to 39 have no case.
			case 40 : return new MITI.sdk.MIRDependency();
			case 41 : return new MITI.sdk.MIRRealization();
			case 49 : return new MITI.sdk.MIRSynonym();
			case 51 : return new MITI.sdk.MIRIndex();
			case 52 : return new MITI.sdk.MIRIndexMember();
			case 53 : return new MITI.sdk.MIRPhysicalTarget();
			case 54 : return new MITI.sdk.MIRPhysicalObject();
			case 56 : return new MITI.sdk.MIRPhysicalRelationship();
			case 62 : return new MITI.sdk.MIRProjection();
			case 63 : return new MITI.sdk.MIRRelationshipProjection();
			case 65 : return new MITI.sdk.MIRGrouping();
			case 66 : return new MITI.sdk.MIRClassType();
			case 67 : return new MITI.sdk.MIRStoredProcedure();
			case 68 : return new MITI.sdk.MIRTrigger();
			case 69 : return new MITI.sdk.MIRPropertyElementTypeScope();
			case 70 : return new MITI.sdk.MIRPropertyType();
			case 71 : return new MITI.sdk.MIRPropertyValue();
			case 72 : return new MITI.sdk.MIRDatabaseSchema();
			case 74 : return new MITI.sdk.MIRDatabaseCatalog();
			case 76 : return new MITI.sdk.MIRClassifierMap();
			case 78 : return new MITI.sdk.MIRFeatureMap();
			case 79 : return new MITI.sdk.MIRTransformation();
			case 80 : return new MITI.sdk.MIRMappingModel();
			// 83 is the code MIRAggregationRule returns from getElementType and passes to its
			// metaclass.
			case 83 : return new MITI.sdk.MIRAggregationRule();
			case 84 : return new MITI.sdk.MIRCondition();
			case 85 : return new MITI.sdk.MIRCube();
			case 86 : return new MITI.sdk.MIRCubeDimensionAssociation();
			case 87 : return new MITI.sdk.MIRDimension();
			case 88 : return new MITI.sdk.MIRDimensionAttribute();
			case 89 : return new MITI.sdk.MIRFilter();
			case 90 : return new MITI.sdk.MIRHierarchy();
			case 91 : return new MITI.sdk.MIRHierarchyLevelAssociation();
			case 92 : return new MITI.sdk.MIRJoin();
			case 93 : return new MITI.sdk.MIRJoinRole();
			case 94 : return new MITI.sdk.MIRLevel();
			case 95 : return new MITI.sdk.MIRLevelAttribute();
			case 96 : return new MITI.sdk.MIRLevelKey();
			case 97 : return new MITI.sdk.MIRMeasure();
			case 98 : return new MITI.sdk.MIRMetadataOrigin();
			case 100 : return new MITI.sdk.MIRBusinessRule();
			// 101 and 102 are the codes MIRAliasClassifier and MIRAliasFeature report and pass to
			// their metaclasses, so each gets its own class back even though neither declares
			// attributes or links of its own.
			case 101 : return new MITI.sdk.MIRAliasClassifier();
			case 102 : return new MITI.sdk.MIRAliasFeature();
			case 103 : return new MITI.sdk.MIRBranchingNode();
			case 104 : return new MITI.sdk.MIRConstantNode();
			case 105 : return new MITI.sdk.MIRDataAttribute();
			case 106 : return new MITI.sdk.MIRDataSet();
			case 107 : return new MITI.sdk.MIRDelimiterNode();
			case 108 : return new MITI.sdk.MIRDrillPath();
			case 109 : return new MITI.sdk.MIRDrillPathLevelAssociation();
			case 110 : return new MITI.sdk.MIRElementNamePart();
			case 111 : return new MITI.sdk.MIRElementNode();
			case 112 : return new MITI.sdk.MIRExpression();
			case 114 : return new MITI.sdk.MIROperationNode();
			case 115 : return new MITI.sdk.MIROperatorNode();
			case 117 : return new MITI.sdk.MIRPredicate();
			case 118 : return new MITI.sdk.MIRPredicateNode();
			case 119 : return new MITI.sdk.MIRReport();
			case 120 : return new MITI.sdk.MIRReportAttribute();
			case 121 : return new MITI.sdk.MIRReportChart();
			case 122 : return new MITI.sdk.MIRReportDataSet();
			case 123 : return new MITI.sdk.MIRReportField();
			case 125 : return new MITI.sdk.MIRReportList();
			case 126 : return new MITI.sdk.MIRReportMatrix();
			case 127 : return new MITI.sdk.MIRReportPage();
			case 128 : return new MITI.sdk.MIRReportPageBody();
			case 129 : return new MITI.sdk.MIRReportPageFooter();
			case 130 : return new MITI.sdk.MIRReportPageHeader();
			case 131 : return new MITI.sdk.MIRReportRectangle();
			case 132 : return new MITI.sdk.MIRReportTable();
			case 133 : return new MITI.sdk.MIRReportText();
			case 134 : return new MITI.sdk.MIRStatementNode();
			case 137 : return new MITI.sdk.MIRTransformationTask();
			case 138 : return new MITI.sdk.MIRLevelAssociation();
			case 140 : return new MITI.sdk.MIROlapSchema();
			case 142 : return new MITI.sdk.MIRXmlSchema();
			case 143 : return new MITI.sdk.MIRRecordFileSchema();
			case 147 : return new MITI.sdk.MIRReportAxis();
			case 148 : return new MITI.sdk.MIRPrompt();
			case 149 : return new MITI.sdk.MIRPromptAnswer();
			case 151 : return new MITI.sdk.MIRShape();
			case 152 : return new MITI.sdk.MIRJoinGroup();
			case 153 : return new MITI.sdk.MIRSequence();
			case 154 : return new MITI.sdk.MIRIdentity();
			case 155 : return new MITI.sdk.MIRGeneralizationRole();
			case 156 : return new MITI.sdk.MIRRepository();
			case 157 : return new MITI.sdk.MIRFolder();
			case 160 : return new MITI.sdk.MIRFileAttachment();
			case 161 : return new MITI.sdk.MIRMappingContent();
			case 162 : return new MITI.sdk.MIRMappingVersion();
			case 163 : return new MITI.sdk.MIRModelContent();
			case 164 : return new MITI.sdk.MIRModelVersion();
			case 165 : return new MITI.sdk.MIRMultiModelContent();
			case 166 : return new MITI.sdk.MIRMultiModelVersion();
			case 167 : return new MITI.sdk.MIRMultiModelFolder();
			case 168 : return new MITI.sdk.MIRConfigurationContent();
			case 169 : return new MITI.sdk.MIRConfigurationVersion();
			case 170 : return new MITI.sdk.MIRRole();
			// 171 is the code MIRAccessControlList reports. Its Referenced link names 170, the
			// MIRRole code on the line above.
			case 171 : return new MITI.sdk.MIRAccessControlList();
			case 172 : return new MITI.sdk.MIRModelSemanticType();
			case 173 : return new MITI.sdk.MIRMappingSemanticType();
			case 175 : return new MITI.sdk.MIRBridgeParameterValue();
			case 176 : return new MITI.sdk.MIRUser();
			case 177 : return new MITI.sdk.MIRScheduledEvent();
			case 179 : return new MITI.sdk.MIRIntegrationServer();
			case 183 : return new MITI.sdk.MIRStitchingVersion();
			case 184 : return new MITI.sdk.MIRMultiModelFolderContent();
			case 185 : return new MITI.sdk.MIRStitchingContent();
			case 187 : return new MITI.sdk.MIRMapping();
			case 188 : return new MITI.sdk.MIRStitching();
			case 189 : return new MITI.sdk.MIRDirectoryObject();
			case 190 : return new MITI.sdk.MIRDirectoryStructure();
			case 191 : return new MITI.sdk.MIRDirectoryFolder();
			case 192 : return new MITI.sdk.MIRDirectoryContent();
			case 193 : return new MITI.sdk.MIRDirectoryContentStitching();
			case 194 : return new MITI.sdk.MIRFavorite();
			// Unmatched codes break out of the switch instead of throwing, so the null return
			// below is the only sign that a code was not recognised.
			default: break;
		}

		// Callers must check the result for null, since every code without a case reaches this
		// line.
		return null;
	}
}
