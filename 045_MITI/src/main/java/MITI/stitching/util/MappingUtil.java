package MITI.stitching.util;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;

import java.util.Iterator;

/**
 * Helpers that find or create objects in a mapping model. Every newly created object takes an ID
 * from the supplied generator.
 */
public class MappingUtil
{
	public static final String MAPPING_TRANSFORMATION_NAME = "Mapping";

    /**
     * Creates the new mapping model object
     * 
     * @param objectIDGenerator object used to generate object IDs
     * @return newly created mapping model object
     */
    public static MIRMappingModel createMappingModel(TempObjectIdGenerator objectIDGenerator)
    {
        MIRMappingModel model = new MIRMappingModel();
        model.setObjectId(objectIDGenerator.getNextId());
        return model;
    }

	/**
     * Returns transformation object for the mapping model. Creates it if needed.
     * 
     * @param objectIDGenerator Object ID generator
     * @param mappingModel mapping model object
     * @return transformation object
     */
    public static MIRTransformation getTransformation(TempObjectIdGenerator objectIDGenerator, 
    		MIRMappingModel mappingModel)
    {
        // There is one shared transformation per mapping model, created lazily with a fresh ID.
        MIRTransformation transformation = mappingModel.getTransformation(null);
        if (transformation == null)
        {
            transformation = new MIRTransformation();
            transformation.setName(MAPPING_TRANSFORMATION_NAME);
            transformation.setObjectId(objectIDGenerator.getNextId());
            mappingModel.addTransformation(transformation);
        }
        return transformation;
    }

    /**
     * Returns classifier map for specified source and destination classifiers.
     * Creates it if needed. Adds specified source classifier if needed.
     * 
     * @param objectIDGenerator objector ID generator
     * @param mappingModel mapping model object 
     * @param mappingType mapping type
     * @param srcClassifier source classifier
     * @param dstClassifier destination classifier
     * @return classifier map
     */
    public static MIRClassifierMap getClassifierMap(TempObjectIdGenerator objectIDGenerator, 
    		MIRMappingModel mappingModel, byte mappingType, MIRClassifier srcClassifier, 
    		MIRClassifier dstClassifier)
    {
        MIRClassifierMap classifierMap = null;
        MIRTransformation transformation = getTransformation(objectIDGenerator, mappingModel);
        // Looks for a map whose destinations include dstClassifier. If that map already lists
        // srcClassifier, it is returned unchanged. Otherwise the first map that has the
        // destination is reused and srcClassifier is added to it. Only when no map has that
        // destination is a new one created with mappingType. An existing map keeps its own mapping
        // type.
        for (Iterator<?> iter = transformation.getClassifierMapIterator(); iter.hasNext();)
        {
            MIRClassifierMap currentClassifierMap = (MIRClassifierMap)iter.next();
            for (Iterator<?> iter1 = currentClassifierMap.getDestinationClassifierIterator(); iter1.hasNext();)
            {
                MIRClassifier currentClassifierDestination = (MIRClassifier)iter1.next();
                if (currentClassifierDestination != dstClassifier)
                    continue;
                for (Iterator<?> iter2 = currentClassifierMap.getSourceClassifierIterator(); iter2.hasNext();)
                {
                    MIRClassifier currentClassifierSource = (MIRClassifier)iter2.next();
                    if (currentClassifierSource == srcClassifier)
                        return currentClassifierMap;
                }
                classifierMap = currentClassifierMap;
                break;
            }
            if (classifierMap != null)
                break;
        }
        if (classifierMap == null)
        {
            classifierMap = new MIRClassifierMap();
            transformation.addClassifierMap(classifierMap);
            classifierMap.addDestinationClassifier(dstClassifier);
            classifierMap.setMappingType(mappingType);
            classifierMap.setObjectId(objectIDGenerator.getNextId());
        }
        // Reached for a reused or a new map. In both cases the source was not yet in the map.
        classifierMap.addSourceClassifier(srcClassifier);
        return classifierMap;
    }

    /**
     * Returns feature map for specified source and destination features.
     * Creates it if needed. Adds specified source feature if needed.
     * 
     * @param objectIDGenerator object ID generator
     * @param classifierMap classifier map
     * @param srcFeature source feature
     * @param dstFeature destiantion feature
     * @return feature map, or null if the source feature is already mapped to the destination feature
     */
    public static MIRFeatureMap getFeatureMap(TempObjectIdGenerator objectIDGenerator, 
    		MIRClassifierMap classifierMap, MIRFeature srcFeature, MIRFeature dstFeature)
    {
        // A null return means the pair is already mapped. Callers must not treat it as a failure
        // to create a map.
        for (Iterator<?> iter = classifierMap.getFeatureMapIterator(); iter.hasNext();)
        {
            MIRFeatureMap featureMap = (MIRFeatureMap)iter.next();
            for (Iterator<?> iter1 = featureMap.getDestinationFeatureIterator(); iter1.hasNext();)
            {
                MIRFeature destinationFeature = (MIRFeature)iter1.next();
                if (destinationFeature == dstFeature)
                {
                    for (Iterator<?> iter2 = featureMap.getSourceFeatureIterator(); iter2.hasNext();)
                    {
                        MIRFeature sourceFeature = (MIRFeature)iter2.next();
                        if (sourceFeature == srcFeature)
                            return null;
                    }
                    featureMap.addSourceFeature(srcFeature);
                    // When an existing feature map gains a source feature, that feature's
                    // classifier is also added as a source on the map's owning classifier map.
                    featureMap.getClassifierMap().addSourceClassifier(srcFeature.getClassifier());
                    return featureMap;
                }
            }
    
        }
        MIRFeatureMap featureMap = new MIRFeatureMap();
        classifierMap.addFeatureMap(featureMap);
        featureMap.addSourceFeature(srcFeature);
        featureMap.addDestinationFeature(dstFeature);
        // A new feature map inherits the mapping type of its classifier map.
        featureMap.setMappingType(classifierMap.getMappingType());
        featureMap.setObjectId(objectIDGenerator.getNextId());
        return featureMap;
    }

    /**
     * Returns parent model for the specified MIR object
     * 
     * @param mirObject MIRObject object
     * @return parent model or null if not found
     */
    public static final MIRModel getParentModel(MIRObject mirObject)
    {
        // Walks up the parents until it reaches a model object. It returns null when the chain
        // ends without one.
        if (mirObject == null)
            return null;
        // 2: model object type
        if (mirObject.isInstanceOf(MIRElementType.MODEL))
            return (MIRModel)mirObject;
        else
            return getParentModel(mirObject.getParent());
    }
}
