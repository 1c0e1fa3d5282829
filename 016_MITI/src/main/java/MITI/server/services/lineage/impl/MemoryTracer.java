package MITI.server.services.lineage.impl;

import MITI.MIRException;
import MITI.messages.MIRLineageImpl.LNGTRC;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageTree;
import MITI.server.services.lineage.util.ArtificialObjectIdGenerator;
import MITI.server.services.lineage.util.EditableLineageNode;
import MITI.server.services.lineage.util.EditableLineageNodeOrigin;
import MITI.server.services.lineage.util.LineageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * <p> Class for building lineage and impact
 * graphs based on the data in the MIR files.
 * 
 */
public class MemoryTracer {
	/**
	 * Builds a graph of everything traceable in the given models and mappings; level 1 traces
	 * features, any other level traces classifiers.
	 */
	public static LineageTree getLineageTree(MIRObject[] modelsAndMappings, 
			short tracingLevel, boolean skipDisconnectedObjects,
			boolean mergeStitchedObjects, boolean summarizeEtlLinks, boolean showMappingsAsNodes)
	throws LineageException {
		LNGTRC.DBG_BUILDING_LINEAGE_TREE_FOR.log(0);
		
		// Collect all traceable objects of the given models and mappings
		Set<MIRObject> objects = null;
		objects = new HashSet<MIRObject>();

		// Objects to trace through: features or classifiers
		MIR_Object.MIRTraversalOperation finder = null;
		if(tracingLevel == 1) {
			finder = new FeatureFinderTraversal(objects);
		} else {
			finder = new ClassifierFinderTraversal(objects);
		}
		
		// Find all traceable objects in models
		for(MIRObject model : modelsAndMappings) {
			try {
				model.depthTraversal(finder);
			} catch(MIRException e) {
				// The first failing model aborts the whole build; objects found in earlier models
				// are discarded.
				throw new LineageException(e.getMessage(), e);
			}
		}
		
		Map<MIRObject, EditableLineageNode> mirToNodeMap = new HashMap<MIRObject, EditableLineageNode>();
		EditableLineageNode root = buildLineageGraph(objects, tracingLevel, skipDisconnectedObjects, mergeStitchedObjects, summarizeEtlLinks, showMappingsAsNodes, mirToNodeMap);
		
		// Remove links coming from conditions
		if(tracingLevel == 1) {
			// Only feature-level graphs carry condition links to remove.
			TracingUtil.removeLinksFromConditions(root);
		}
		
		LineageTree tree = LineageUtil.buildLineageTree(root);
		LNGTRC.DBG_BUILDING_LINEAGE_TREE_COMPLETED.log(tree.getNodes().length, tree.getLinks().length);
		return tree;
	}

	/**
	 * Builds a graph reachable from the starting objects only, then flags those objects as
	 * starting nodes by model id and object id.
	 */
	public static LineageTree getLineageTree(Set<MIRObject> startingObjects, short direction,
			short tracingLevel, boolean skipDisconnectedObjects,
			boolean mergeStitchedObjects, boolean summarizeEtlLinks, boolean showMappingsAsNodes)
	throws LineageException {
		LNGTRC.DBG_BUILDING_LINEAGE_TREE_FOR.log(startingObjects.size());
		
		Set<MIRObject> objects = null;
		// Starting objects must be features or classifiers, otherwise an IllegalArgumentException
		// is thrown.
		objects = traceLineage(startingObjects, direction, tracingLevel, skipDisconnectedObjects);

		Map<MIRObject, EditableLineageNode> mirToNodeMap = new HashMap<MIRObject, EditableLineageNode>();
		EditableLineageNode root = buildLineageGraph(objects, tracingLevel, skipDisconnectedObjects, mergeStitchedObjects, summarizeEtlLinks, showMappingsAsNodes, mirToNodeMap);

		// Mark the nodes the trace started from
		Set<ObjectIdentifier> startingIds = new HashSet<ObjectIdentifier>();
		for(MIRObject obj : startingObjects)
			startingIds.add(new ObjectIdentifier(obj.getModelId(), obj.getObjectId()));
		TracingUtil.markStartingNodes(root, startingIds, new ArrayList<>());
		
		LineageTree tree = LineageUtil.buildLineageTree(root);
		LNGTRC.DBG_BUILDING_LINEAGE_TREE_COMPLETED.log(tree.getNodes().length, tree.getLinks().length);
		return tree;
	}
	
