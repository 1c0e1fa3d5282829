/*
 * Carries one match returned by the Matching service together with the prefix and suffix ignored
 * in feature and classifier names on the source and destination sides; all five fields start as
 * null and change only through their setters.
 */
package MITI.server.services.matching;

/**
 * A match together with the name prefixes and suffixes that were ignored on each side to find it.
 */
public class MatchingResults {
    /**
     * The kind of match depends on the call: for the results of matchModels, StitchingUtil and the
     * tests cast it to PackageMatchingProbability.
     */
    private MatchingProbability match = null;
    /**
     * These four stay null until set, unlike a new PrefixSuffix, whose prefix and suffix are
     * empty, so a reader has to test for null before using them.
     */
    private PrefixSuffix srcFeatureNamePrefixSuffix = null;
    private PrefixSuffix srcClassifierNamePrefixSuffix = null;
    private PrefixSuffix dstFeatureNamePrefixSuffix = null;
    private PrefixSuffix dstClassifierNamePrefixSuffix = null;

    public MatchingProbability getMatch() {
        return match;
    }

    public void setMatch(MatchingProbability match) {
        this.match = match;
    }

    public PrefixSuffix getSrcFeatureNamePrefixSuffix() {
        return srcFeatureNamePrefixSuffix;
    }

    public void setSrcFeatureNamePrefixSuffix(PrefixSuffix srcFeatureNamePrefixSuffix) {
        this.srcFeatureNamePrefixSuffix = srcFeatureNamePrefixSuffix;
    }

    public PrefixSuffix getSrcClassifierNamePrefixSuffix() {
        return srcClassifierNamePrefixSuffix;
    }

    public void setSrcClassifierNamePrefixSuffix(PrefixSuffix srcClassifierNamePrefixSuffix) {
        this.srcClassifierNamePrefixSuffix = srcClassifierNamePrefixSuffix;
    }

    public PrefixSuffix getDstFeatureNamePrefixSuffix() {
        return dstFeatureNamePrefixSuffix;
    }

    public void setDstFeatureNamePrefixSuffix(PrefixSuffix dstFeatureNamePrefixSuffix) {
        this.dstFeatureNamePrefixSuffix = dstFeatureNamePrefixSuffix;
    }

    public PrefixSuffix getDstClassifierNamePrefixSuffix() {
        return dstClassifierNamePrefixSuffix;
    }

    public void setDstClassifierNamePrefixSuffix(PrefixSuffix dstClassifierNamePrefixSuffix) {
        this.dstClassifierNamePrefixSuffix = dstClassifierNamePrefixSuffix;
    }
}
