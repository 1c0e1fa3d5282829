package MITI.server.services.matching.impl;

import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRType;
import MITI.server.services.matching.ClassifierMatchingProbability;
import MITI.server.services.matching.FeatureMatchingProbability;
import MITI.server.services.matching.Matching;
import MITI.server.services.matching.MatchingException;
import MITI.server.services.matching.MatchingProbability;
import MITI.server.services.matching.MatchingResults;
import MITI.server.services.matching.MatchingRules;
import MITI.server.services.matching.PackageMatchingProbability;
import MITI.server.services.matching.PrefixSuffix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of base matching functions.
 */
public class MatchingImpl extends Matching {

    /** Rules used for matching scoring. */
    private MatchingRules rules;

    /**
     * Initializes new instance of the matching implementation working
     * according to the specified rules.
     *
     * @param rules Matching rules.
     */
    public MatchingImpl(MatchingRules rules) {
        this.rules = rules;
    }

    /** {@inheritDoc} */
    @Override
    public MatchingResults matchClassifiers(MIRClassifier srcClassifier, MIRClassifier dstClassifier) throws MatchingException {
        // Find source prefix/suffix combinations
        ArrayList<String> srcFeatureNames = new ArrayList<String>();
        MatchingUtil.populateFeatureNames(srcClassifier, srcFeatureNames, rules);
        List<PrefixSuffix> srcPrefixes = calculatePrefixAndSuffix(srcFeatureNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());

        // Find destination prefix/suffix combinations
        ArrayList<String> dstFeatureNames =new ArrayList<String>();
        MatchingUtil.populateFeatureNames(dstClassifier, dstFeatureNames, rules);
        List<PrefixSuffix> dstPrefixes = calculatePrefixAndSuffix(dstFeatureNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());

        // Worst case - ignore classifier prefix/suffix during matching
        PrefixSuffix classifierPrefixSuffix = new PrefixSuffix();
        classifierPrefixSuffix.setProbability(100);

        // Cycles through pairs of source and destination prefix/suffix pairs
        // and try to match classifiers to each other
        ArrayList<MatchingResults> results = new ArrayList<>();
        for(int s = 0 ; s<srcPrefixes.size() ; s++){
            PrefixSuffix srcPrefix = srcPrefixes.get(s);
            for(int d = 0 ; d<dstPrefixes.size() ; d++){
                PrefixSuffix dstPrefix = dstPrefixes.get(d);

                // Match features and then use this match to assess match probability of classifiers
                List<FeatureMatchingProbability> featureMatches  = matchFeatures(
                    MatchingUtil.getFeatures(srcClassifier), srcPrefix, MatchingUtil.getFeatures(dstClassifier), dstPrefix);

                int match = matchClassifiers(
                    srcClassifier, classifierPrefixSuffix, dstClassifier, classifierPrefixSuffix, featureMatches);

                if (match >= rules.getMinRequiredClassifierMatchProbability()){
                    // Update data structures
                    ClassifierMatchingProbability classifiersMatching  = new ClassifierMatchingProbability();
                    classifiersMatching.setSource(srcClassifier);
                    classifiersMatching.setDestination(dstClassifier);
                    classifiersMatching.setProbability(match);
                    classifiersMatching.getFeatureMatches().addAll(featureMatches);
                    
                    // Remember result
                    MatchingResults result = new MatchingResults();
                    result.setSrcFeatureNamePrefixSuffix(srcPrefix);
                    result.setSrcClassifierNamePrefixSuffix(classifierPrefixSuffix);
                    result.setDstFeatureNamePrefixSuffix(dstPrefix);
                    result.setDstClassifierNamePrefixSuffix(classifierPrefixSuffix);
                    result.setMatch(classifiersMatching);
                    results.add(result);
                }
            }
        }

        MatchingUtil.removeDuplicateResults(results);
        // After duplicates are removed, the code assumes at most one result survives and returns
        // it; null means no pair reached the minimum classifier probability.
        assert(results.size()<2);

        if (results.size() == 0) {
           return null;
        }
        return results.get(0);
    }

