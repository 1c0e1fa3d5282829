package MITI.stitching.util;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.messages.MIRStitching.STCH;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.server.services.matching.ClassifierMatchingProbability;
import MITI.server.services.matching.FeatureMatchingProbability;
import MITI.server.services.matching.Matching;
import MITI.server.services.matching.MatchingException;
import MITI.server.services.matching.MatchingResults;
import MITI.server.services.matching.MatchingRules;
import MITI.server.services.matching.PackageMatchingProbability;
import MITI.server.services.matching.impl.MatchingImpl;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stitches model files of a directory to each other: the objects of a destination model (such as
 * a report) are matched with the objects of the source model they come from, and the matches are
 * written as a mapping model.
 */
public class StitchingUtil
{
    /**
     * For each request, reads the source and destination model files, matches their data packages
     * with the default matching rules, and writes a mapping model with one stitching classifier map
     * per matching pair of classifiers, holding the feature maps of their matching features, to
     * the mapping file. The file names are relative to the base directory and follow the naming of
     * MIRMixManager ("{model id}.xml"), so that the mapping file reaches the objects of the two
     * model files. A request whose models cannot be read or matched, or where nothing matches, is
     * logged and gets no mapping file.
     * 
     * @param baseDirectory directory of the model and mapping files
     * @param requests the models to stitch and the mapping file of each
     * @throws MIRException if a mapping file cannot be written
     */
    public static void stitchModels(File baseDirectory, ArrayList<FileStitchingRequest> requests) throws MIRException
    {
        // One manager reads all the files, so a model stitched by several requests is read once.
        MIRMixManager mixManager = new MIRMixManager(MIRLogger.getLogger(), baseDirectory);
        // The destination model is matched as the source side (see below), and it reads part of
        // the source model, so averages are taken over its objects.
        MatchingRules rules = new MatchingRules();
        rules.setSourceSubsetOfDestination(true);
        // The rules are set up before the matcher is built from them. The one matcher then serves
        // every request.
        Matching matching = new MatchingImpl(rules);
        for (FileStitchingRequest request : requests)
        {
            String srcFileName = request.getSrcModelFileName();
            String dstFileName = request.getDstModelFileName();
            STCH.STS_STITCHING.log(srcFileName, dstFileName);
            // Stays null when no classifier pair matches, which is logged below as nothing
            // matched.
            MIRMappingModel mappingModel = null;
            try
            {
                // Both files are read before matching. A failure on either skips the whole
                // request.
                MIRModel srcModel = readModel(mixManager, new File(baseDirectory, srcFileName));
                MIRModel dstModel = readModel(mixManager, new File(baseDirectory, dstFileName));
                // Matching takes the packages a model reads in (direction IN) as its source side,
                // so the destination model, which reads from the source model, goes first.
                mappingModel = createMappingModel(matching.matchModels(dstModel, srcModel));
                if (mappingModel != null)
                    mappingModel.setName(srcModel.getName() + "_" + dstModel.getName());
            }
            catch (MIRException e)
            {
                // Logged and skipped, so one bad request does not stop the others.
                STCH.ERR_STITCHING_FAILED.log(e, srcFileName, dstFileName);
                continue;
            }
            catch (MatchingException e)
            {
                // A matching failure is treated like a read failure: the request gets no mapping
                // file.
                STCH.ERR_STITCHING_FAILED.log(e, srcFileName, dstFileName);
                continue;
            }
            if (mappingModel == null)
            {
                STCH.WRN_NOTHING_MATCHED.log(srcFileName, dstFileName);
                continue;
            }
            // This is outside the try, so a write failure throws out of the method and the
            // remaining requests are not stitched.
            mixManager.writeFile(new File(baseDirectory, request.getMappingFileName()), mappingModel);
        }
    }

    private static MIRModel readModel(MIRMixManager mixManager, File file) throws MIRException
    {
        MIRObject root = mixManager.readFile(file);
        // Any other root object, such as a mapping model, is refused with the type found and the
        // type expected.
        if (!(root instanceof MIRModel))
            throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(MIRElementType.getName(root.getElementType()), MIRElementType.getName(MIRElementType.MODEL)));
        return (MIRModel)root;
    }

    /**
     * @param results matches of the destination model (matching source side) with the source model
     * @return the mapping model of the classifier and feature matches of the package matches, from
     *         the source model to the destination model, or null when there is no classifier match
     */
    private static MIRMappingModel createMappingModel(List<MatchingResults> results)
    {
        // One generator per mapping model, so its ids always start at 1.
        TempObjectIdGenerator objectIDGenerator = new TempObjectIdGenerator();
        MIRMappingModel mappingModel = MappingUtil.createMappingModel(objectIDGenerator);
        boolean matched = false;
        for (MatchingResults result : results)
        {
            // The cast relies on matchModels returning package matches.
            PackageMatchingProbability packageMatch = (PackageMatchingProbability)result.getMatch();
            for (ClassifierMatchingProbability classifierMatch : packageMatch.getClassifierMatches())
            {
                // Matching's destination side holds the source model's classifiers, so they go
                // first, as the source of the map.
                MIRClassifierMap classifierMap = MappingUtil.getClassifierMap(objectIDGenerator, mappingModel, MIRMappingType.STITCHING,
                    (MIRClassifier)classifierMatch.getDestination(), (MIRClassifier)classifierMatch.getSource());
                // A classifier pair with no feature matches still gets its classifier map.
                for (FeatureMatchingProbability featureMatch : classifierMatch.getFeatureMatches())
                    MappingUtil.getFeatureMap(objectIDGenerator, classifierMap, (MIRFeature)featureMatch.getDestination(), (MIRFeature)featureMatch.getSource());
                // Set per classifier match, so package matches without classifier matches leave
                // this false.
                matched = true;
            }
        }
        // An empty mapping model is dropped, not written.
        return matched ? mappingModel : null;
    }
}
