/*
 * Holds byte constants that name link factory types, which MITI.sdk classes read in two ways: in
 * their LINK_..._FACTORY_TYPE fields when registering an MIRMetaLink, and as the factory-type
 * argument of addUNLink. The class is package-private, so only code in MITI.sdk can read these
 * names. Values repeat heavily, so a constant's value is not a unique key.
 */
package MITI.sdk;

/**
 * This class groups together the link factory types of direct MIR links.
 * Each constant is the factory type known by a direct or a reverse link in the MIR
 * (<code>linkFactoryType</code> of the MIRMetaLink class).
 * 
 */
class MIRLinkFactoryType
{
	// Constants
	static final byte UNARY 					= -1;
	/**
	 * Apart from UNARY, which is -1, every constant is zero or positive. The level classes store
	 * UNARY in their single-valued link fields, such as LINK_PARENT_LEVEL_FACTORY_TYPE.
	 */
	static final byte AGGREGATION_RULE 					= 0;
	static final byte ALIAS_TYPE 					= 4;
	/**
	 * ARGUMENT equals ALIAS_TYPE (both 4), and many more names share 0 or 4. A stored factory type
	 * therefore cannot be traced back to one name, and two equal-valued names cannot both be case
	 * labels in one switch.
	 */
	static final byte ARGUMENT 					= 4;
	static final byte ASSOCIATION_ROLE 					= 0;
	static final byte ASSOCIATION_ROLE_NAME_MAP 					= 4;
	static final byte ATTRIBUTE 					= 0;
	static final byte ATTRIBUTE_MAP 					= 0;
	static final byte BUSINESS_RULE 					= 0;
	static final byte CLASS 					= 4;
	static final byte CLASS_MAP 					= 0;
	static final byte CLASSIFIER 					= 0;
	static final byte CLASSIFIER_MAP 					= 0;
	static final byte COMPONENT 					= 0;
	static final byte CUBE 					= 0;
	static final byte CUBE_DIMENSION_ASSOCIATION 					= 0;
	static final byte DEPENDENCY 					= 0;
	static final byte DERIVED_TYPE 					= 0;
	static final byte DIAGRAM 					= 0;
	static final byte DIMENSION 					= 0;
	/**
	 * MIRLevelAttribute.addDimensionAttribute passes this to addUNLink. With the value 0,
	 * addUNLink receives the same byte as the literal (byte)0 passed by
	 * MIRLevelAssociation.addChildLevel.
	 */
	static final byte DIMENSION_ATTRIBUTE 					= 0;
	static final byte ELEMENT 					= 0;
	static final byte ENUMERATED_ATTRIBUTE_MAP 					= 4;
	static final byte ENUMERATED_TYPE_MAP 					= 0;
	static final byte FEATURE 					= 0;
	static final byte FEATURE_MAP 					= 0;
	static final byte FILTER 					= 0;
	static final byte FOREIGN_KEY 					= 0;
	static final byte GENERALIZATION 					= 4;
	static final byte GROUPING 					= 4;
	/**
	 * MIRLevelAssociation stores this in LINK_HIERARCHY_LEVEL_ASSOCIATION_FACTORY_TYPE for its
	 * MIRMetaLink at index 14. Its addNNLink call passes literal zeros instead, which agree with
	 * this value only while it stays 0.
	 */
	static final byte HIERARCHY_LEVEL_ASSOCIATION 					= 0;
	static final byte INDEX_MEMBER 					= 4;
	static final byte JOIN 					= 0;
	static final byte JOIN_ROLE 					= 0;
	static final byte KEY 					= 4;
	static final byte KEY_MAP 					= 4;
	/**
	 * MIRLevelKey registers this as the direct factory type of its LevelAttribute link at index
	 * 13.
	 */
	static final byte LEVEL_ATTRIBUTE 					= 0;
	/**
	 * Both ends of the LevelKey–LevelAttribute link pass this to addUNLink.
	 * MIRLevelAttribute.addLevelKey calls it on itself, and MIRLevelKey.addLevelAttribute calls it
	 * on the attribute with the key as destination, so either entry point supplies the same
	 * factory type.
	 */
	static final byte LEVEL_KEY 					= 0;
	static final byte MODEL_ELEMENT 					= 0;
	static final byte MODEL_FORMAT 					= 4;
	static final byte MODEL_OBJECT 					= 4;
	static final byte OPERATION 					= 4;
	static final byte PHYSICAL_OBJECT 					= 4;
	static final byte PHYSICAL_RELATIONSHIP 					= 4;
	static final byte PRESENTATION_ELEMENT 					= 0;
	static final byte PROPERTY_VALUE 					= 0;
	static final byte REALIZATION 					= 0;
	static final byte SQL_VIEW_ASSOCIATION 					= 0;
	static final byte SQL_VIEW_ATTRIBUTE 					= 0;
	static final byte MAPPING_FORMAT 					= 0;
	static final byte TYPE_VALUE_MAP 					= 0;
	static final byte VERSION 					= 0;
	/**
	 * MIRLevelAssociation registers this on its drill-path link at index 15. Like
	 * HIERARCHY_LEVEL_ASSOCIATION it equals 0, and the matching addNNLink call also passes literal
	 * zeros.
	 */
	static final byte DRILL_PATH_LEVEL_ASSOCIATION 					= 0;
	static final byte ELEMENT_NAME_PART 					= 0;
	static final byte ELEMENT_NODE 					= 0;
	static final byte EXPRESSION_NODE 					= 0;
	static final byte LEVEL_ASSOCIATION 					= 0;
	static final byte OPERATION_NODE 					= 0;
	static final byte REPORT_FIELD 					= 0;
	static final byte TRANSFORMATION_STEP 					= 0;
	static final byte DESIGN_PACKAGE 					= 0;
	static final byte STEP_PRECEDENCE 					= 0;
	static final byte REPORT_ITEM 					= 0;
	static final byte CONFIGURATION_FORMAT 					= 0;
	static final byte METADATA_FORMAT 					= 0;
	static final byte CONDITION 					= 0;
	static final byte JOIN_GROUP 					= 0;
	static final byte GENERALIZATION_ROLE 					= 0;
	static final byte FOLDER_CONTENT 					= 0;
	static final byte MODEL_VERSION 					= 4;
	static final byte MAPPING_VERSION 					= 4;
	static final byte MULTI_MODEL_FOLDER 					= 4;
	static final byte CONFIGURATION_VERSION 					= 4;
	/**
	 * Many names come in pairs with and without the AG_ prefix, and the two values often differ.
	 * Here AG_AGGREGATION_RULE is 4 while AGGREGATION_RULE is 0, so one cannot stand in for the
	 * other.
	 */
	static final byte AG_AGGREGATION_RULE 					= 4;
	static final byte AG_ARGUMENT 					= 2;
	static final byte AG_ASSOCIATION_ROLE 					= 4;
	static final byte AG_ASSOCIATION_ROLE_NAME_MAP 					= 0;
	static final byte AG_ATTRIBUTE 					= 1;
	static final byte AG_BUSINESS_RULE 					= 0;
	static final byte AG_CATALOG 					= 1;
	static final byte AG_CLASS_MAP 					= 1;
	/**
	 * Names without the prefix use only -1, 0 and 4. AG_ names use 0, 1, 2, 3, 4, 6, 9, 10 and 11,
	 * and the values above 4 appear only among them: 10 here and for AG_FEATURE_MAP, 9, 11 and 6.
	 */
	static final byte AG_CLASSIFIER_MAP 					= 10;
	static final byte AG_CUBE_DIMENSION_ASSOCIATION 					= 4;
	static final byte AG_DIAGRAM 					= 1;
	static final byte AG_ENUMERATED_TYPE_MAP 					= 1;
	static final byte AG_FEATURE 					= 1;
	static final byte AG_FEATURE_MAP 					= 10;
	static final byte AG_FORMAT 					= 9;
	static final byte AG_GROUPING 					= 4;
	static final byte AG_HIERARCHY 					= 1;
	static final byte AG_HIERARCHY_LEVEL_ASSOCIATION 					= 4;
	static final byte AG_INDEX 					= 0;
	static final byte AG_INDEX_MEMBER 					= 0;
	static final byte AG_JOIN 					= 0;
	static final byte AG_JOIN_ROLE 					= 4;
	static final byte AG_KEY 					= 0;
	static final byte AG_LEVEL 					= 1;
	static final byte AG_MODEL_ELEMENT 					= 3;
	static final byte AG_NOTE 					= 4;
	static final byte AG_OPERATION 					= 0;
	static final byte AG_PACKAGE 					= 11;
	static final byte AG_PHYSICAL_OBJECT 					= 0;
	static final byte AG_PHYSICAL_RELATIONSHIP 					= 0;
	static final byte AG_PHYSICAL_TARGET 					= 1;
	static final byte AG_PRESENTATION_ELEMENT 					= 0;
	static final byte AG_PRODUCT 					= 1;
	static final byte AG_PROPERTY_ELEMENT_TYPE_SCOPE 					= 1;
	static final byte AG_PROPERTY_TYPE 					= 0;
	static final byte AG_PROPERTY_VALUE 					= 0;
	static final byte AG_SCHEMA 					= 1;
	static final byte AG_SQL_VIEW_ATTRIBUTE 					= 1;
	static final byte AG_STORED_PROCEDURE 					= 1;
	static final byte AG_SYNONYM 					= 4;
	static final byte AG_TRANSFORMATION 					= 0;
	static final byte AG_TYPE 					= 0;
	static final byte AG_TYPE_VALUE 					= 6;
	static final byte AG_VERSION 					= 1;
	static final byte AG_DATA_SET 					= 1;
	static final byte AG_DRILL_PATH_LEVEL_ASSOCIATION 					= 4;
	static final byte AG_ELEMENT_NAME_PART 					= 4;
	static final byte AG_EXPRESSION_NODE 					= 0;
	static final byte AG_LEVEL_ASSOCIATION 					= 4;
	static final byte AG_PREDICATE 					= 4;
	static final byte AG_CLASSIFIER 					= 0;
	static final byte AG_REPORT_ITEM 					= 0;
	static final byte AG_STATEMENT_NODE 					= 0;
	static final byte AG_TRANSFORMATION_ACTIVITY 					= 1;
	static final byte AG_TRANSFORMATION_STEP 					= 1;
	static final byte AG_TRANSFORMATION_TASK 					= 1;
	static final byte AG_STEP_PRECEDENCE 					= 0;
	static final byte AG_GENERALIZATION_ROLE 					= 0;
	static final byte AG_FOLDER_CONTENT 					= 1;
	static final byte AG_MODEL_CONTENT 					= 0;
	static final byte AG_MAPPING_CONTENT 					= 0;
	static final byte AG_MULTI_MODEL_FOLDER 					= 1;
	static final byte AG_FOLDER 					= 1;
	static final byte AG_FILE_ATTACHMENT 					= 1;
	static final byte AG_ROLE 					= 1;
	static final byte AG_ACCESS_CONTROL_LIST 					= 0;
	/**
	 * Some pairs do match: ACCESS_CONTROL_LIST and AG_ACCESS_CONTROL_LIST are both 0. Compare each
	 * pair case by case rather than assuming a rule.
	 */
	static final byte ACCESS_CONTROL_LIST 					= 0;
	static final byte ROLE 					= 4;
	static final byte AG_BRIDGE_PARAMETER_VALUE 					= 1;
	static final byte MAPPING_CONTENT 					= 4;
	static final byte AG_MAPPING_SEMANTIC_TYPE 					= 1;
	static final byte MODEL_CONTENT 					= 0;
	static final byte MODEL_SEMANTIC_TYPE 					= 4;
	static final byte AG_MODEL_SEMANTIC_TYPE 					= 1;
	static final byte USER 					= 4;
	static final byte AG_SCHEDULED_EVENT 					= 1;
	static final byte AG_USER 					= 1;
	static final byte OBJECT 					= 4;
	static final byte SCHEDULED_EVENT 					= 4;
	static final byte STITCHING_VERSION 					= 4;
	static final byte AG_INTEGRATION_SERVER 					= 1;
	static final byte HARVESTABLE_CONTENT 					= 4;
	static final byte AG_MULTI_MODEL_FOLDER_CONTENT 					= 0;
	static final byte MULTI_MODEL_FOLDER_CONTENT 					= 0;
	static final byte AG_STITCHING_CONTENT 					= 1;
	static final byte STITCHING_CONTENT 					= 4;
	static final byte AG_DIRECTORY_FOLDER 					= 1;
	static final byte DIRECTORY_FOLDER 					= 4;
	static final byte AG_DIRECTORY_CONTENT 					= 0;
	static final byte DIRECTORY_CONTENT 					= 4;
	static final byte AG_DIRECTORY_CONTENT_STITCHING 					= 0;
	static final byte DIRECTORY_CONTENT_STITCHING 					= 4;
	static final byte AG_FAVORITE 					= 1;
	static final byte FAVORITE 					= 4;
	static final byte HARVESTABLE_VERSION 					= 0;
	static final byte AG_MAPPING 					= 1;
	static final byte MAPPING 					= 0;
	static final byte AG_STITCHING 					= 1;
	/**
	 * Every field is a static final byte set from a constant, so Java copies these values into
	 * each compiled class that reads them. Changing one here requires recompiling those classes as
	 * well.
	 */
	static final byte STITCHING 					= 0;
}
