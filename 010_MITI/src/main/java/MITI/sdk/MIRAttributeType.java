/*
 * Defines the numeric codes for kinds of metadata attribute as short constants and wraps them in
 * an enumeration whose current position selects one code. Three private tables, items, labels and
 * cppStrings, list every constant except MAX_ATTRIBUTE_TYPE in the same order, so position i in
 * each gives a code, its spaced display label and its upper-case identifier text. Both
 * constructors hand these tables to MIREnumeration, and get() reads the code at the inherited
 * index, throwing while that index is -1. The static toString, parseString, toCppString and
 * parseCppString methods pass the same tables to matching MIREnumeration helpers, so a code can be
 * converted to or from its label or identifier text without creating an instance.
 */
package MITI.sdk;

/**
 * Nothing in this class declares or assigns index, the position read by get(); it comes from
 * MIREnumeration, so how a position gets selected is decided there. This class adds only the code
 * tables, the boxed get() and the short-typed static lookups.
 */
public class MIRAttributeType extends MIREnumeration {
  /**
   * Codes start at 0 and rise in declaration order, but several numbers are skipped, so a
   * constant's value is not its position in items. Up to DATABASE_CATALOG__SYSTEM_TYPE the two
   * agree: this constant is code 0 at position 0, and code 30 sits at position 30.
   */
  public static final short AGGREGATION_RULE__RULE = 0;
  public static final short ARGUMENT__DEFAULT_VALUE = 1;
  public static final short ARGUMENT__KIND = 2;
  public static final short ARGUMENT__POSITION = 3;
  public static final short ASSOCIATION__AGGREGATION = 4;
  public static final short ASSOCIATION__EXTRA_CONSTRAINT = 5;
  public static final short ASSOCIATION__USER_DEFINED = 6;
  public static final short ASSOCIATION_ROLE__CPP_CONTAINMENT = 7;
  public static final short ASSOCIATION_ROLE__CPP_FRIEND = 8;
  public static final short ASSOCIATION_ROLE__CPP_SCOPE = 9;
  public static final short ASSOCIATION_ROLE__CPP_STATIC = 10;
  public static final short ASSOCIATION_ROLE__EXTRA_CONSTRAINT = 11;
  public static final short ASSOCIATION_ROLE__MULTIPLICITY = 12;
  public static final short ASSOCIATION_ROLE__NAVIGABLE = 13;
  public static final short ASSOCIATION_ROLE__ON_DELETE = 14;
  public static final short ASSOCIATION_ROLE__ON_INSERT = 15;
  public static final short ASSOCIATION_ROLE__ON_UPDATE = 16;
  public static final short ASSOCIATION_ROLE__ORDERED = 17;
  public static final short ASSOCIATION_ROLE__POSITION = 18;
  public static final short ASSOCIATION_ROLE__SOURCE = 19;
  public static final short ATTRIBUTE__CPP_CONTAINMENT = 20;
  public static final short ATTRIBUTE__CPP_DERIVED = 21;
  public static final short ATTRIBUTE__CPP_SCOPE = 22;
  public static final short ATTRIBUTE__CPP_STATIC = 23;
  public static final short ATTRIBUTE__EXTRA_CONSTRAINT = 24;
  public static final short BUSINESS_RULE__LOWER_BOUND = 25;
  public static final short BUSINESS_RULE__TYPE = 26;
  public static final short BUSINESS_RULE__UPPER_BOUND = 27;
  public static final short BUSINESS_RULE__VALUE = 28;
  public static final short CANDIDATE_KEY__UNIQUE_KEY = 29;
  /**
   * The last constant whose code equals its position in the tables; every constant after it has a
   * code larger than its position.
   */
  public static final short DATABASE_CATALOG__SYSTEM_TYPE = 30;
  /**
   * The numbering jumps from 30 to 34 here, so this constant sits at position 31 in items, labels
   * and cppStrings while its value is 34. Codes 31 to 33 have no constant, label or identifier
   * text in this class, and the gap between code and position only grows from here on.
   */
  public static final short CLASS__CPP_ABSTRACT = 34;
  public static final short CLASS__CPP_CLASS_TYPE = 35;
  public static final short CLASS__CPP_CONCURRENCY = 36;
  public static final short CLASS__CPP_MULTIPLICITY = 37;
  public static final short CLASS__CPP_PERSISTENT = 38;
  public static final short CLASS__CPP_SCOPE = 39;
  public static final short CLASS__CPP_SPACE = 40;
  public static final short CLASS__DIMENSIONAL_ROLE = 41;
  public static final short CLASS__DIMENSIONAL_TYPE = 42;
  /**
   * Codes 43 to 49 are skipped, so this constant is code 50 at position 40, ten above its
   * position. The run from here up to FEATURE_MAP__OPERATION_DESCRIPTION is contiguous, codes 50
   * to 68 at positions 40 to 58.
   */
  public static final short CLASSIFIER_MAP__OPERATION = 50;
  public static final short CLASSIFIER_MAP__OPERATION_DESCRIPTION = 51;
  public static final short CLASSIFIER_MAP__MAPPING_TYPE = 52;
  public static final short CONDITION__HIDE = 53;
  public static final short DERIVED_TYPE__INITIAL_VALUE = 54;
  public static final short DERIVED_TYPE__LOWER_BOUND = 55;
  public static final short DERIVED_TYPE__NATIVE_DATA_TYPE = 56;
  public static final short DERIVED_TYPE__UPPER_BOUND = 57;
  public static final short DERIVED_TYPE__USER_DEFINED = 58;
  public static final short DIMENSION__HIDE = 59;
  public static final short DIMENSION__TYPE = 60;
  public static final short DIMENSION__USER_DEFINED = 61;
  public static final short DIMENSION_ATTRIBUTE__HIDE = 62;
  public static final short DIMENSION_ATTRIBUTE__ORIGINAL_NAME = 63;
  public static final short DIMENSION_ATTRIBUTE__SORT = 64;
  public static final short ELEMENT__DESCRIPTION = 65;
  public static final short FEATURE__POSITION = 66;
  public static final short FEATURE_MAP__OPERATION = 67;
  public static final short FEATURE_MAP__OPERATION_DESCRIPTION = 68;
  /**
   * Code 69 is skipped, so FILTER__HIDE is code 70 at position 59.
   */
  public static final short FILTER__HIDE = 70;
  /**
   * Code 71 is skipped as well; from here to JOIN_ROLE__MULTIPLICITY the codes 72 to 87 run
   * without gaps.
   */
  public static final short GENERALIZATION__CPP_FRIEND = 72;
  public static final short GENERALIZATION__CPP_SCOPE = 73;
  public static final short GENERALIZATION__CPP_VIRTUAL = 74;
  public static final short GROUPING__GROUPING_TYPE = 75;
  public static final short GROUPING__MULTIPLICITY = 76;
  public static final short GROUPING__POSITION = 77;
  public static final short HIERARCHY_LEVEL_ASSOCIATION__POSITION = 78;
  public static final short INDEX__CLUSTERED = 79;
  public static final short INDEX__GENERATE = 80;
  public static final short INDEX__UNIQUE = 81;
  public static final short INDEX_MEMBER__POSITION = 82;
  public static final short INDEX_MEMBER__SORT_ORDER = 83;
  public static final short JOIN__TYPE = 84;
  public static final short JOIN__USER_DEFINED = 85;
  public static final short JOIN_ROLE__LEFT = 86;
  public static final short JOIN_ROLE__MULTIPLICITY = 87;
  /**
   * Code 88 has no constant, so the measure codes start at 89.
   */
  public static final short MEASURE__DEFAULT_AGGREGATION = 89;
  public static final short MEASURE__HIDE = 90;
  public static final short MEASURE__SORT = 91;
  public static final short METADATA_ORIGIN__BRIDGE_NAME = 92;
  public static final short METADATA_ORIGIN__BRIDGE_VERSION = 93;
  public static final short METADATA_ORIGIN__ENCODING = 94;
  public static final short METADATA_ORIGIN__FORMAT_NAME = 95;
  public static final short METADATA_ORIGIN__FORMAT_VERSION = 96;
  public static final short METADATA_ORIGIN__RESOURCE_TYPE = 97;
  public static final short METADATA_ORIGIN__SOURCE = 98;
  public static final short METADATA_ORIGIN__TOOL_NAME = 99;
  public static final short METADATA_ORIGIN__TOOL_VERSION = 100;
  public static final short METADATA_ORIGIN__VENDOR_NAME = 101;
  public static final short MODEL__CREATION_TIME = 102;
  public static final short MODEL_OBJECT__COMMENT = 103;
  public static final short MODEL_OBJECT__DESIGN_LEVEL = 104;
  /**
   * Code 105 is skipped between the design-level and physical-name codes.
   */
  public static final short MODEL_OBJECT__PHYSICAL_NAME = 106;
  /**
   * Code 107 is skipped too, so the model-object codes are 103, 104, 106 and 108.
   */
  public static final short MODEL_OBJECT__STEREOTYPE = 108;
  public static final short NOTE__POSITION = 109;
  public static final short NOTE__VALUE = 110;
  public static final short OPERATION__CPP_ABSTRACT = 111;
  public static final short OPERATION__CPP_CONCURRENCY = 112;
  public static final short OPERATION__CPP_FRIEND = 113;
  public static final short OPERATION__CPP_SCOPE = 114;
  public static final short OPERATION__CPP_STATIC = 115;
  public static final short OPERATION__CPP_VIRTUAL = 116;
  public static final short OPERATION__POSITION = 117;
  public static final short OPERATION__POSTCONDITION = 118;
  public static final short OPERATION__PRECONDITION = 119;
  public static final short OPERATION__SEMANTICS = 120;
  public static final short DESIGN_PACKAGE__USER_DEFINED = 121;
  public static final short PHYSICAL_OBJECT__OBJECT_TYPE = 122;
  public static final short PHYSICAL_TARGET__TARGET_TYPE = 123;
  /**
   * Codes 124 to 139 are unassigned, a gap of sixteen, before this constant at 140.
   */
  public static final short PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE = 140;
  public static final short PROPERTY_TYPE__GROUP = 141;
  public static final short PROPERTY_TYPE__POSITION = 142;
  public static final short PROPERTY_TYPE__USAGE = 143;
  /**
   * Code 144 is skipped between PROPERTY_TYPE__USAGE and this constant.
   */
  public static final short PROPERTY_VALUE__VALUE = 145;
  public static final short RELATIONSHIP_PROJECTION__LINE_POINTS = 146;
  public static final short REPOSITORY_OBJECT__CREATION_TIME = 147;
  public static final short SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE = 148;
  public static final short SQL_VIEW_ATTRIBUTE__EXPRESSION = 149;
  /**
   * Code 150 is skipped, so the structural-feature codes start at 151.
   */
  public static final short STRUCTURAL_FEATURE__INITIAL_VALUE = 151;
  public static final short STRUCTURAL_FEATURE__OPTIONAL = 152;
  /**
   * Code 153 is skipped before the transformation codes.
   */
  public static final short TRANSFORMATION__OPERATION = 154;
  public static final short TRANSFORMATION__OPERATION_DESCRIPTION = 155;
  public static final short TRANSFORMATION__MAPPING_TYPE = 156;
  public static final short MAPPING_MODEL__CREATION_TIME = 157;
  public static final short TRIGGER__FIRE_ON_DELETE = 158;
  public static final short TRIGGER__FIRE_ON_INSERT = 159;
  public static final short TRIGGER__FIRE_ON_UPDATE = 160;
  public static final short TRIGGER__TRIGGER_TYPE = 161;
  public static final short TYPE_VALUE__POSITION = 162;
  public static final short TYPE_VALUE__VALUE = 163;
  /**
   * Code 164 is skipped between the type-value codes and the concrete-type codes.
   */
  public static final short CONCRETE_TYPE__DATA_TYPE = 165;
  public static final short CONCRETE_TYPE__LENGTH = 166;
  public static final short CONCRETE_TYPE__SCALE = 167;
  /**
   * Codes 168 to 171 and 173 are skipped, so the two object codes are 172 and 174 rather than
   * adjacent.
   */
  public static final short OBJECT__ELEMENT_TYPE = 172;
  public static final short OBJECT__NAME = 174;
  public static final short FEATURE_MAP__POSITION = 175;
  /**
   * Code 176 is skipped before this constant.
   */
  public static final short DATABASE_CATALOG__NATIVE_VERSION = 177;
  /**
   * Code 178 is skipped, and from here the codes run without gaps up to 196.
   */
  public static final short DELIMITER_NODE__DELIMITER = 179;
  public static final short ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE = 180;
  public static final short ELEMENT_NAME_PART__POSITION = 181;
  public static final short EXPRESSION_NODE__BLOCK = 182;
  public static final short EXPRESSION_NODE__POSITION = 183;
  public static final short PREDICATE__POSITION = 184;
  public static final short PREDICATE__PREFIX = 185;
  public static final short REPORT_ITEM__POSITION = 186;
  public static final short REPORT_TEXT__VALUE = 187;
  public static final short STATEMENT_NODE__STATEMENT_TYPE = 188;
  public static final short DRILL_PATH_LEVEL_ASSOCIATION__POSITION = 189;
  public static final short SQL_VIEW_ENTITY__DIMENSIONAL_ROLE = 190;
  public static final short HIERARCHY__TYPE = 191;
  public static final short ELEMENT_NODE__KIND = 192;
  public static final short ELEMENT_NODE__DESTINATION_ELEMENT_TYPE = 193;
  public static final short DATA_PACKAGE__DIRECTION = 194;
  public static final short DERIVED_TYPE__USER_DATA_TYPE = 195;
  public static final short EXPRESSION_NODE__ORIGINAL_TEXT = 196;
  /**
   * Codes 197 to 199 are skipped, so this constant restarts at 200.
   */
  public static final short FEATURE_MAP__MAPPING_TYPE = 200;
  public static final short TRANSFORMATION__TRANSFORMATION_TYPE = 201;
  /**
   * Codes 202 and 203 are skipped before this constant.
   */
  public static final short DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE = 204;
  public static final short REPOSITORY_OBJECT__AUTHOR = 205;
  public static final short ELEMENT__NATIVE_ID = 206;
  public static final short ELEMENT__NATIVE_TYPE = 207;
  public static final short GENERALIZATION__COMPLETE = 208;
  public static final short GENERALIZATION__EXCLUSIVE = 209;
  public static final short SQL_VIEW_ENTITY__VIEW_TYPE = 210;
  public static final short SQL_VIEW_ENTITY__SELECT_TYPE = 211;
  public static final short SQL_VIEW_ENTITY__WHERE_CLAUSE = 212;
  public static final short SQL_VIEW_ENTITY__GROUP_BY_CLAUSE = 213;
  public static final short SQL_VIEW_ENTITY__HAVING_CLAUSE = 214;
  public static final short SQL_VIEW_ENTITY__ORDER_BY_CLAUSE = 215;
  public static final short SQL_VIEW_ENTITY__VIEW_STATEMENT = 216;
  public static final short SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE = 217;
  public static final short SQL_VIEW_ASSOCIATION__ALIAS_NAME = 218;
  public static final short DATA_ATTRIBUTE__USAGE = 219;
  public static final short REPORT_ATTRIBUTE__USAGE = 220;
  public static final short PROMPT__QUESTION = 221;
  public static final short PROMPT__MULTIPLE_SELECTION = 222;
  public static final short REPORT_AXIS__ROLE = 223;
  /**
   * Code 224 is skipped, so the repository-object codes resume at 225.
   */
  public static final short REPOSITORY_OBJECT__LAST_MODIFICATION_TIME = 225;
  public static final short REPOSITORY_OBJECT__MODIFIER = 226;
  public static final short PRESENTATION_ELEMENT__BACKGROUND_COLOR = 227;
  public static final short PRESENTATION_ELEMENT__BOLD = 228;
  public static final short PRESENTATION_ELEMENT__FONT_COLOR = 229;
  public static final short PRESENTATION_ELEMENT__FONT_NAME = 230;
  public static final short PRESENTATION_ELEMENT__FONT_SIZE = 231;
  public static final short PRESENTATION_ELEMENT__HEIGHT = 232;
  public static final short PRESENTATION_ELEMENT__ITALIC = 233;
  public static final short PRESENTATION_ELEMENT__LINE_COLOR = 234;
  public static final short PRESENTATION_ELEMENT__STRIKE = 235;
  public static final short PRESENTATION_ELEMENT__UNDERLINE = 236;
  public static final short PRESENTATION_ELEMENT__WIDTH = 237;
  public static final short PRESENTATION_ELEMENT__X = 238;
  public static final short PRESENTATION_ELEMENT__Y = 239;
  public static final short PRESENTATION_ELEMENT__Z = 240;
  public static final short PRESENTATION_ELEMENT__SHAPE_TYPE = 241;
  public static final short SHAPE__LINE_POINTS = 242;
  public static final short PROPERTY_TYPE__DATA_TYPE = 243;
  public static final short PROPERTY_TYPE__INITIAL_VALUE = 244;
  public static final short IDENTITY__START_VALUE = 245;
  public static final short IDENTITY__MINIMUM_VALUE = 246;
  public static final short IDENTITY__MAXIMUM_VALUE = 247;
  public static final short IDENTITY__CYCLE = 248;
  public static final short IDENTITY__INCREMENT_VALUE = 249;
  public static final short SEQUENCE__NATIVE_DATA_TYPE = 250;
  public static final short OBJECT__MODEL_ID = 251;
  public static final short OBJECT__OBJECT_ID = 252;
  public static final short GENERALIZATION_ROLE__ON_INSERT = 253;
  public static final short GENERALIZATION_ROLE__ON_UPDATE = 254;
  public static final short GENERALIZATION_ROLE__ON_DELETE = 255;
  public static final short FILE_ATTACHMENT__LOCATION = 256;
  public static final short MODEL__AUTHOR = 257;
  public static final short MODEL__MODIFICATION_TIME = 258;
  public static final short MODEL__MODIFIER = 259;
  /**
   * Code 260 is skipped between MODEL__MODIFIER and this constant.
   */
  public static final short SCHEDULED_EVENT__CRON = 261;
  public static final short EXPRESSION_NODE__DATA_TYPE = 262;
  public static final short ROLE__BUSINESS = 263;
  public static final short VERSION__IMPORT_DATE = 264;
  public static final short ROLE__PASSWORD = 265;
  public static final short ACCESS_CONTROL_LIST__PERMISSION = 266;
  public static final short MODEL_SEMANTIC_TYPE__TYPE = 267;
  public static final short MAPPING_SEMANTIC_TYPE__TYPE = 268;
  public static final short SCHEDULED_EVENT__SCRIPT = 269;
  public static final short FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT = 270;
  public static final short FOLDER_CONTENT__ON_UPDATE_SCRIPT = 271;
  public static final short FOLDER_CONTENT__ON_DELETE_SCRIPT = 272;
  public static final short BRIDGE_PARAMETER_VALUE__VALUE = 273;
  /**
   * Codes 274 to 281 are unassigned, so the harvestable-content codes start at 282.
   */
  public static final short HARVESTABLE_CONTENT__BRIDGE_ID = 282;
  public static final short HARVESTABLE_CONTENT__INCREMENTAL = 283;
  public static final short HARVESTABLE_CONTENT__SET_VERSION_DEFAULT = 284;
  public static final short HARVESTABLE_CONTENT__CRON = 285;
  public static final short INTEGRATION_SERVER__URL = 286;
  public static final short VERSION__CONTENT_NAME = 287;
  public static final short VERSION__CONTENT_DESCRIPTION = 288;
  /**
   * Code 289 is skipped between the version codes and this constant.
   */
  public static final short DIRECTORY_STRUCTURE__IMPORT_DATE = 290;
  public static final short DIRECTORY_CONTENT__LAST_MODIFICATION_TIME = 291;
  public static final short STITCHING_CONTENT__RULE = 292;
  public static final short STITCHING_VERSION__STATISTIC = 293;
  public static final short STITCHING__STATISTIC = 294;
  public static final short USER__FULL_NAME = 295;
  /**
   * The highest code listed and the last entry of all three tables, at position 238; by this point
   * a code exceeds its position by 58.
   */
  public static final short USER__EMAIL = 296;
  /**
   * A bound, not an attribute kind: it is one above the highest code and does not appear in items,
   * labels or cppStrings. Every code declared in this class therefore lies between 0 and
   * MAX_ATTRIBUTE_TYPE - 1, and a new constant placed at or above 297 would leave this bound
   * behind.
   */
  public static final short MAX_ATTRIBUTE_TYPE = 297;

