/*
 * Collects traceable objects for feature-level lineage into a set supplied by the caller, during a
 * depth traversal. It adds features, feature maps, and classifier maps that have no feature maps,
 * together with the source and destination classifiers of those maps. Objects that TracingUtil
 * marks to skip are pruned along with their subtrees. Descent stops at each collected object.
 * Classifier maps that do have feature maps are walked into, so their feature maps are collected
 * one by one. process ignores MIRException, so the set may be incomplete after a failure.
 */
package MITI.server.services.lineage.impl;

import MITI.MIRException;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;

import java.util.Iterator;
import java.util.Set;

public class FeatureFinderTraversal implements MIR_Object.MIRTraversalOperation {
	private Set<MIRObject> features;
	
	public FeatureFinderTraversal(Set<MIRObject> features) {
		this.features = features;
	}

	public void process(MIRObject object) {
		try {
			object.depthTraversal(this);
		} catch(MIRException ignored) {
		}
	}

	@Override
	public void post_process(MIRObject object) {
	}

	@Override
	public void pre_process(MIRObject object, boolean traverse) {
	}

	@Override
	public boolean traverse(MIRObject object) {
		if(TracingUtil.shouldSkipMirObject(object))
			return false;
		
		if(object.isInstanceOf(MIRElementType.FEATURE)) {
			MIRFeature feature = (MIRFeature)object;
			// False is returned even when the feature's classifier is skipped, so the feature is
			// then neither added nor descended into.
			if(!TracingUtil.shouldSkipMirObject(feature.getClassifier()))
				features.add(object);
			return false;
		} else if(object.isInstanceOf(MIRElementType.FEATURE_MAP)) {
			features.add(object);
			return false;
		} else if(object.isInstanceOf(MIRElementType.CLASSIFIER_MAP)) {
			// A classifier map without feature maps is collected as a whole
			MIRClassifierMap classifierMap = (MIRClassifierMap)object;
			if(classifierMap.getFeatureMapCount() == 0) {
				features.add(classifierMap);
				
				// Collect source and destination classifiers from this map as well
				for(Iterator<?> sourceIt = classifierMap.getSourceClassifierIterator(); sourceIt.hasNext();)
					features.add((MIRObject)sourceIt.next());
				for(Iterator<?> destinationIt = classifierMap.getDestinationClassifierIterator(); destinationIt.hasNext();)
					features.add((MIRObject)destinationIt.next());
				return false;
			} else {
				// Descending here lets the map's feature maps be reached and collected on their
				// own.
				return true;
			}
		} else {
			return true;
		}
	}
}