	/**
	 * Finds all objects that should be included in the trace based on the starting objects.
	 */
	private static Set<MIRObject> traceLineage(Set<MIRObject> startingObjects, short direction,
			short tracingLevel, boolean skipDisconnectedObjects) {
		// Objects to trace through: features or classifiers
		Set<MIRObject> traceObjects = new HashSet<MIRObject>();
		
		for(MIRObject object : startingObjects) {
			// A feature traced at classifier level is traced through its owning classifier.
			if(object.isInstanceOf(MIRElementType.FEATURE)) {
				MIRFeature feature = (MIRFeature)object;
				if(tracingLevel == 1) {
					// Direction 3 runs upstream and downstream separately; a shared set would make
					// the second pass stop at objects the first pass already visited, including
					// the start itself.
					if(direction == 3) {
						Set<MIRObject> traceObjectsUpstream = new HashSet<MIRObject>();
						traceFeatureLineage(feature, (short) 1, traceObjectsUpstream);
						traceObjects.addAll(traceObjectsUpstream);
						Set<MIRObject> traceObjectsDownstream = new HashSet<MIRObject>();
						traceFeatureLineage(feature, (short) 2, traceObjectsDownstream);
						traceObjects.addAll(traceObjectsDownstream);
					} else {
						traceFeatureLineage(feature, direction, traceObjects);
					}
				} else {
					MIRClassifier classifier = feature.getClassifier();
					if(direction == 3) {
						Set<MIRObject> traceObjectsUpstream = new HashSet<MIRObject>();
						traceClassifierLineage(classifier, (short) 1, traceObjectsUpstream);
						traceObjects.addAll(traceObjectsUpstream);
						Set<MIRObject> traceObjectsDownstream = new HashSet<MIRObject>();
						traceClassifierLineage(classifier, (short) 2, traceObjectsDownstream);
						traceObjects.addAll(traceObjectsDownstream);
					} else {
						traceClassifierLineage(classifier, direction, traceObjects);
					}
				}
			} else if(object.isInstanceOf(MIRElementType.CLASSIFIER)) {
				MIRClassifier classifier = (MIRClassifier)object;
				if(tracingLevel == 1) {
					// At feature level a classifier stands for all of its features, each traced on
					// its own.
					for(Iterator<?> features = classifier.getFeatureIterator(); features.hasNext();) {
						MIRFeature feature = (MIRFeature)features.next();
						if(direction == 3) {
							Set<MIRObject> traceObjectsUpstream = new HashSet<MIRObject>();
							traceFeatureLineage(feature, (short) 1, traceObjectsUpstream);
							traceObjects.addAll(traceObjectsUpstream);
							Set<MIRObject> traceObjectsDownstream = new HashSet<MIRObject>();
							traceFeatureLineage(feature, (short) 2, traceObjectsDownstream);
							traceObjects.addAll(traceObjectsDownstream);
						} else {
							traceFeatureLineage(feature, direction, traceObjects);
						}
					}
				} else {
					if(direction == 3) {
						Set<MIRObject> traceObjectsUpstream = new HashSet<MIRObject>();
						traceClassifierLineage(classifier, (short) 1, traceObjectsUpstream);
						traceObjects.addAll(traceObjectsUpstream);
						Set<MIRObject> traceObjectsDownstream = new HashSet<MIRObject>();
						traceClassifierLineage(classifier, (short) 2, traceObjectsDownstream);
						traceObjects.addAll(traceObjectsDownstream);
					} else {
						traceClassifierLineage(classifier, direction, traceObjects);
					}
				}
			} else {
				throw new IllegalArgumentException(object.toString());
			}
		}
		return traceObjects;
	}