  /**
   * The codes in declaration order, stored as int so the short constants widen when placed here;
   * get() narrows them back. Position here, not the code, is what pairs an entry with labels and
   * cppStrings, so a new constant must go in at the same position in all three arrays, and
   * reordering one array alone would attach codes to the wrong text.
   */
  private final static int[] items = new int[]{
    AGGREGATION_RULE__RULE,
    ARGUMENT__DEFAULT_VALUE,
    ARGUMENT__KIND,
    ARGUMENT__POSITION,
    ASSOCIATION__AGGREGATION,
    ASSOCIATION__EXTRA_CONSTRAINT,
    ASSOCIATION__USER_DEFINED,
    ASSOCIATION_ROLE__CPP_CONTAINMENT,
    ASSOCIATION_ROLE__CPP_FRIEND,
    ASSOCIATION_ROLE__CPP_SCOPE,
    ASSOCIATION_ROLE__CPP_STATIC,
    ASSOCIATION_ROLE__EXTRA_CONSTRAINT,
    ASSOCIATION_ROLE__MULTIPLICITY,
    ASSOCIATION_ROLE__NAVIGABLE,
    ASSOCIATION_ROLE__ON_DELETE,
    ASSOCIATION_ROLE__ON_INSERT,
    ASSOCIATION_ROLE__ON_UPDATE,
    ASSOCIATION_ROLE__ORDERED,
    ASSOCIATION_ROLE__POSITION,
    ASSOCIATION_ROLE__SOURCE,
    ATTRIBUTE__CPP_CONTAINMENT,
    ATTRIBUTE__CPP_DERIVED,
    ATTRIBUTE__CPP_SCOPE,
    ATTRIBUTE__CPP_STATIC,
    ATTRIBUTE__EXTRA_CONSTRAINT,
    BUSINESS_RULE__LOWER_BOUND,
    BUSINESS_RULE__TYPE,
    BUSINESS_RULE__UPPER_BOUND,
    BUSINESS_RULE__VALUE,
    CANDIDATE_KEY__UNIQUE_KEY,
    DATABASE_CATALOG__SYSTEM_TYPE,
    CLASS__CPP_ABSTRACT,
    CLASS__CPP_CLASS_TYPE,
    CLASS__CPP_CONCURRENCY,
    CLASS__CPP_MULTIPLICITY,
    CLASS__CPP_PERSISTENT,
    CLASS__CPP_SCOPE,
    CLASS__CPP_SPACE,
    CLASS__DIMENSIONAL_ROLE,
    CLASS__DIMENSIONAL_TYPE,
    CLASSIFIER_MAP__OPERATION,
    CLASSIFIER_MAP__OPERATION_DESCRIPTION,
    CLASSIFIER_MAP__MAPPING_TYPE,
    CONDITION__HIDE,
    DERIVED_TYPE__INITIAL_VALUE,
    DERIVED_TYPE__LOWER_BOUND,
    DERIVED_TYPE__NATIVE_DATA_TYPE,
    DERIVED_TYPE__UPPER_BOUND,
    DERIVED_TYPE__USER_DEFINED,
    DIMENSION__HIDE,
    DIMENSION__TYPE,
    DIMENSION__USER_DEFINED,
    DIMENSION_ATTRIBUTE__HIDE,
    DIMENSION_ATTRIBUTE__ORIGINAL_NAME,
    DIMENSION_ATTRIBUTE__SORT,
    ELEMENT__DESCRIPTION,
    FEATURE__POSITION,
    FEATURE_MAP__OPERATION,
    FEATURE_MAP__OPERATION_DESCRIPTION,
    FILTER__HIDE,
    GENERALIZATION__CPP_FRIEND,
    GENERALIZATION__CPP_SCOPE,
    GENERALIZATION__CPP_VIRTUAL,
    GROUPING__GROUPING_TYPE,
    GROUPING__MULTIPLICITY,
    GROUPING__POSITION,
    HIERARCHY_LEVEL_ASSOCIATION__POSITION,
    INDEX__CLUSTERED,
    INDEX__GENERATE,
    INDEX__UNIQUE,
    INDEX_MEMBER__POSITION,
    INDEX_MEMBER__SORT_ORDER,
    JOIN__TYPE,
    JOIN__USER_DEFINED,
    JOIN_ROLE__LEFT,
    JOIN_ROLE__MULTIPLICITY,
    MEASURE__DEFAULT_AGGREGATION,
    MEASURE__HIDE,
    MEASURE__SORT,
    METADATA_ORIGIN__BRIDGE_NAME,
    METADATA_ORIGIN__BRIDGE_VERSION,
    METADATA_ORIGIN__ENCODING,
    METADATA_ORIGIN__FORMAT_NAME,
    METADATA_ORIGIN__FORMAT_VERSION,
    METADATA_ORIGIN__RESOURCE_TYPE,
    METADATA_ORIGIN__SOURCE,
    METADATA_ORIGIN__TOOL_NAME,
    METADATA_ORIGIN__TOOL_VERSION,
    METADATA_ORIGIN__VENDOR_NAME,
    MODEL__CREATION_TIME,
    MODEL_OBJECT__COMMENT,
    MODEL_OBJECT__DESIGN_LEVEL,
    MODEL_OBJECT__PHYSICAL_NAME,
    MODEL_OBJECT__STEREOTYPE,
    NOTE__POSITION,
    NOTE__VALUE,
    OPERATION__CPP_ABSTRACT,
    OPERATION__CPP_CONCURRENCY,
    OPERATION__CPP_FRIEND,
    OPERATION__CPP_SCOPE,
    OPERATION__CPP_STATIC,
    OPERATION__CPP_VIRTUAL,
    OPERATION__POSITION,
    OPERATION__POSTCONDITION,
    OPERATION__PRECONDITION,
    OPERATION__SEMANTICS,
    DESIGN_PACKAGE__USER_DEFINED,
    PHYSICAL_OBJECT__OBJECT_TYPE,
    PHYSICAL_TARGET__TARGET_TYPE,
    PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE,
    PROPERTY_TYPE__GROUP,
    PROPERTY_TYPE__POSITION,
    PROPERTY_TYPE__USAGE,
    PROPERTY_VALUE__VALUE,
    RELATIONSHIP_PROJECTION__LINE_POINTS,
    REPOSITORY_OBJECT__CREATION_TIME,
    SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE,
    SQL_VIEW_ATTRIBUTE__EXPRESSION,
    STRUCTURAL_FEATURE__INITIAL_VALUE,
    STRUCTURAL_FEATURE__OPTIONAL,
    TRANSFORMATION__OPERATION,
    TRANSFORMATION__OPERATION_DESCRIPTION,
    TRANSFORMATION__MAPPING_TYPE,
    MAPPING_MODEL__CREATION_TIME,
    TRIGGER__FIRE_ON_DELETE,
    TRIGGER__FIRE_ON_INSERT,
    TRIGGER__FIRE_ON_UPDATE,
    TRIGGER__TRIGGER_TYPE,
    TYPE_VALUE__POSITION,
    TYPE_VALUE__VALUE,
    CONCRETE_TYPE__DATA_TYPE,
    CONCRETE_TYPE__LENGTH,
    CONCRETE_TYPE__SCALE,
    OBJECT__ELEMENT_TYPE,
    OBJECT__NAME,
    FEATURE_MAP__POSITION,
    DATABASE_CATALOG__NATIVE_VERSION,
    DELIMITER_NODE__DELIMITER,
    ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE,
    ELEMENT_NAME_PART__POSITION,
    EXPRESSION_NODE__BLOCK,
    EXPRESSION_NODE__POSITION,
    PREDICATE__POSITION,
    PREDICATE__PREFIX,
    REPORT_ITEM__POSITION,
    REPORT_TEXT__VALUE,
    STATEMENT_NODE__STATEMENT_TYPE,
    DRILL_PATH_LEVEL_ASSOCIATION__POSITION,
    SQL_VIEW_ENTITY__DIMENSIONAL_ROLE,
    HIERARCHY__TYPE,
    ELEMENT_NODE__KIND,
    ELEMENT_NODE__DESTINATION_ELEMENT_TYPE,
    DATA_PACKAGE__DIRECTION,
    DERIVED_TYPE__USER_DATA_TYPE,
    EXPRESSION_NODE__ORIGINAL_TEXT,
    FEATURE_MAP__MAPPING_TYPE,
    TRANSFORMATION__TRANSFORMATION_TYPE,
    DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE,
    REPOSITORY_OBJECT__AUTHOR,
    ELEMENT__NATIVE_ID,
    ELEMENT__NATIVE_TYPE,
    GENERALIZATION__COMPLETE,
    GENERALIZATION__EXCLUSIVE,
    SQL_VIEW_ENTITY__VIEW_TYPE,
    SQL_VIEW_ENTITY__SELECT_TYPE,
    SQL_VIEW_ENTITY__WHERE_CLAUSE,
    SQL_VIEW_ENTITY__GROUP_BY_CLAUSE,
    SQL_VIEW_ENTITY__HAVING_CLAUSE,
    SQL_VIEW_ENTITY__ORDER_BY_CLAUSE,
    SQL_VIEW_ENTITY__VIEW_STATEMENT,
    SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE,
    SQL_VIEW_ASSOCIATION__ALIAS_NAME,
    DATA_ATTRIBUTE__USAGE,
    REPORT_ATTRIBUTE__USAGE,
    PROMPT__QUESTION,
    PROMPT__MULTIPLE_SELECTION,
    REPORT_AXIS__ROLE,
    REPOSITORY_OBJECT__LAST_MODIFICATION_TIME,
    REPOSITORY_OBJECT__MODIFIER,
    PRESENTATION_ELEMENT__BACKGROUND_COLOR,
    PRESENTATION_ELEMENT__BOLD,
    PRESENTATION_ELEMENT__FONT_COLOR,
    PRESENTATION_ELEMENT__FONT_NAME,
    PRESENTATION_ELEMENT__FONT_SIZE,
    PRESENTATION_ELEMENT__HEIGHT,
    PRESENTATION_ELEMENT__ITALIC,
    PRESENTATION_ELEMENT__LINE_COLOR,
    PRESENTATION_ELEMENT__STRIKE,
    PRESENTATION_ELEMENT__UNDERLINE,
    PRESENTATION_ELEMENT__WIDTH,
    PRESENTATION_ELEMENT__X,
    PRESENTATION_ELEMENT__Y,
    PRESENTATION_ELEMENT__Z,
    PRESENTATION_ELEMENT__SHAPE_TYPE,
    SHAPE__LINE_POINTS,
    PROPERTY_TYPE__DATA_TYPE,
    PROPERTY_TYPE__INITIAL_VALUE,
    IDENTITY__START_VALUE,
    IDENTITY__MINIMUM_VALUE,
    IDENTITY__MAXIMUM_VALUE,
    IDENTITY__CYCLE,
    IDENTITY__INCREMENT_VALUE,
    SEQUENCE__NATIVE_DATA_TYPE,
    OBJECT__MODEL_ID,
    OBJECT__OBJECT_ID,
    GENERALIZATION_ROLE__ON_INSERT,
    GENERALIZATION_ROLE__ON_UPDATE,
    GENERALIZATION_ROLE__ON_DELETE,
    FILE_ATTACHMENT__LOCATION,
    MODEL__AUTHOR,
    MODEL__MODIFICATION_TIME,
    MODEL__MODIFIER,
    SCHEDULED_EVENT__CRON,
    EXPRESSION_NODE__DATA_TYPE,
    ROLE__BUSINESS,
    VERSION__IMPORT_DATE,
    ROLE__PASSWORD,
    ACCESS_CONTROL_LIST__PERMISSION,
    MODEL_SEMANTIC_TYPE__TYPE,
    MAPPING_SEMANTIC_TYPE__TYPE,
    SCHEDULED_EVENT__SCRIPT,
    FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT,
    FOLDER_CONTENT__ON_UPDATE_SCRIPT,
    FOLDER_CONTENT__ON_DELETE_SCRIPT,
    BRIDGE_PARAMETER_VALUE__VALUE,
    HARVESTABLE_CONTENT__BRIDGE_ID,
    HARVESTABLE_CONTENT__INCREMENTAL,
    HARVESTABLE_CONTENT__SET_VERSION_DEFAULT,
    HARVESTABLE_CONTENT__CRON,
    INTEGRATION_SERVER__URL,
    VERSION__CONTENT_NAME,
    VERSION__CONTENT_DESCRIPTION,
    DIRECTORY_STRUCTURE__IMPORT_DATE,
    DIRECTORY_CONTENT__LAST_MODIFICATION_TIME,
    STITCHING_CONTENT__RULE,
    STITCHING_VERSION__STATISTIC,
    STITCHING__STATISTIC,
    USER__FULL_NAME,
    USER__EMAIL    
  };

