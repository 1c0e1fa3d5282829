package MITI.server.services.matching;

/**
 * Match of a source feature with a destination feature.
 */
public class FeatureMatchingProbability extends MatchingProbability {
}