    /** {@inheritDoc} */
    @Override
        public MatchingResults matchPackages(MIRDataPackage srcPackage, MIRDataPackage dstPackage) throws MatchingException {
        ArrayList<MatchingResults> results = new ArrayList<>();

        // Find source prefix/suffix combinations for features and classifiers
        ArrayList<String> srcFeatureNames = new ArrayList<String>();
        ArrayList<MIRFeature> srcFeatures = new ArrayList<MIRFeature>();
        ArrayList<String> srcClassifierNames = new ArrayList<String>();
        MatchingUtil.populateFeatureClassifierNames(srcPackage, srcFeatures, srcFeatureNames, srcClassifierNames, rules);
        // A package that yields no features cannot be matched, and null is returned before any
        // prefix work is done.
        if (srcFeatures.size()<1){
            return null;
        }
        List<PrefixSuffix> srcFeaturePrefixes = calculatePrefixAndSuffix(
            srcFeatureNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());
        List<PrefixSuffix> srcClassifierPrefixes = calculatePrefixAndSuffix(
            srcClassifierNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());

         // Find destination prefix/suffix combinations
        ArrayList<String> dstFeatureNames = new ArrayList<String>();
        ArrayList<MIRFeature> dstFeatures = new ArrayList<MIRFeature>();
        ArrayList<String> dstClassifierNames = new ArrayList<String>();
        MatchingUtil.populateFeatureClassifierNames(dstPackage, dstFeatures, dstFeatureNames, dstClassifierNames, rules);
        if (dstFeatures.size() < 1){
            return null;
        }
        List<PrefixSuffix> dstFeaturePrefixes = calculatePrefixAndSuffix(
            dstFeatureNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());
        List<PrefixSuffix> dstClassifierPrefixes = calculatePrefixAndSuffix(
            dstClassifierNames, rules.getPrefixSuffixMinProbability(), rules.getMaxPrefixOrSuffixLength());

        // Cycles through pairs of source and destination prefix/suffix pairs
        // and try to match packages to each other
        for(int sf = 0 ; sf<srcFeaturePrefixes.size() ; sf++){
            PrefixSuffix srcFeaturePrefix = srcFeaturePrefixes.get(sf);
            for(int df = 0 ; df<dstFeaturePrefixes.size() ; df++){
                PrefixSuffix dstFeaturePrefix = dstFeaturePrefixes.get(df);

                // Match features and then use this match to assess match probability of packages
                List<FeatureMatchingProbability> featureMatches  = matchFeatures(
                    srcFeatures, srcFeaturePrefix, dstFeatures, dstFeaturePrefix);

                // Now match classifiers
                for(int sc = 0 ; sc<srcClassifierPrefixes.size() ; sc++){
                    PrefixSuffix srcClassifierPrefix = srcClassifierPrefixes.get(sc);
                    for(int dc = 0 ; dc<dstClassifierPrefixes.size() ; dc++){
                        PrefixSuffix dstClassifierPrefix = dstClassifierPrefixes.get(dc);
                        ArrayList<ClassifierMatchingProbability> classifierMatches = new ArrayList<>();
                        int packageMatchProbability = matchPackageClassifiers(
                            srcPackage, srcClassifierPrefix,
                            dstPackage, dstClassifierPrefix,
                            featureMatches, classifierMatches);
                        
                        if (packageMatchProbability >= rules.getMinRequiredPackageMatchProbability()) {
                            // Update data structures
                            PackageMatchingProbability packageMatching  = new PackageMatchingProbability();
                            packageMatching.setSource(srcPackage);
                            packageMatching.setDestination(dstPackage);
                            packageMatching.setProbability(packageMatchProbability);
                            packageMatching.getClassifierMatches().addAll(classifierMatches);

                            MatchingResults result = new MatchingResults();
                            result.setSrcFeatureNamePrefixSuffix(srcFeaturePrefix);
                            result.setSrcClassifierNamePrefixSuffix(srcClassifierPrefix);
                            result.setDstFeatureNamePrefixSuffix(dstFeaturePrefix);
                            result.setDstClassifierNamePrefixSuffix(dstClassifierPrefix);
                            result.setMatch(packageMatching);
                            results.add(result);
                        }
                    }
                }
            }
        }
        
        MatchingUtil.removeDuplicateResults(results);
        assert(results.size()<2);
        if (results.size() == 0){
            return null;
        }
        return results.get(0);
    }