	private static EditableLineageNode buildLineageGraph(Set<MIRObject> traceObjects,
			short tracingLevel, boolean skipDisconnectedObjects,
			boolean mergeStitchedObjects, boolean summarizeEtlLinks, boolean showMappingsAsNodes,
			Map<MIRObject, EditableLineageNode> mirToNodeMap) {
		// Build lineage graph, just a tree first
		// When creating lineage nodes, add all objects to the shared map
		EditableLineageNode root = new EditableLineageNode();
		// All feature and classifier nodes hang under this root, so the later pruning steps work
		// from it.
		root.setType((short) 1);
		// All lineage nodes for features and classifiers
		for(Iterator<MIRObject> it = traceObjects.iterator(); it.hasNext();) {
			MIRObject obj = it.next();
			// Nodes are created in a first pass so that every map in the second pass finds both of
			// its ends in the shared map.
			if(obj.isInstanceOf(MIRElementType.FEATURE)) {
				TracingUtil.createFeatureLineageNode(root, (MIRFeature)obj, mirToNodeMap);
			} else if(obj.isInstanceOf(MIRElementType.CLASSIFIER)) {
				TracingUtil.getClassifierLineageNode(root, (MIRClassifier)obj, mirToNodeMap);
			}
		}
		// All mappings
		for(Iterator<MIRObject> it = traceObjects.iterator(); it.hasNext();) {
			MIRObject obj = it.next();
			if(obj.isInstanceOf(MIRElementType.FEATURE_MAP)) {
				TracingUtil.createFeatureMap((MIRFeatureMap)obj, mirToNodeMap);
			} else if(obj.isInstanceOf(MIRElementType.CLASSIFIER_MAP)) {
				TracingUtil.createClassifierMap((MIRClassifierMap)obj, mirToNodeMap);
			}
		}
		// One generator serves both summarizing and level dropping so the artificial ids they
		// create come from one sequence.
		ArtificialObjectIdGenerator gen = new ArtificialObjectIdGenerator();
		
		// Hide database catalogs
		LineageUtil.hideDbCatalogs(root);
		
		if(summarizeEtlLinks)
			TracingUtil.summarizeEtlLinks(root, gen);

		// Throw away objects without links
		if(skipDisconnectedObjects)
			TracingUtil.dropDisconnectedNodes(root);
		// Level dropping runs after disconnected nodes are removed and only for levels above 2.
		if(tracingLevel > 2)
			TracingUtil.dropNodesByLevel(root, tracingLevel, gen);

		// Propagate metadata origin of each top-level node to its descendants
		for(int i = 0; i < root.getChildNodeCount(); i++) {
			EditableLineageNode child = root.getChildNode(i);
			EditableLineageNodeOrigin origin = child.getMetadataOrigin();

			// Skip this step if origin was not set for the child node
			if(origin != null)
				propagateMetadataOrigin(child, origin);
		}
		return root;
	}
	
	/**
	 * Set metadata origin info for all descendants of a lineage node recursively.
	 * 
	 * @param node lineage node whose descendants get the origin
	 * @param origin origin to set
	 */
	private static void propagateMetadataOrigin(EditableLineageNode node, EditableLineageNodeOrigin origin) {
		for(int i = 0; i < node.getChildNodeCount(); i++) {
			EditableLineageNode child = node.getChildNode(i);
			child.setMetadataOrigin(origin);
			propagateMetadataOrigin(child, origin);
		}
	}

	/**
	 * Depth-first walk with an explicit stack; bit 1 of direction follows maps the feature feeds,
	 * bit 2 follows maps feeding it, so 3 would do both.
	 */
	private static void traceFeatureLineage(MIRFeature feature, short direction, Set<MIRObject> traceObjects) {
		// Features waiting to be traced
		Stack<MIRObject> stack = new Stack<MIRObject>();
		
		// Trace the model starting from the selected Feature
		while(feature != null) {
			// Do not trace through disabled objects
			if(!TracingUtil.shouldSkipMirObject(feature.getClassifier()) &&
					!TracingUtil.shouldSkipMirObject(feature)) {
				// Add feature to the traced objects
				traceObjects.add(feature);
				
				// Follow maps this feature is a source of
				if((direction & 1) != 0) {
					Iterator<?> it = feature.getSourceOfFeatureMapIterator();
					addFeaturesToStack(stack, it, traceObjects, (short) 1);
				}

				// Follow maps this feature is a destination of
				if((direction & 2) != 0) {
					Iterator<?> it = feature.getDestinationOfFeatureMapIterator();
					addFeaturesToStack(stack, it, traceObjects, (short) 2);
				}
			}
			
			// Grab the next feature on the stack
			feature = null;
			// Features can be pushed more than once, so already visited ones are popped and
			// dropped; an empty stack leaves feature null and ends the walk.
			while(!stack.empty()) {
				feature = (MIRFeature)stack.pop();
				// If not previously processed, then break out and process it
				if(!traceObjects.contains(feature))
					break;
			}
		}
	}
	
