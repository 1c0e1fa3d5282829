package MITI.server.services.matching;

/**
 * Rules of the matching service: the weights of the comparisons, the minimum probabilities and the
 * name options. The defaults suit stitching a report model (destination) to the model it reads
 * from (source).
 */
public class MatchingRules {
    /** Weight of the name comparison of two features. */
    private int featureNameMatchImportance = 50;
    /** Weight of the native id comparison of two features; used only when both have one. */
    private int featureNativeIdMatchImportance = 0;
    /** Weight of the element type comparison of two features. */
    private int featureElementTypeMatchImportance = 10;
    /** Weight of the data type comparison of two features. */
    private int featureDataTypeMatchImportance = 20;
    /** Weight of the position comparison of two features. */
    private int featurePositionMatchImportance = 20;
    /** Weight of the name comparison of two classifiers. */
    private int classifierNameMatchImportance = 50;
    /** Weight of the native id comparison of two classifiers; used only when both have one. */
    private int classifierNativeIdMatchImportance = 0;
    /** Weight of the element type comparison of two classifiers. */
    private int classifierElementTypeMatchImportance = 10;
    /** Weight of the feature matches between two classifiers. */
    private int classifierContentMatchImportance = 40;
    /** Lowest probability, from 0 to 100, at which two features match. */
    private int minRequiredFeatureMatchProbability = 70;
    /** Lowest probability, from 0 to 100, at which two classifiers match. */
    private int minRequiredClassifierMatchProbability = 70;
    /** Lowest probability, from 0 to 100, at which two packages match. */
    private int minRequiredPackageMatchProbability = 50;
    /** Percentage of the names that must share a prefix or suffix for it to be ignored. */
    private int prefixSuffixMinProbability = 50;
    /** Longest prefix or suffix looked for. */
    private int maxPrefixOrSuffixLength = 5;
    /** Whether names are compared with their case. */
    private boolean caseSensitive = false;
    /** Whether blanks and punctuation compare equal in names, as in FIRST_NAME and FIRST NAME. */
    private boolean ignoreWordSeparatorsInNames = true;
    /** Whether the physical names are compared, where objects have them, rather than the names. */
    private boolean usePhysicalNames = false;
    /**
     * Whether the averages of matches are taken over the source objects (see
     * MatchingUtil.calculateAverageMatch); when both flags are off they are taken over the
     * destination objects, so a destination that uses part of the source matches fully.
     */
    private boolean sourceSubsetOfDestination = false;
    /** Whether the averages of matches are taken over the smaller side (with sourceSubsetOfDestination) or the larger side. */
    private boolean destinationSubsetOfSource = false;
    /** Whether a text destination data type long enough for the source value matches any source data type. */
    private boolean destinationDataTypeAssignableFromSource = true;

    /**
     * The default feature weights add up to 100 (50 + 0 + 10 + 20 + 20). Changing one default
     * shifts the share of the others in the weighted average.
     */
    public int getFeatureNameMatchImportance() {
        return featureNameMatchImportance;
    }

    public int getFeatureNativeIdMatchImportance() {
        return featureNativeIdMatchImportance;
    }

    public int getFeatureElementTypeMatchImportance() {
        return featureElementTypeMatchImportance;
    }

    public int getFeatureDataTypeMatchImportance() {
        return featureDataTypeMatchImportance;
    }

    public int getFeaturePositionMatchImportance() {
        return featurePositionMatchImportance;
    }

    /**
     * The default classifier weights add up to 100 (50 + 0 + 10 + 40). With native id at 0, that
     * comparison counts for nothing even when both objects have one.
     */
    public int getClassifierNameMatchImportance() {
        return classifierNameMatchImportance;
    }

    public int getClassifierNativeIdMatchImportance() {
        return classifierNativeIdMatchImportance;
    }

    public int getClassifierElementTypeMatchImportance() {
        return classifierElementTypeMatchImportance;
    }

    public int getClassifierContentMatchImportance() {
        return classifierContentMatchImportance;
    }

    public int getMinRequiredFeatureMatchProbability() {
        return minRequiredFeatureMatchProbability;
    }

    public int getMinRequiredClassifierMatchProbability() {
        return minRequiredClassifierMatchProbability;
    }

    /**
     * The package minimum (50) sits below the feature and classifier minimums (70) by default.
     */
    public int getMinRequiredPackageMatchProbability() {
        return minRequiredPackageMatchProbability;
    }

    public int getPrefixSuffixMinProbability() {
        return prefixSuffixMinProbability;
    }

    public int getMaxPrefixOrSuffixLength() {
        return maxPrefixOrSuffixLength;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public boolean isIgnoreWordSeparatorsInNames() {
        return ignoreWordSeparatorsInNames;
    }

    public boolean isUsePhysicalNames() {
        return usePhysicalNames;
    }

    public boolean isSourceSubsetOfDestination() {
        return sourceSubsetOfDestination;
    }

    /**
     * This is the only setter, so every other rule keeps its default for each instance.
     * StitchingUtil turns this on before building its matcher, so averages are taken over the
     * smaller side.
     */
    public void setSourceSubsetOfDestination(boolean sourceSubsetOfDestination) {
        this.sourceSubsetOfDestination = sourceSubsetOfDestination;
    }

    public boolean isDestinationSubsetOfSource() {
        return destinationSubsetOfSource;
    }

    public boolean isDestinationDataTypeAssignableFromSource() {
        return destinationDataTypeAssignableFromSource;
    }
}