    /** {@inheritDoc} */
    @Override
    public List<MatchingResults> matchModels(MIRModel srcModel, MIRModel dstModel) throws MatchingException {
        List<MIRDataPackage> srcPackages = MatchingUtil.getDataPackages(srcModel, (byte) 1);
        List<MIRDataPackage> dstPackages = MatchingUtil.getDataPackages(dstModel, (byte) 2);

        ArrayList<MatchingResults> results = new ArrayList<>();
        for (MIRDataPackage srcPackage : srcPackages) {
            for (MIRDataPackage dstPackage : dstPackages) {
                // matchPackages returns null for packages that do not match; those are left out,
                // as removeDuplicateResults reads the match of every entry.
                MatchingResults result = matchPackages(srcPackage, dstPackage);
                if (result != null) {
                    results.add(result);
                }
            }
        }
        
        MatchingUtil.removeDuplicateResults(results);
        return results;
    }

    /**
     * Match classifiers between two specified packages and returns a number
     * signifying calculated similarity on a scale from 0 to 100, where 100
     * means exact match.
     * 
     * @param srcPackage Source package to match.
     * @param srcClassifierPrefix Prefix to be ignored in classifier names of the source package.
     * @param dstPackage Destination package to match.
     * @param dstClassifierPrefix Prefix to be ignored in classifier names of the destination package.
     * @param featureMatches Feature match list to be used for improved match.
     * @param classifierMatches [Output] List of calculated classifier matches.
     * @return Number in range from 0 to 100 denoting calculated similarity between two packages.
     */
    private int matchPackageClassifiers(
            MIRDataPackage srcPackage,
            PrefixSuffix srcClassifierPrefix,
            MIRDataPackage dstPackage,
            PrefixSuffix dstClassifierPrefix,
            List<FeatureMatchingProbability> featureMatches, 
            List<ClassifierMatchingProbability> classifierMatches) {

        // Classifier matches
        HashMap<ClassifierMatchingProbability, ArrayList<FeatureMatchingProbability>> index = new HashMap<>();

        // Index features between classifiers
        for (FeatureMatchingProbability featureProbability : featureMatches) {
            ClassifierMatchingProbability classifierProbability = new ClassifierMatchingProbability();
            classifierProbability.setSource(((MIRFeature) featureProbability.getSource()).getClassifier());
            // Pairs of classifiers are grouped through ClassifierMatchingProbability used as a map
            // key with probability unset. This relies on its equals and hashCode depending on
            // source and destination, because the lookup below builds a fresh key object.
            classifierProbability.setDestination(((MIRFeature) featureProbability.getDestination()).getClassifier());

            ArrayList<FeatureMatchingProbability> featureMatchesList = index
                    .get(classifierProbability);
            if (featureMatchesList == null) {
                featureMatchesList = new ArrayList<>();
                index.put(classifierProbability, featureMatchesList);
            }
            featureMatchesList.add(featureProbability);
        }

        // Process each pair of classifiers
        int packageMatch = 0;
        int sc = 0; // Source classifier count
        int dc = 0; // Destination classifier count
        for (Iterator<?> scIt = srcPackage.getModelObjectIterator(); scIt.hasNext();) {
            MIRModelObject srcObj = (MIRModelObject) scIt.next();
            if (!srcObj.isInstanceOf(MIRElementType.CLASSIFIER)) {
                continue;
            }
            MIRClassifier srcClassifier = (MIRClassifier) srcObj;

            // For each source classifier iterate through all
            // destination classifiers to find the best match
            for (Iterator<?> dcIt = dstPackage.getModelObjectIterator(); dcIt.hasNext();) {
                MIRModelObject dstObj = (MIRModelObject) dcIt.next();
                if (!dstObj.isInstanceOf(MIRElementType.CLASSIFIER)) {
                    continue;
                }
                MIRClassifier dstClassifier = (MIRClassifier) dstObj;

                // If we arrived at this leg of code, then we have at least
                // one destination classifier
                if (sc==0) {
                    dc++;
                }

                // Get classifier match
                ClassifierMatchingProbability classifierProbability = new ClassifierMatchingProbability();
                classifierProbability.setSource(srcClassifier);
                classifierProbability.setDestination(dstClassifier);

                // Compare classifiers
                ArrayList<FeatureMatchingProbability> classifierFeatureMatches = index.get(classifierProbability);
                int match = matchClassifiers(srcClassifier,
                    srcClassifierPrefix, dstClassifier,
                    dstClassifierPrefix, classifierFeatureMatches);

                if (match >= rules.getMinRequiredClassifierMatchProbability()) {
                    classifierProbability.setProbability(match);
                    if (classifierFeatureMatches != null) {
                        classifierProbability.getFeatureMatches().addAll(classifierFeatureMatches);
                    }
                    
                    // Remember new classifier match
                    classifierMatches.add(classifierProbability);
                    packageMatch += match;
                }
            }
            sc++;
        }

        // If either package has no classifiers the score is 0, which avoids averaging over a zero
        // count.
        if (sc<1 || dc<1){
            return 0;
        }
        int packageMatchProbability = MatchingUtil.calculateAverageMatch(packageMatch, sc, dc, rules);
        return packageMatchProbability;
    }

