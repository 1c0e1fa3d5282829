package MITI.ilog.sdm.common;

/**
 * Names shared by the SDM view framework and its style sheet: the tags of the lineage nodes, the
 * model properties, and the lineage levels used as collapse levels.
 */
public interface SDMConstants
{
	// node and link tags (the style sheet selects on them)
	String TAG_MODEL = "model";
	/**
	 * The style sheet matches these values as strings; changing one needs the same change there.
	 */
	String TAG_MULTIMODEL = "multimodel";
	String TAG_MAPPING = "mapping";
	String TAG_PACKAGE = "package";
	String TAG_PACKAGE_MAP = "packageMap";
	String TAG_CLASSIFIER = "classifier";
	String TAG_CLASSIFIER_MAP = "classifierMap";
	String TAG_TRANSFORMATION = "transformation";
	String TAG_FEATURE = "feature";
	String TAG_FEATURE_MAP = "featureMap";
	String TAG_CONDITION = "condition";

	// model object properties
	String PROP_NAME = "name";
	String PROP_ICON = "icon";
	String PROP_COLLAPSED = "collapsed";
	/**
	 * This property holds a MIRObjectInfo object, not text; it is set on graphics or on model
	 * objects.
	 */
	String PROP_MIR_OBJECT_INFO = "MIRObjectInfo";

	// top grapher property: true while the overview is drawn
	String PROP_OVERVIEW_MODE = "MITI.overviewMode";

	// lineage levels, from the outermost; also the collapse levels
	String LEVEL_MODELS = "Models";
	/**
	 * The ranking of the levels comes from the order of SDMViewFramework's LEVELS, not from these
	 * strings.
	 */
	String LEVEL_PACKAGES = "Packages";
	String LEVEL_CLASSIFIERS = "Classifiers";
	String LEVEL_FEATURES = "Features";
}