  /**
   * Display labels, one per position in items: each is the constant name with the double and
   * single underscores turned into spaces and every word capitalised, with a leading SQL left in
   * capitals. For example, position 0 holds Aggregation Rule Rule for code 0, and position 31
   * holds Class Cpp Abstract for code 34, matching the offset the codes gain after the first gap.
   */
  private final static String[] labels = new String[]{
    "Aggregation Rule Rule",
    "Argument Default Value",
    "Argument Kind",
    "Argument Position",
    "Association Aggregation",
    "Association Extra Constraint",
    "Association User Defined",
    "Association Role Cpp Containment",
    "Association Role Cpp Friend",
    "Association Role Cpp Scope",
    "Association Role Cpp Static",
    "Association Role Extra Constraint",
    "Association Role Multiplicity",
    "Association Role Navigable",
    "Association Role On Delete",
    "Association Role On Insert",
    "Association Role On Update",
    "Association Role Ordered",
    "Association Role Position",
    "Association Role Source",
    "Attribute Cpp Containment",
    "Attribute Cpp Derived",
    "Attribute Cpp Scope",
    "Attribute Cpp Static",
    "Attribute Extra Constraint",
    "Business Rule Lower Bound",
    "Business Rule Type",
    "Business Rule Upper Bound",
    "Business Rule Value",
    "Candidate Key Unique Key",
    "Database Catalog System Type",
    "Class Cpp Abstract",
    "Class Cpp Class Type",
    "Class Cpp Concurrency",
    "Class Cpp Multiplicity",
    "Class Cpp Persistent",
    "Class Cpp Scope",
    "Class Cpp Space",
    "Class Dimensional Role",
    "Class Dimensional Type",
    "Classifier Map Operation",
    "Classifier Map Operation Description",
    "Classifier Map Mapping Type",
    "Condition Hide",
    "Derived Type Initial Value",
    "Derived Type Lower Bound",
    "Derived Type Native Data Type",
    "Derived Type Upper Bound",
    "Derived Type User Defined",
    "Dimension Hide",
    "Dimension Type",
    "Dimension User Defined",
    "Dimension Attribute Hide",
    "Dimension Attribute Original Name",
    "Dimension Attribute Sort",
    "Element Description",
    "Feature Position",
    "Feature Map Operation",
    "Feature Map Operation Description",
    "Filter Hide",
    "Generalization Cpp Friend",
    "Generalization Cpp Scope",
    "Generalization Cpp Virtual",
    "Grouping Grouping Type",
    "Grouping Multiplicity",
    "Grouping Position",
    "Hierarchy Level Association Position",
    "Index Clustered",
    "Index Generate",
    "Index Unique",
    "Index Member Position",
    "Index Member Sort Order",
    "Join Type",
    "Join User Defined",
    "Join Role Left",
    "Join Role Multiplicity",
    "Measure Default Aggregation",
    "Measure Hide",
    "Measure Sort",
    "Metadata Origin Bridge Name",
    "Metadata Origin Bridge Version",
    "Metadata Origin Encoding",
    "Metadata Origin Format Name",
    "Metadata Origin Format Version",
    "Metadata Origin Resource Type",
    "Metadata Origin Source",
    "Metadata Origin Tool Name",
    "Metadata Origin Tool Version",
    "Metadata Origin Vendor Name",
    "Model Creation Time",
    "Model Object Comment",
    "Model Object Design Level",
    "Model Object Physical Name",
    "Model Object Stereotype",
    "Note Position",
    "Note Value",
    "Operation Cpp Abstract",
    "Operation Cpp Concurrency",
    "Operation Cpp Friend",
    "Operation Cpp Scope",
    "Operation Cpp Static",
    "Operation Cpp Virtual",
    "Operation Position",
    "Operation Postcondition",
    "Operation Precondition",
    "Operation Semantics",
    "Design Package User Defined",
    "Physical Object Object Type",
    "Physical Target Target Type",
    "Property Element Type Scope Scope",
    "Property Type Group",
    "Property Type Position",
    "Property Type Usage",
    "Property Value Value",
    "Relationship Projection Line Points",
    "Repository Object Creation Time",
    "SQL View Association Sql Table Sequence",
    "SQL View Attribute Expression",
    "Structural Feature Initial Value",
    "Structural Feature Optional",
    "Transformation Operation",
    "Transformation Operation Description",
    "Transformation Mapping Type",
    "Mapping Model Creation Time",
    "Trigger Fire On Delete",
    "Trigger Fire On Insert",
    "Trigger Fire On Update",
    "Trigger Trigger Type",
    "Type Value Position",
    "Type Value Value",
    "Concrete Type Data Type",
    "Concrete Type Length",
    "Concrete Type Scale",
    "Object Element Type",
    "Object Name",
    "Feature Map Position",
    "Database Catalog Native Version",
    "Delimiter Node Delimiter",
    "Element Name Part Source Element Type",
    "Element Name Part Position",
    "Expression Node Block",
    "Expression Node Position",
    "Predicate Position",
    "Predicate Prefix",
    "Report Item Position",
    "Report Text Value",
    "Statement Node Statement Type",
    "Drill Path Level Association Position",
    "SQL View Entity Dimensional Role",
    "Hierarchy Type",
    "Element Node Kind",
    "Element Node Destination Element Type",
    "Data Package Direction",
    "Derived Type User Data Type",
    "Expression Node Original Text",
    "Feature Map Mapping Type",
    "Transformation Transformation Type",
    "Derived Type Native Logical Data Type",
    "Repository Object Author",
    "Element Native Id",
    "Element Native Type",
    "Generalization Complete",
    "Generalization Exclusive",
    "SQL View Entity View Type",
    "SQL View Entity Select Type",
    "SQL View Entity Where Clause",
    "SQL View Entity Group By Clause",
    "SQL View Entity Having Clause",
    "SQL View Entity Order By Clause",
    "SQL View Entity View Statement",
    "SQL View Entity View Statement Type",
    "SQL View Association Alias Name",
    "Data Attribute Usage",
    "Report Attribute Usage",
    "Prompt Question",
    "Prompt Multiple Selection",
    "Report Axis Role",
    "Repository Object Last Modification Time",
    "Repository Object Modifier",
    "Presentation Element Background Color",
    "Presentation Element Bold",
    "Presentation Element Font Color",
    "Presentation Element Font Name",
    "Presentation Element Font Size",
    "Presentation Element Height",
    "Presentation Element Italic",
    "Presentation Element Line Color",
    "Presentation Element Strike",
    "Presentation Element Underline",
    "Presentation Element Width",
    "Presentation Element X",
    "Presentation Element Y",
    "Presentation Element Z",
    "Presentation Element Shape Type",
    "Shape Line Points",
    "Property Type Data Type",
    "Property Type Initial Value",
    "Identity Start Value",
    "Identity Minimum Value",
    "Identity Maximum Value",
    "Identity Cycle",
    "Identity Increment Value",
    "Sequence Native Data Type",
    "Object Model Id",
    "Object Object Id",
    "Generalization Role On Insert",
    "Generalization Role On Update",
    "Generalization Role On Delete",
    "File Attachment Location",
    "Model Author",
    "Model Modification Time",
    "Model Modifier",
    "Scheduled Event Cron",
    "Expression Node Data Type",
    "Role Business",
    "Version Import Date",
    "Role Password",
    "Access Control List Permission",
    "Model Semantic Type Type",
    "Mapping Semantic Type Type",
    "Scheduled Event Script",
    "Folder Content On Create Child Script",
    "Folder Content On Update Script",
    "Folder Content On Delete Script",
    "Bridge Parameter Value Value",
    "Harvestable Content Bridge Id",
    "Harvestable Content Incremental",
    "Harvestable Content Set Version Default",
    "Harvestable Content Cron",
    "Integration Server Url",
    "Version Content Name",
    "Version Content Description",
    "Directory Structure Import Date",
    "Directory Content Last Modification Time",
    "Stitching Content Rule",
    "Stitching Version Statistic",
    "Stitching Statistic",
    "User Full Name",
    "User Email"
  };

