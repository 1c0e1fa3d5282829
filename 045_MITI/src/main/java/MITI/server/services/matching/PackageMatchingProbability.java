package MITI.server.services.matching;

import java.util.ArrayList;
import java.util.List;

/**
 * Match of a source data package with a destination data package, with the classifier matches it
 * rests on.
 */
public class PackageMatchingProbability extends MatchingProbability {
    /**
     * Starts empty and is never replaced, since there is no setter. Callers get the list itself,
     * not a copy.
     */
    private List<ClassifierMatchingProbability> classifierMatches = new ArrayList<ClassifierMatchingProbability>();

    public List<ClassifierMatchingProbability> getClassifierMatches() {
        return classifierMatches;
    }
}
