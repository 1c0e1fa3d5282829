/*
 * Collects every classifier and classifier map under a MIR object into a set supplied by the
 * caller, during a depth traversal. Descent stops at each object found, and objects that
 * TracingUtil marks to skip are left out along with everything below them. process starts the walk
 * and ignores MIRException, so a failed walk can leave the set partly filled.
 */
package MITI.server.services.lineage.impl;

import MITI.MIRException;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;

import java.util.Set;

public class ClassifierFinderTraversal implements MIR_Object.MIRTraversalOperation {
	private Set<MIRObject> classifiers;
	
	public ClassifierFinderTraversal(Set<MIRObject> classifiers) {
		this.classifiers = classifiers;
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
		
		// Classifiers and classifier maps are added to the found objects without going deeper
		if(object.isInstanceOf(MIRElementType.CLASSIFIER)) {
			classifiers.add(object);
			// Returning false keeps the traversal from visiting anything nested under a collected
			// object.
			return false;
		} else if(object.isInstanceOf(MIRElementType.CLASSIFIER_MAP)) {
			classifiers.add(object);
			return false;
		} else {
			return true;
		}
	}
}