  /**
   * Identifier text, one per position in items, spelled exactly like the constant names, so
   * position 31 holds CLASS__CPP_ABSTRACT for code 34. The parse and print helpers for this form
   * take their text from this array rather than from the Java field names, so renaming a constant
   * does not change the text it is printed and parsed as unless this entry is edited too.
   */
  private final static String[] cppStrings = new String[]{
    "AGGREGATION_RULE__RULE",
    "ARGUMENT__DEFAULT_VALUE",
    "ARGUMENT__KIND",
    "ARGUMENT__POSITION",
    "ASSOCIATION__AGGREGATION",
    "ASSOCIATION__EXTRA_CONSTRAINT",
    "ASSOCIATION__USER_DEFINED",
    "ASSOCIATION_ROLE__CPP_CONTAINMENT",
    "ASSOCIATION_ROLE__CPP_FRIEND",
    "ASSOCIATION_ROLE__CPP_SCOPE",
    "ASSOCIATION_ROLE__CPP_STATIC",
    "ASSOCIATION_ROLE__EXTRA_CONSTRAINT",
    "ASSOCIATION_ROLE__MULTIPLICITY",
    "ASSOCIATION_ROLE__NAVIGABLE",
    "ASSOCIATION_ROLE__ON_DELETE",
    "ASSOCIATION_ROLE__ON_INSERT",
    "ASSOCIATION_ROLE__ON_UPDATE",
    "ASSOCIATION_ROLE__ORDERED",
    "ASSOCIATION_ROLE__POSITION",
    "ASSOCIATION_ROLE__SOURCE",
    "ATTRIBUTE__CPP_CONTAINMENT",
    "ATTRIBUTE__CPP_DERIVED",
    "ATTRIBUTE__CPP_SCOPE",
    "ATTRIBUTE__CPP_STATIC",
    "ATTRIBUTE__EXTRA_CONSTRAINT",
    "BUSINESS_RULE__LOWER_BOUND",
    "BUSINESS_RULE__TYPE",
    "BUSINESS_RULE__UPPER_BOUND",
    "BUSINESS_RULE__VALUE",
    "CANDIDATE_KEY__UNIQUE_KEY",
    "DATABASE_CATALOG__SYSTEM_TYPE",
    "CLASS__CPP_ABSTRACT",
    "CLASS__CPP_CLASS_TYPE",
    "CLASS__CPP_CONCURRENCY",
    "CLASS__CPP_MULTIPLICITY",
    "CLASS__CPP_PERSISTENT",
    "CLASS__CPP_SCOPE",
    "CLASS__CPP_SPACE",
    "CLASS__DIMENSIONAL_ROLE",
    "CLASS__DIMENSIONAL_TYPE",
    "CLASSIFIER_MAP__OPERATION",
    "CLASSIFIER_MAP__OPERATION_DESCRIPTION",
    "CLASSIFIER_MAP__MAPPING_TYPE",
    "CONDITION__HIDE",
    "DERIVED_TYPE__INITIAL_VALUE",
    "DERIVED_TYPE__LOWER_BOUND",
    "DERIVED_TYPE__NATIVE_DATA_TYPE",
    "DERIVED_TYPE__UPPER_BOUND",
    "DERIVED_TYPE__USER_DEFINED",
    "DIMENSION__HIDE",
    "DIMENSION__TYPE",
    "DIMENSION__USER_DEFINED",
    "DIMENSION_ATTRIBUTE__HIDE",
    "DIMENSION_ATTRIBUTE__ORIGINAL_NAME",
    "DIMENSION_ATTRIBUTE__SORT",
    "ELEMENT__DESCRIPTION",
    "FEATURE__POSITION",
    "FEATURE_MAP__OPERATION",
    "FEATURE_MAP__OPERATION_DESCRIPTION",
    "FILTER__HIDE",
    "GENERALIZATION__CPP_FRIEND",
    "GENERALIZATION__CPP_SCOPE",
    "GENERALIZATION__CPP_VIRTUAL",
    "GROUPING__GROUPING_TYPE",
    "GROUPING__MULTIPLICITY",
    "GROUPING__POSITION",
    "HIERARCHY_LEVEL_ASSOCIATION__POSITION",
    "INDEX__CLUSTERED",
    "INDEX__GENERATE",
    "INDEX__UNIQUE",
    "INDEX_MEMBER__POSITION",
    "INDEX_MEMBER__SORT_ORDER",
    "JOIN__TYPE",
    "JOIN__USER_DEFINED",
    "JOIN_ROLE__LEFT",
    "JOIN_ROLE__MULTIPLICITY",
    "MEASURE__DEFAULT_AGGREGATION",
    "MEASURE__HIDE",
    "MEASURE__SORT",
    "METADATA_ORIGIN__BRIDGE_NAME",
    "METADATA_ORIGIN__BRIDGE_VERSION",
    "METADATA_ORIGIN__ENCODING",
    "METADATA_ORIGIN__FORMAT_NAME",
    "METADATA_ORIGIN__FORMAT_VERSION",
    "METADATA_ORIGIN__RESOURCE_TYPE",
    "METADATA_ORIGIN__SOURCE",
    "METADATA_ORIGIN__TOOL_NAME",
    "METADATA_ORIGIN__TOOL_VERSION",
    "METADATA_ORIGIN__VENDOR_NAME",
    "MODEL__CREATION_TIME",
    "MODEL_OBJECT__COMMENT",
    "MODEL_OBJECT__DESIGN_LEVEL",
    "MODEL_OBJECT__PHYSICAL_NAME",
    "MODEL_OBJECT__STEREOTYPE",
    "NOTE__POSITION",
    "NOTE__VALUE",
    "OPERATION__CPP_ABSTRACT",
    "OPERATION__CPP_CONCURRENCY",
    "OPERATION__CPP_FRIEND",
    "OPERATION__CPP_SCOPE",
    "OPERATION__CPP_STATIC",
    "OPERATION__CPP_VIRTUAL",
    "OPERATION__POSITION",
    "OPERATION__POSTCONDITION",
    "OPERATION__PRECONDITION",
    "OPERATION__SEMANTICS",
    "DESIGN_PACKAGE__USER_DEFINED",
    "PHYSICAL_OBJECT__OBJECT_TYPE",
    "PHYSICAL_TARGET__TARGET_TYPE",
    "PROPERTY_ELEMENT_TYPE_SCOPE__SCOPE",
    "PROPERTY_TYPE__GROUP",
    "PROPERTY_TYPE__POSITION",
    "PROPERTY_TYPE__USAGE",
    "PROPERTY_VALUE__VALUE",
    "RELATIONSHIP_PROJECTION__LINE_POINTS",
    "REPOSITORY_OBJECT__CREATION_TIME",
    "SQL_VIEW_ASSOCIATION__SQL_TABLE_SEQUENCE",
    "SQL_VIEW_ATTRIBUTE__EXPRESSION",
    "STRUCTURAL_FEATURE__INITIAL_VALUE",
    "STRUCTURAL_FEATURE__OPTIONAL",
    "TRANSFORMATION__OPERATION",
    "TRANSFORMATION__OPERATION_DESCRIPTION",
    "TRANSFORMATION__MAPPING_TYPE",
    "MAPPING_MODEL__CREATION_TIME",
    "TRIGGER__FIRE_ON_DELETE",
    "TRIGGER__FIRE_ON_INSERT",
    "TRIGGER__FIRE_ON_UPDATE",
    "TRIGGER__TRIGGER_TYPE",
    "TYPE_VALUE__POSITION",
    "TYPE_VALUE__VALUE",
    "CONCRETE_TYPE__DATA_TYPE",
    "CONCRETE_TYPE__LENGTH",
    "CONCRETE_TYPE__SCALE",
    "OBJECT__ELEMENT_TYPE",
    "OBJECT__NAME",
    "FEATURE_MAP__POSITION",
    "DATABASE_CATALOG__NATIVE_VERSION",
    "DELIMITER_NODE__DELIMITER",
    "ELEMENT_NAME_PART__SOURCE_ELEMENT_TYPE",
    "ELEMENT_NAME_PART__POSITION",
    "EXPRESSION_NODE__BLOCK",
    "EXPRESSION_NODE__POSITION",
    "PREDICATE__POSITION",
    "PREDICATE__PREFIX",
    "REPORT_ITEM__POSITION",
    "REPORT_TEXT__VALUE",
    "STATEMENT_NODE__STATEMENT_TYPE",
    "DRILL_PATH_LEVEL_ASSOCIATION__POSITION",
    "SQL_VIEW_ENTITY__DIMENSIONAL_ROLE",
    "HIERARCHY__TYPE",
    "ELEMENT_NODE__KIND",
    "ELEMENT_NODE__DESTINATION_ELEMENT_TYPE",
    "DATA_PACKAGE__DIRECTION",
    "DERIVED_TYPE__USER_DATA_TYPE",
    "EXPRESSION_NODE__ORIGINAL_TEXT",
    "FEATURE_MAP__MAPPING_TYPE",
    "TRANSFORMATION__TRANSFORMATION_TYPE",
    "DERIVED_TYPE__NATIVE_LOGICAL_DATA_TYPE",
    "REPOSITORY_OBJECT__AUTHOR",
    "ELEMENT__NATIVE_ID",
    "ELEMENT__NATIVE_TYPE",
    "GENERALIZATION__COMPLETE",
    "GENERALIZATION__EXCLUSIVE",
    "SQL_VIEW_ENTITY__VIEW_TYPE",
    "SQL_VIEW_ENTITY__SELECT_TYPE",
    "SQL_VIEW_ENTITY__WHERE_CLAUSE",
    "SQL_VIEW_ENTITY__GROUP_BY_CLAUSE",
    "SQL_VIEW_ENTITY__HAVING_CLAUSE",
    "SQL_VIEW_ENTITY__ORDER_BY_CLAUSE",
    "SQL_VIEW_ENTITY__VIEW_STATEMENT",
    "SQL_VIEW_ENTITY__VIEW_STATEMENT_TYPE",
    "SQL_VIEW_ASSOCIATION__ALIAS_NAME",
    "DATA_ATTRIBUTE__USAGE",
    "REPORT_ATTRIBUTE__USAGE",
    "PROMPT__QUESTION",
    "PROMPT__MULTIPLE_SELECTION",
    "REPORT_AXIS__ROLE",
    "REPOSITORY_OBJECT__LAST_MODIFICATION_TIME",
    "REPOSITORY_OBJECT__MODIFIER",
    "PRESENTATION_ELEMENT__BACKGROUND_COLOR",
    "PRESENTATION_ELEMENT__BOLD",
    "PRESENTATION_ELEMENT__FONT_COLOR",
    "PRESENTATION_ELEMENT__FONT_NAME",
    "PRESENTATION_ELEMENT__FONT_SIZE",
    "PRESENTATION_ELEMENT__HEIGHT",
    "PRESENTATION_ELEMENT__ITALIC",
    "PRESENTATION_ELEMENT__LINE_COLOR",
    "PRESENTATION_ELEMENT__STRIKE",
    "PRESENTATION_ELEMENT__UNDERLINE",
    "PRESENTATION_ELEMENT__WIDTH",
    "PRESENTATION_ELEMENT__X",
    "PRESENTATION_ELEMENT__Y",
    "PRESENTATION_ELEMENT__Z",
    "PRESENTATION_ELEMENT__SHAPE_TYPE",
    "SHAPE__LINE_POINTS",
    "PROPERTY_TYPE__DATA_TYPE",
    "PROPERTY_TYPE__INITIAL_VALUE",
    "IDENTITY__START_VALUE",
    "IDENTITY__MINIMUM_VALUE",
    "IDENTITY__MAXIMUM_VALUE",
    "IDENTITY__CYCLE",
    "IDENTITY__INCREMENT_VALUE",
    "SEQUENCE__NATIVE_DATA_TYPE",
    "OBJECT__MODEL_ID",
    "OBJECT__OBJECT_ID",
    "GENERALIZATION_ROLE__ON_INSERT",
    "GENERALIZATION_ROLE__ON_UPDATE",
    "GENERALIZATION_ROLE__ON_DELETE",
    "FILE_ATTACHMENT__LOCATION",
    "MODEL__AUTHOR",
    "MODEL__MODIFICATION_TIME",
    "MODEL__MODIFIER",
    "SCHEDULED_EVENT__CRON",
    "EXPRESSION_NODE__DATA_TYPE",
    "ROLE__BUSINESS",
    "VERSION__IMPORT_DATE",
    "ROLE__PASSWORD",
    "ACCESS_CONTROL_LIST__PERMISSION",
    "MODEL_SEMANTIC_TYPE__TYPE",
    "MAPPING_SEMANTIC_TYPE__TYPE",
    "SCHEDULED_EVENT__SCRIPT",
    "FOLDER_CONTENT__ON_CREATE_CHILD_SCRIPT",
    "FOLDER_CONTENT__ON_UPDATE_SCRIPT",
    "FOLDER_CONTENT__ON_DELETE_SCRIPT",
    "BRIDGE_PARAMETER_VALUE__VALUE",
    "HARVESTABLE_CONTENT__BRIDGE_ID",
    "HARVESTABLE_CONTENT__INCREMENTAL",
    "HARVESTABLE_CONTENT__SET_VERSION_DEFAULT",
    "HARVESTABLE_CONTENT__CRON",
    "INTEGRATION_SERVER__URL",
    "VERSION__CONTENT_NAME",
    "VERSION__CONTENT_DESCRIPTION",
    "DIRECTORY_STRUCTURE__IMPORT_DATE",
    "DIRECTORY_CONTENT__LAST_MODIFICATION_TIME",
    "STITCHING_CONTENT__RULE",
    "STITCHING_VERSION__STATISTIC",
    "STITCHING__STATISTIC",
    "USER__FULL_NAME",
    "USER__EMAIL"
  };