    /**
     * By matching list of features from source with features of destination
     * this function creates list of feature match probabilities.
     * 
     * @param srcFeatures List of features to be matched - source side.
     * @param srcFeaturePrefixSuffix Prefix to be ignored in feature names of the source side.
     * @param dstFeatures List of features to be matched - destination side.
     * @param dstFeaturePrefixSuffix Prefix to be ignored in feature names of the destination side.
     * @return List of feature matching probabilities.
     */
    private List<FeatureMatchingProbability> matchFeatures(
            List<MIRFeature> srcFeatures,
            PrefixSuffix srcFeaturePrefixSuffix,
            List<MIRFeature> dstFeatures,
            PrefixSuffix dstFeaturePrefixSuffix) {
        ArrayList<FeatureMatchingProbability> matches = new ArrayList<>();
        for (Iterator<MIRFeature> sIt = srcFeatures.iterator(); sIt.hasNext();) {
            MIRFeature srcFeature = sIt.next();
            for (Iterator<MIRFeature> dIt = dstFeatures.iterator(); dIt.hasNext();) {
                MIRFeature dstFeature = dIt.next();

                // Match features
                int probability = matchFeatures(
                    srcFeature, srcFeaturePrefixSuffix,
                    dstFeature, dstFeaturePrefixSuffix);
                if (probability >= rules.getMinRequiredFeatureMatchProbability()) {

                    FeatureMatchingProbability result = new FeatureMatchingProbability();
                    result.setProbability(probability);
                    result.setSource(srcFeature);
                    result.setDestination(dstFeature);
                    matches.add(result);
                }
            }
        }
        return matches;
    }

