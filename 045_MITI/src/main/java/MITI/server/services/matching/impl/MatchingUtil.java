package MITI.server.services.matching.impl;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRSynonym;
import MITI.server.services.matching.MatchingProbability;
import MITI.server.services.matching.MatchingResults;
import MITI.server.services.matching.MatchingRules;
import MITI.server.services.matching.PrefixSuffix;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for name-based matching of model objects. Names are upper-cased whenever the
 * rules are case insensitive, so that compared strings share one form.
 */
public  class MatchingUtil
{
	
    /**
     * Returns list of features for the specified classifier
     * 
     * @param classifier classifier
     * @return list of feature objects
     */
    public static ArrayList<MIRFeature> getFeatures(MIRClassifier classifier)
    {
        ArrayList<MIRFeature> lFeatures = new ArrayList<MIRFeature>();
        for (Iterator<?> iter = classifier.getFeatureIterator(); iter.hasNext();)
        {
            MIRFeature feature = (MIRFeature)iter.next();
            lFeatures.add(feature);
        }
        return lFeatures;
    }
    
    /**
     * Adds feature names from the classifier to the features list
     * 
     * @param classifier the classifier
     * @param featureNames features list
     * @param rules matching rules
     */
    public static void populateFeatureNames(MIRClassifier classifier, 
        ArrayList<String> featureNames, MatchingRules rules)
    {
        // Appends to the caller's list and never clears it, so repeated calls accumulate names,
        // duplicates included.
        for (Iterator<?> iter = classifier.getFeatureIterator(); iter.hasNext();)
        {
            MIRFeature feature = (MIRFeature)iter.next();
            String featureName = feature.getName();
            if (!rules.isCaseSensitive())
                featureName = featureName.toUpperCase();
            featureNames.add(featureName);
        }
    }
    
    /**
     * Fills three parallel collections from every classifier in the package: classifier names with
     * synonyms, feature names with synonyms, and the features themselves. Feature synonyms go into
     * featureNames but not into features, so the two lists differ in length whenever any feature
     * has synonyms. Index positions are therefore not aligned between them.
     */
    public static void populateFeatureClassifierNames(
        MIRDataPackage packageObj, ArrayList<MIRFeature> features,
        ArrayList<String> featureNames, ArrayList<String> classifierNames,
        MatchingRules rules)
    {
        for (Iterator<?> iter = packageObj.getModelObjectIterator(); iter.hasNext();)
        {
            MIRModelObject modelObject = (MIRModelObject)iter.next();
            // 75: classifier object type
            if (!modelObject.isInstanceOf(MIRElementType.CLASSIFIER))
                continue;
            MIRClassifier classifier = (MIRClassifier)modelObject;
            // The primary classifier name goes through getName, so the physical-name and case
            // rules apply. The synonym names added below follow the case rule only.
            classifierNames.add(getName(classifier, rules));

            for (Iterator<?> iter1 = classifier.getSynonymIterator(); iter1.hasNext();)
            {
                MIRSynonym synonym1 = (MIRSynonym)iter1.next();
                classifierNames.add(rules.isCaseSensitive() ? synonym1.getName() : synonym1.getName().toUpperCase());
            }

            for (Iterator<?>iter1 = classifier.getFeatureIterator(); iter1.hasNext();)
            {
                MIRFeature feature = (MIRFeature)iter1.next();
                String featureName = feature.getName();
                if (!rules.isCaseSensitive())
                    featureName = featureName.toUpperCase();
                featureNames.add(featureName);
                for (Iterator<?> iter2 = feature.getSynonymIterator(); iter2.hasNext();)
                {
                    MIRSynonym synonym2 = (MIRSynonym)iter2.next();
                    featureNames.add(rules.isCaseSensitive() ? synonym2.getName() : synonym2.getName().toUpperCase());
                }
                features.add(feature);
            }
        }
    }