  /**
   * Returns the currently selected code as a boxed Short, looked up through the inherited position
   * rather than stored directly. Callers get the code, not the position: with index 31 the result
   * is 34.
   */
  @Override
  public Object get() {
      // A value of -1 marks that no code is selected. Without this check items[-1] would fail with
      // ArrayIndexOutOfBoundsException; the explicit test reports the unselected state as an
      // IllegalStateException instead.
      if (index==-1) {
        throw new IllegalStateException();
      }
    // The narrowing cast back to short keeps every value unchanged, because every entry of items
    // lies between 0 and 296. For example, index 0 yields 0, index 59 yields 70 (FILTER__HIDE) and
    // index 238 yields 296 (USER__EMAIL).
    return new Short((short)items[index]);
  }
  /**
   * Hands the three static tables to the MIREnumeration constructor; the same arrays are passed by
   * every instance, so no instance gets its own table. Which position, if any, starts out selected
   * is set by that constructor.
   */
  public MIRAttributeType() {
    super(items,labels,cppStrings);
  }

  /**
   * Passes value, together with the three tables, to the four-argument MIREnumeration constructor,
   * which decides how value turns into a selected position.
   */
  public MIRAttributeType(MIRMetaAttribute attribute, Object value) {
    super(items,labels,cppStrings,value);
    
  }
  