    /**
     * Calculates by matching source feature with target feature the probability
     * with which we believe source and target represent the same real world
     * entity. Probability is represented in percentage ranging from 0 to 100.
     * 
     * @param srcFeature Source feature.
     * @param srcPrefixSuffix Prefix to be ignored during name match - source feature.
     * @param dstFeature Destination feature.
     * @param dstPrefixSuffix Prefix to be ignored during name match - Destination feature.
     * @return Probability as a number in range 0 to 100, 0 implying features have nothing in common and 100 implying exact match.
     */
    private int matchFeatures(MIRFeature srcFeature,
            PrefixSuffix srcPrefixSuffix,
            MIRFeature dstFeature,
            PrefixSuffix dstPrefixSuffix) {
        Probability probability = new Probability();

        // Name
        if (rules.getFeatureNameMatchImportance() != 0) {
            int match = MatchingUtil.compareNames(srcFeature, srcPrefixSuffix, dstFeature, dstPrefixSuffix, rules);
            probability.addProbability(rules.getFeatureNameMatchImportance(), match);
        }

        // Native id
        if (!(rules.getFeatureNativeIdMatchImportance() == 0 ||
                srcFeature.getNativeId() == null ||
                srcFeature.getNativeId().length() <= 0 ||
                dstFeature.getNativeId() == null ||
                dstFeature.getNativeId().length() <= 0)) {

            int match =0;
            // This branch cannot run: the enclosing test already requires both native ids to be
            // non-empty, so the outcome reduces to 100 on equal ids and 0 otherwise.
            if ( (srcFeature.getNativeId() == null || srcFeature.getNativeId().length() == 0)
                    && (dstFeature.getNativeId() == null || dstFeature.getNativeId().length() == 0)) {
                match =100;
            } else if (srcFeature.getNativeId() != null
                    && srcFeature.getNativeId().equals(dstFeature.getNativeId())) {
                match =100;
            }
            probability.addProbability(rules.getFeatureNativeIdMatchImportance(), match);
        }

        // Get element type
        if (rules.getFeatureElementTypeMatchImportance() != 0) {
            int match = 0;
            if (srcFeature.getElementType() == dstFeature.getElementType()) {
                match = 100;
            } else if (srcFeature.isInstanceOf(MIRElementType.ALIAS_FEATURE) || dstFeature.isInstanceOf(MIRElementType.ALIAS_FEATURE)) {
                match = 95;
            } else if (srcFeature.isInstanceOf(MIRElementType.SQL_VIEW_ATTRIBUTE) && dstFeature.isInstanceOf(MIRElementType.ATTRIBUTE)
                    || srcFeature.isInstanceOf(MIRElementType.ATTRIBUTE) && dstFeature.isInstanceOf(MIRElementType.SQL_VIEW_ATTRIBUTE)) {
                match = 95;
             }
            probability.addProbability(rules.getFeatureElementTypeMatchImportance(), match);
        }

        // Get data type
        if (rules.getFeatureDataTypeMatchImportance() != 0) {
            int match = 0;
            // A missing type on either side is treated as a near match of 95, not as a mismatch.
            if (srcFeature.getType() == null
                || dstFeature.getType() == null) {
                match = 95;
            } else if (doTypesMatch(srcFeature.getType(), dstFeature.getType())) {
                match = 100;
            }
            probability.addProbability(rules.getFeatureDataTypeMatchImportance(), match);
        }

        // Position
        if (rules.getFeaturePositionMatchImportance() != 0) {
            int match = 0;
            // Equal positions score 70, and equal type lengths raise that to 100. Length is only
            // compared when positions already agree.
            if (srcFeature.getPosition() == dstFeature.getPosition()) {
                // If positions are the same - that is good sign
                match = 70;

                // Same length of the data types adds to the match
                if (srcFeature.getType()!=null && dstFeature.getType()!=null
                        && srcFeature.getType().getLength() == dstFeature.getType().getLength()) {
                    match += 30;
                }
            }
            probability.addProbability(rules.getFeaturePositionMatchImportance(), match);
        }

        // Calculate probability
        return probability.calculate();            
    }
    
    /**
     * Checks if two specified datatypes match each other.
     * 
     * @param srcType Source datatype.
     * @param dstType Destination datatype.
     * @return True if destination datatype is the same as source or if we allow assignment from source to destination datatype.
     */
    private boolean doTypesMatch(MIRType srcType, MIRType dstType) {
        if (srcType.getDataType().equals(dstType.getDataType())) {
            return true;
        }

        // Match logical names
        String srcLogicalType = MIRBaseTypeList.getLogicalName(srcType.getDataType());
        String dstLogicalType = MIRBaseTypeList.getLogicalName(dstType.getDataType());
        // If either type has the logical name "undefined", the types are accepted as matching.
        if ("undefined".equals(srcLogicalType)
                || "undefined".equals(dstLogicalType)) {
            return true;
        }

        // Check if destination can be assigned from source
        if (rules.isDestinationDataTypeAssignableFromSource()
                && ("text".equals(dstLogicalType) || "char".equals(dstLogicalType))
                && (dstType.getLength() == 0 || dstType.getLength() >= srcType.getLength())
                ) {
                return true;
        }
        
        return false;
    }