    /**
     * Returns classifier name depending on rules. Makes name case insensitive if needed.
     * 
     * @param modelObject Model object
     * @param rules Matching rules
     * @return name
     */
    public static String getName(MIRModelObject modelObject, MatchingRules rules)
    {
        // A physical name is only used when the rules ask for it and it is non-empty; otherwise
        // the logical name is the fallback. A null logical name would fail at toUpperCase when
        // matching is case insensitive.
        String name = null;
        if (rules.isUsePhysicalNames())
            name = modelObject.getPhysicalName();
        if (name == null || name.length() == 0)
            name = modelObject.getName();
        if (!rules.isCaseSensitive())
            name = name.toUpperCase();
        return name;
    }

    /**
     * Compares names of model objects.
     *  
     * @param srcObj source model object
     * @param srcPrefixSuffix source prefix/suffix object
     * @param dstObj destination model object
     * @param dstPrefixSuffix destination prefix/suffix object
     * @param rules matching rules
     * @return best match probability among names and synonyms, 0 if nothing matches
     */
    public static int compareNames(MIRModelObject srcObj,
    		PrefixSuffix srcPrefixSuffix, MIRModelObject dstObj, PrefixSuffix
            dstPrefixSuffix, MatchingRules rules)
    {
        String srcName = getName(srcObj, rules);
        String dstName = getName(dstObj, rules);
        // When neither object has synonyms, this takes the shortcut of a single name comparison.
        if (srcObj.getSynonymCount() == 0 && dstObj.getSynonymCount() == 0)
            return compareNames(srcName, srcPrefixSuffix, dstName, dstPrefixSuffix,
                rules);

        ArrayList<String> srcNames = new ArrayList<String>();
        srcNames.add(srcName);
        for (Iterator<?> synIter = srcObj.getSynonymIterator(); synIter.hasNext();)
            srcNames.add(rules.isCaseSensitive() ? ((MIRSynonym)synIter.next()).getName()
                : ((MIRSynonym)synIter.next()).getName().toUpperCase());

        ArrayList<String> dstNames = new ArrayList<String>();
        dstNames.add(dstName);
        for (Iterator<?> synIter = dstObj.getSynonymIterator(); synIter.hasNext();)
            dstNames.add(rules.isCaseSensitive() ? ((MIRSynonym)synIter.next()).getName()
                : ((MIRSynonym)synIter.next()).getName().toUpperCase());

        // Takes the best score over every source/destination name pair, including synonyms.
        // Synonym names follow the same case rule as getName.
        int match = 0;
        for (Iterator<String> iter = srcNames.iterator(); iter.hasNext();)
        {
            srcName = iter.next();
            for (Iterator<String> iter1 = dstNames.iterator(); iter1.hasNext();)
            {
                dstName = iter1.next();
                int m = compareNames(srcName, srcPrefixSuffix, dstName, dstPrefixSuffix,
                    rules);
                // 100 is the highest score possible, so the search stops at the first perfect
                // match.
                if (m == 100)
                    return m;
                if (m > match)
                    match = m;
            }
        }

        return match;
        
    }