  /**
   * Maps a code to its display label by giving the code, widened to int, together with items and
   * labels to MIREnumeration.toString. Code 34 and the label Class Cpp Abstract share position 31,
   * which is the pairing this lookup relies on.
   */
  public static final String toString(short item) {
    return MIREnumeration.toString(items,labels,item);
  }
  /**
   * The reverse of toString: gives the label with items and labels to MIREnumeration.parseString
   * and narrows the int it returns to short. The narrowing leaves every code listed here
   * unchanged, since all lie between 0 and 296; for Class Cpp Abstract the matching entry in items
   * is 34.
   */
  public static final short parseString(String label) {
    return (short)MIREnumeration.parseString(items,labels,label);
  }
  /**
   * Like toString but uses cppStrings, so code 34 pairs with CLASS__CPP_ABSTRACT through their
   * shared position 31.
   */
  public static final String toCppString(short item) {
    return MIREnumeration.toCppString(items,cppStrings,item);
  }
  /**
   * The reverse of toCppString: the text is looked up against cppStrings with items, and the int
   * from MIREnumeration.parseCppString is narrowed to short, which keeps every listed code from 0
   * to 296 unchanged.
   */
  public static final short parseCppString(String cppString) {
    return (short)MIREnumeration.parseCppString(items,cppStrings,cppString); 
  }
}
