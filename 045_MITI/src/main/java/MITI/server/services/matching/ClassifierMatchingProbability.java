package MITI.server.services.matching;

import java.util.ArrayList;
import java.util.List;

/**
 * Match of a source classifier with a destination classifier, with the feature matches it rests
 * on.
 */
public class ClassifierMatchingProbability extends MatchingProbability {
    private List<FeatureMatchingProbability> featureMatches = new ArrayList<FeatureMatchingProbability>();

    /**
     * Returns the list itself, not a copy, so feature matches added through it belong to this
     * match.
     */
    public List<FeatureMatchingProbability> getFeatureMatches() {
        return featureMatches;
    }
}