    /**
     * Match two specified classifiers and returns a number signifying
     * how similar these classifiers are. Returns number from 0 to 100
     * with 100 being exact match.
     *
     * @param srcClassifier Source classifier.
     * @param srcClassifierPrefixSuffix Prefix/suffix for source classifier that needs to be ignored during matching.
     * @param dstClassifier Destination classifier.
     * @param dstClassifierPrefixSuffix Prefix/suffix for destination classifier that needs to be ignored during matching.
     * @param featureMatches Feature match probabilities to be used for improved match.
     * @return Number in range 0 to 100 representing how similar two classifiers are to each other.
     */
    private int matchClassifiers(
        MIRClassifier srcClassifier, PrefixSuffix srcClassifierPrefixSuffix,
        MIRClassifier dstClassifier, PrefixSuffix dstClassifierPrefixSuffix,
        List<FeatureMatchingProbability> featureMatches) {
        Probability probability = new Probability();

        // Name 
        if (rules.getClassifierNameMatchImportance() !=0) {
            int match = 0;
            if(!rules.isCaseSensitive()) {
                // This changes the passed objects themselves. In matchClassifiers(MIRClassifier,
                // MIRClassifier) both sides receive the same instance, and in
                // matchPackageClassifiers the instance belongs to the caller's prefix list, so the
                // upper-casing persists after this call returns.
                srcClassifierPrefixSuffix.toUpperCase();
                dstClassifierPrefixSuffix.toUpperCase();
             }
            match = MatchingUtil.compareNames(srcClassifier, srcClassifierPrefixSuffix, dstClassifier, dstClassifierPrefixSuffix, rules);
            probability.addProbability(rules.getClassifierNameMatchImportance(), match);
        }

        // Native id
        if (!(rules.getClassifierNativeIdMatchImportance() == 0 ||
                srcClassifier.getNativeId() == null ||
                srcClassifier.getNativeId().length() <= 0 ||
                dstClassifier.getNativeId() == null ||
                dstClassifier.getNativeId().length() <= 0)) {
            
            int match = 0;
            if (srcClassifier.getNativeId().equals(dstClassifier.getNativeId())) {
                match = 100;
            }
            probability.addProbability(rules.getClassifierNativeIdMatchImportance(), match);
        }

        // Get element type
        if (rules.getClassifierElementTypeMatchImportance() != 0) {
            int match = 0;
            if (srcClassifier.getElementType() == dstClassifier.getElementType()) {
                // If element types are the same - that is good sign
                match = 100;
            } else if (srcClassifier.isInstanceOf(MIRElementType.ALIAS_CLASSIFIER) || dstClassifier.isInstanceOf(MIRElementType.ALIAS_CLASSIFIER)) {
                match = 95;
            } else if (srcClassifier.isInstanceOf(MIRElementType.SQL_VIEW_ENTITY) && dstClassifier.isInstanceOf(MIRElementType.CLASS)
                    || srcClassifier.isInstanceOf(MIRElementType.CLASS) && dstClassifier.isInstanceOf(MIRElementType.SQL_VIEW_ENTITY)) {
                match = 95;
             }
            probability.addProbability(rules.getClassifierElementTypeMatchImportance(), match);
        }

        // Content
        if (rules.getClassifierContentMatchImportance() != 0) {
            int match = 0;
            // Check with feature match results
            if (featureMatches != null && featureMatches.size() > 0) {

                HashSet<MIRModelObject> srcMapped = new HashSet<>();
                HashSet<MIRModelObject> dstMapped = new HashSet<>();

                int featuresProbability = 0;
                for (Iterator<FeatureMatchingProbability> it = featureMatches.iterator(); it.hasNext();) {
                    MatchingProbability featureMatch = it.next();
                    srcMapped.add(featureMatch.getSource());
                    dstMapped.add(featureMatch.getDestination());
                    featuresProbability += featureMatch.getProbability();
                }

                // If we arrived here, than we have at least
                // one feature match between two classifiers
                match = MatchingUtil.calculateAverageMatch(
                            featuresProbability,
                            srcClassifier.getFeatureCount(),
                            dstClassifier.getFeatureCount(),
                            rules);
            }

            probability.addProbability(rules.getClassifierContentMatchImportance(), match);
        }

           // Calculate probability
        return probability.calculate();
    }