    /**
     * Returns a score from 0 to 100. Each side carries the probability of its prefix/suffix
     * pattern, or 100 when there is none. A name the pattern does not fit scores 0.
     */
    private static int compareNames(String srcName,	PrefixSuffix srcPrefixSuffix, 
    		String dstName, PrefixSuffix dstPrefixSuffix, MatchingRules rules )
    {
        /**
         * Find name without prefix and suffix. If suffix and prefix does not match,
         * the resulting nmame is null. If no suffix/prefix specified, the match 
         * probability for this name is 100.
         */
        int srcProbability = 100;
        if (srcPrefixSuffix != null)
        {
            srcName = stripPrefixAndSuffix(srcName, srcPrefixSuffix);
            srcProbability = srcPrefixSuffix.getProbability();
        }
        if (srcName == null)
            return 0;

        int dstProbability = 100;
        if (dstPrefixSuffix != null)
        {
            dstName = stripPrefixAndSuffix(dstName, dstPrefixSuffix);
            dstProbability = dstPrefixSuffix.getProbability();
        }
        if (dstName == null)
            return 0;

        /**
         * If names are equal, combined match probability is the product of matching 
         * probabilities. If names are not equal, match probability is 0 if we do
         * not need to ignore word separators.
         */
        if (srcName.equals(dstName))
            return srcProbability * dstProbability / 100;
        
    	if (rules.isIgnoreWordSeparatorsInNames())
        {
            // Every blank or punctuation character becomes '_', so "FIRST NAME", "FIRST-NAME" and
            // "FIRST_NAME" all compare equal.
            srcName = srcName.replaceAll("[\\p{Blank}\\p{Punct}]", "_");
            dstName = dstName.replaceAll("[\\p{Blank}\\p{Punct}]", "_");
            if (srcName.equals(dstName))
                return srcProbability * dstProbability / 100;
        }
        
        return 0;
    	
    }

    /**
     * Calculates average match probability
     * 
     * @param matchesSum sum of match probabilities
     * @param srcCount number of source objects
     * @param dstCount number of destination objects
     * @param rules Matching rules
     * @return average match probability
     */
    public static int calculateAverageMatch(int matchesSum, int srcCount, int dstCount,
        MatchingRules rules)
    {
        // The divisor follows MatchingRules: both subsets use the smaller count, the source alone
        // the source count, the destination alone the larger count, and neither (the default)
        // the destination count, so a destination that uses part of the source matches fully.
        // Sum 300 with source 4 and destination 6 gives 75, 75, 50 or 50 respectively. A zero
        // divisor throws ArithmeticException.
        if (rules.isSourceSubsetOfDestination())
        {
            if (rules.isDestinationSubsetOfSource())
                return matchesSum / Math.min(srcCount, dstCount);
            else
                return matchesSum / srcCount;
        }
        else
        {
            if (rules.isDestinationSubsetOfSource())
                return matchesSum / Math.max(srcCount, dstCount);
            else
                return matchesSum / dstCount;
        }
    }

    /**
     * Strips prefix and suffix from a name.
     * 
     * @param name Input name
     * @param prefixSuffix Prefix/suffix
     * @return stripped name or null if prefix/suffix not found in the input name
     */
    public static String stripPrefixAndSuffix(String name,
        PrefixSuffix prefixSuffix)
    {
        // The name must be strictly longer than prefix plus suffix, so a stripped result is never
        // empty. For example, "T_" with suffix "_ID" strips "T_CUST_ID" to "CUST", while "T__ID"
        // returns null.
        if (name.length() > prefixSuffix.getPrefix().length()
            + prefixSuffix.getSuffix().length()
            && name.startsWith(prefixSuffix.getPrefix())
            && name.endsWith(prefixSuffix.getSuffix()))
            return name.substring(prefixSuffix.getPrefix().length(), name.length()
                - prefixSuffix.getSuffix().length());
        else
            return null;
    }
    
    /**
     * Creates list of all features for a classifier
     * 
     * @param classifier Classifier
     * @return list of features
     */
    public static List<MIRFeature> getFetaures(MIRClassifier classifier)
    {
        List<MIRFeature> features = new ArrayList<MIRFeature>();
        getFetaures(classifier, features);
        return features;
    }
    
    public static void getFetaures(MIRClassifier classifier, List<MIRFeature> features)
    {
        for (Iterator<?> iter = classifier.getFeatureIterator(); iter.hasNext();)
            features.add((MIRFeature)iter.next());
    }