	/**
	 * Same walk as for features, over classifier maps.
	 */
	private static void traceClassifierLineage(MIRClassifier classifier, short direction, Set<MIRObject> traceObjects) {
		// Classifiers waiting to be traced
		Stack<MIRObject> stack = new Stack<MIRObject>();
		
		// Trace the model starting from the selected Classifier
		while(classifier != null) {
			// Do not trace through disabled objects
			if(!TracingUtil.shouldSkipMirObject(classifier)) {
				// Add classifier to the traced objects
				traceObjects.add(classifier);
				
				// Follow maps this classifier is a source of
				if((direction & 1) != 0) {
					Iterator<?> it = classifier.getSourceOfClassifierMapIterator();
					addClassifierToStack(stack, it, traceObjects, (short) 1);
				}

				// Follow maps this classifier is a destination of
				if((direction & 2) != 0) {
					Iterator<?> it = classifier.getDestinationOfClassifierMapIterator();
					addClassifierToStack(stack, it, traceObjects, (short) 2);
				}
			}
			
			// Grab the next classifier on the stack
			classifier = null;
			while(!stack.empty()) {
				classifier = (MIRClassifier)stack.pop();
				// If not previously processed, then break out and process it
				if(!traceObjects.contains(classifier))
					break;
			}
		}
	}
	
	/*
	 * Get objects from FeatureMap iterator, process the referenced Features,
	 * and push them to the stack
	 */
	private static void addFeaturesToStack(Stack<MIRObject> stack,
			Iterator<?> maps, Set<MIRObject> traceObjects, short direction) {
		while(maps.hasNext()) {
			// Found a FeatureMap, follow it to destination or source features
			MIRFeatureMap map = (MIRFeatureMap)maps.next();
			// If map was processed earlier, skip it
			if(traceObjects.contains(map))
				continue;
			
			Iterator<?> features = null;
			// Following a map downstream reaches its destinations, upstream its sources.
			if((direction & 1) != 0)
				features = map.getDestinationFeatureIterator();
			else
				features = map.getSourceFeatureIterator();
			
			boolean hasAtLeastOneFeature = false;
			while(features.hasNext()) {
				hasAtLeastOneFeature = true;
				MIRFeature feature = (MIRFeature)features.next();
				if(!traceObjects.contains(feature))
					stack.push(feature);
			}

			// A map with no features on the far side is not recorded, so it can be seen again from
			// another feature.
			if(hasAtLeastOneFeature) {
				traceObjects.add(map);
			}
		}
	}
	
	/*
	 * Get objects from ClassifierMap iterator, process the referenced Classifiers,
	 * and push them to the stack
	 */
	private static void addClassifierToStack(Stack<MIRObject> stack,
			Iterator<?> maps, Set<MIRObject> traceObjects, short direction) {
		while(maps.hasNext()) {
			// Found a ClassifierMap, follow it to destination or source classifiers
			MIRClassifierMap map = (MIRClassifierMap)maps.next();
			// If map was processed earlier, skip it
			if(traceObjects.contains(map))
				continue;
			
			Iterator<?> classifiers = null;
			if((direction & 1) != 0)
				classifiers = map.getDestinationClassifierIterator();
			else
				classifiers = map.getSourceClassifierIterator();
			
			boolean hasAtLeastOneClassifier = false;
			// As in the feature version, the map is recorded if it has at least one classifier
			// on the far side.
			while(classifiers.hasNext()) {
				hasAtLeastOneClassifier = true;
				MIRClassifier classifier = (MIRClassifier)classifiers.next();
				if(!traceObjects.contains(classifier)) {
					stack.push(classifier);
				}
			}

			if(hasAtLeastOneClassifier) {
				traceObjects.add(map);
			}
		}
	}
}