    /**
     * Find common prefixes and suffixes in the list of names.
     * 
     * @param names Names to be analyzed.
     * @param minProbability Minimum percentage of probability for prefix or suffix.
     * @param maxPrefixOrSuffixLength Maximum length of the prefix or suffix to be analyzed.
     * @return List of calculated prefix-suffix combinations.
     */
        public static List<PrefixSuffix> calculatePrefixAndSuffix(ArrayList<String> names, int minProbability, int maxPrefixOrSuffixLength){
        
        // Insist that prefix or postfix should be present in at least minProbability of items
        int minCount = Math.round((float) names.size() *minProbability / 100f);

        // Calculate prefixes
        List<String> prefixes = findPrefixes(names, false, minCount, maxPrefixOrSuffixLength);
        // The empty prefix and empty suffix are always added, so the pair of two empty strings is
        // always tried and, when it passes minCount, lets names be compared in full.
        prefixes.add(""); // Add empty prefix
        List<String> suffixes  = findPrefixes(names, true, minCount, maxPrefixOrSuffixLength);
        suffixes.add(""); // Add empty suffix

        ArrayList<PrefixSuffix> results = new ArrayList<>();
        for (Iterator<String> pIt = prefixes.iterator(); pIt.hasNext();) {
            String prefix = pIt.next();
            for (Iterator<String> sIt = suffixes.iterator(); sIt.hasNext();) {
                String suffix = sIt.next();

                int countMatched = 0;
                int countProcessed = 0;
                for (Iterator<String> nIt = names.iterator(); nIt.hasNext();) {
                    String name = nIt.next();

                    // Check if break is needed from the loop (opportunity for faster processing)
                    if (names.size() - countProcessed + countMatched < minCount) {
                        break;
                    }

                    // Check if anything needs to be done
                    if (prefix.length()+suffix.length() > name.length()) {
                        continue;
                    }

                    // Process current name
                    if (name.startsWith(prefix) && name.endsWith(suffix)) {
                        countMatched++;
                    }
                    countProcessed++;
                }
                if (countMatched >= minCount) {
                    PrefixSuffix result = new PrefixSuffix();
                    result.setPrefix(prefix);
                    result.setSuffix(suffix);
                    result.setProbability(names.isEmpty() ? 100 : countMatched*100 / names.size());
                    results.add(result);
                }
            }
        }
        return results;
    }

    /**
     * Finds prefixes in the list of strings.
     * 
     * @param names List of names to check for prefixes.
     * @param reverse Indicates if we mirror strings and search for suffixes.
     * @param minCount Minimum number of items that must contain prefix to be considered.
     * @param maxPrefixOrSuffixLength Maximum prefix length to check.
     * @return List of prefixes calculated.
     */
    public static List<String> findPrefixes(ArrayList<String> names, boolean reverse, int minCount, int maxPrefixOrSuffixLength) {
        
        HashSet<String> prefixes = new HashSet<>();
        HashSet<String> processedPrefixes = new HashSet<>();

        // Create a list of names and sort it
        ArrayList<String> sortedNames = new ArrayList<>();
        for (Iterator<String> it = names.iterator(); it.hasNext();) {
            String name = it.next();
            if (reverse) {
                // Suffixes are found by reversing each name, searching for prefixes, and reversing
                // the results back at the end.
                name = new StringBuffer(name).reverse().toString();
            }
            sortedNames.add(name);
        }
        // Sorting puts names that share a prefix next to each other, so the counting loop below
        // can stop at the first name that lacks the prefix instead of scanning the whole list.
        Collections.sort(sortedNames);
        // Rebinding the parameter leaves the caller's list unchanged in order and content.
        names = sortedNames;

        // Calculate prefix probabilities
        for(int start=0 ; start<names.size() && start<=names.size() - minCount ; start++){
            String startName = names.get(start);
            int countMatches = 0;
            // Lengths are tried longest first. A shorter prefix is kept only when it covers
            // strictly more names than the longest one already kept for this start name.
            for( int prefixSize = maxPrefixOrSuffixLength; prefixSize> 0 ; prefixSize--){
                // The check is strictly greater, so a prefix never equals a whole name and some
                // text is always left after it.
                if (startName.length() > prefixSize ) {
                    String prefix = startName.substring(0, prefixSize);
                    // A prefix seen from an earlier start name is skipped. Its run was already
                    // counted from the first sorted name that carries it, so counting again from a
                    // later name would only give a smaller count.
                    if (processedPrefixes.contains(prefix)) {
                        continue;
                    }
                    processedPrefixes.add(prefix);

                    int count = 1;

                    // Search other values
                    for (int i = start + 1; i < names.size(); i++) {
                        String name = names.get(i);
                        if (!name.startsWith(prefix)) {
                            break;
                        }
                        count++;
                    }

                    // We are interested only in longest prefixes
                    if (count > countMatches && count >= minCount) {
                        prefixes.add(prefix);
                        countMatches = count;
                    }
                }
            }
        }

        // Convert set to list
        ArrayList<String> results = new ArrayList<>();
        for (Iterator<String> it = prefixes.iterator(); it.hasNext();) {
            String prefix = it.next();
            if (reverse) {
                prefix = new StringBuffer(prefix).reverse().toString();
            }
            results.add(prefix);
        }
        return results;
    }
}