    /**
     * Recursively collects the leaf data packages whose direction equals reverseFlag or is 0. A
     * matching package with children is replaced by its matching leaves, and it is never included
     * itself. Non-matching packages are not descended into.
     */
    public static List<MIRDataPackage> getDataPackages(MIRPackage parentPackage, byte reverseFlag)
    {
        List<MIRDataPackage> dataPackages = new ArrayList<MIRDataPackage>();
        for (Iterator<?> iter = parentPackage.getChildPackageIterator(); iter.hasNext();)
        {
            MIRPackage childPackage = (MIRPackage)iter.next();
            // 141: data package object type
            if (!childPackage.isInstanceOf(MIRElementType.DATA_PACKAGE))
                continue;
            MIRDataPackage dataPackage = (MIRDataPackage)childPackage;
            // direction 0 matches any requested direction
            if (dataPackage.getDirection() == reverseFlag || 
            	dataPackage.getDirection() == 0)
            {
                if (dataPackage.getChildPackageCount() > 0)
                    dataPackages.addAll(getDataPackages(dataPackage, reverseFlag));
                else
                    dataPackages.add(dataPackage);
            }
        }
        return dataPackages;
    }

	/**
	 * Removes in place every result that loses to another result with the same source and
	 * destination objects, compared by identity. The lower probability loses. On a tie, the sum of
	 * complexity comparisons decides, with feature prefix/suffix counting twice as much as
	 * classifier prefix/suffix. A zero sum removes the second of the pair.
	 */
	public static void removeDuplicateResults(List<MatchingResults> matchingResults)
	{
		/**
		 * If several results have the same source, destination, and same probability, 
		 * remove one with less prefix/suffix complexity. If probabilities for source 
		 * and destination are different, add worst result to the list of results to 
		 * delete..
		 */
		HashSet<MatchingResults> resultsToDelete = new HashSet<MatchingResults>();
		for (Iterator<MatchingResults> iter = matchingResults.iterator(); iter.hasNext();)
		{
		    MatchingResults matchingResults1 = iter.next();
		    for (Iterator<MatchingResults> iter1 = matchingResults.iterator(); iter1.hasNext();)
		    {
		        MatchingResults matchingResults2 = iter1.next();
		        // A result already marked for deletion takes part in no further comparisons. This
		        // keeps one of each equivalent group instead of deleting both in a tie.
		        if (matchingResults1 == matchingResults2 
		        	|| resultsToDelete.contains(matchingResults1)
		            || resultsToDelete.contains(matchingResults2))
		            continue;
		        
		        MatchingProbability matchingProbability1 = matchingResults1.getMatch();
		        MatchingProbability matchingProbability2 = matchingResults2.getMatch();
		        if (matchingProbability1.getSource() == matchingProbability2.getSource()
		        	&& matchingProbability1.getDestination() == matchingProbability2.getDestination())
		        {
		            if (matchingProbability1.getProbability() == matchingProbability2.getProbability())
		            {
		                int plusMinus = 2 * matchingResults1.getSrcFeatureNamePrefixSuffix().compareComplexity(
		                    matchingResults2.getSrcFeatureNamePrefixSuffix()) +
		                    2 * matchingResults1.getDstFeatureNamePrefixSuffix().compareComplexity(
		                        matchingResults2.getDstFeatureNamePrefixSuffix()) +
		                    matchingResults1.getSrcClassifierNamePrefixSuffix().compareComplexity(
		                        matchingResults2.getSrcClassifierNamePrefixSuffix()) +
		                    matchingResults1.getDstClassifierNamePrefixSuffix().compareComplexity(
		                        matchingResults2.getDstClassifierNamePrefixSuffix());
		                if (plusMinus < 0)
		                    resultsToDelete.add(matchingResults1);
		                else
		                    resultsToDelete.add(matchingResults2);
		            }
		            else if (matchingProbability1.getProbability() < matchingProbability2.getProbability())
		                resultsToDelete.add(matchingResults1);
		            else
		                resultsToDelete.add(matchingResults2);
		        }
		    }
		}
		// Deletion is deferred until after the nested iteration over the same list, which avoids
		// ConcurrentModificationException.
		for (Iterator<MatchingResults> iter = resultsToDelete.iterator(); iter.hasNext();)
		    matchingResults.remove(iter.next());		
	}

}
