package MITI.server.services.matching;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRModel;

import java.util.List;

/**
 * Service that finds which objects of a source model stand for the same real world entities as
 * objects of a destination model, with a probability for each pair.
 */
public abstract class Matching {

    /**
     * Matches two classifiers through their features.
     *
     * @return the best match, or null when the classifiers do not reach the minimum probability
     */
    public abstract MatchingResults matchClassifiers(MIRClassifier srcClassifier, MIRClassifier dstClassifier) throws MatchingException;

    /**
     * Matches two data packages through their classifiers and features.
     *
     * @return the best match, or null when the packages do not reach the minimum probability
     */
    public abstract MatchingResults matchPackages(MIRDataPackage srcPackage, MIRDataPackage dstPackage) throws MatchingException;

    /**
     * Matches the data packages of two models.
     *
     * @return the best match of each pair of matching packages
     */
    public abstract List<MatchingResults> matchModels(MIRModel srcModel, MIRModel dstModel) throws MatchingException;
}
