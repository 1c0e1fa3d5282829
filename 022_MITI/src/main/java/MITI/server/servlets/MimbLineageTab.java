/*
 * Builds lineage trees for a visualizer tab and hands them to the tab's diagram rendering. A
 * request names either starting objects or models, mapping models and directory folders.
 * getLineageTree resolves these through the session's MIMB cache, traces them with MemoryTracer
 * and applies the requested profile. getMimbLineageTree repeats that trace while the tree is over
 * the node limit and the params accept another tracing level, and it checks for an abort before
 * each pass. buildMirLineage and buildObjectLineage drive this, and they flag the params as empty
 * lineage when a ServletException escapes.
 */
package MITI.server.servlets;

import MITI.MIRException;
import MITI.ilog.sdm.util.SdmUtil;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageTree;
import MITI.server.services.lineage.impl.MemoryTracer;
import MITI.web.MIMBWeb.MimbMemoryProfiler;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.common.MimbCache;
import MITI.web.common.visualizer.IlogRequestInfo;
import MITI.web.common.visualizer.IlogServletSupport;
import MITI.web.common.visualizer.MilaParams;
import MITI.web.common.visualizer.ServletUtil;

import java.util.ArrayList;
import java.util.HashSet;

import javax.servlet.ServletException;

public class MimbLineageTab extends MimbMilaTab {
	/**
	 * Because this is positive, buildMirLineage starts tracing at this level and does not read a
	 * level from the request.
	 */
	private short _initialLineageLevel = 1;

	public MimbLineageTab(IlogServletSupport support, String viewId) {
		super(support, viewId);
	}

	/**
	 * Each id is looked up in the session cache. Models and mapping models are kept, a directory
	 * folder is replaced by every model ModelCollector finds below it, and unknown ids or other
	 * types are skipped. Returns null when there are no ids. Throws when nothing usable is found,
	 * and the message names only the first id, e.g. ids {"a","b"} that are both missing report
	 * "a". Runtime and MIR errors are rethrown as ServletExceptions.
	 */
	private final MIRObject[] getMirModelsAndMappings(IlogRequestInfo reqInfo, String[] modelIds) throws ServletException {
		if (modelIds == null || modelIds.length == 0) {
			return null;
		}

		ArrayList<MIRObject> models = new ArrayList<MIRObject>();
		SessionMemento memento = getMemento(reqInfo);

		try {
			for (String modelId : modelIds) {
				MIRObject model = memento.getMimbCache().getObjectById(modelId);

				if (model != null) {
					if (model.getElementType() == MIRElementType.MODEL) {
						models.add(model);
					} else if (model.getElementType() == MIRElementType.MAPPING_MODEL) {
						models.add(model);
					} else if (model.getElementType() == MIRElementType.DIRECTORY_FOLDER) {
						// directory folder: collect every model below it
						models.addAll(ModelCollector.getAllModels(memento.getMimbCache(), (MIRDirectoryFolder) model));
					}
				}
			}
		} catch (RuntimeException e) {
			throw new ServletException(e);
		} catch (MIRException e) {
			throw new ServletException(e);
		}

		if (models.size() == 0) {
			throw new ServletException("Object " + modelIds[0] + ", Unable to find MIR model for display");
		}

		return models.toArray(new MIRObject[models.size()]);
	}

	/**
	 * Starting objects take precedence: when any of them resolve, the model ids are ignored. The
	 * models and mappings are traced only when no starting object resolves. The tree is then
	 * passed to a profiler built from the session cache and the request's "profile" parameter.
	 */
	protected LineageTree getLineageTree(MilaParams params) throws ServletException {
		LineageTree tree = null;
		long startTime = System.currentTimeMillis();

		IlogRequestInfo requestInfo = params.getRequestInfo();

		HashSet<MIRObject> startingObjectSet = getMirObjectsByIds(requestInfo, params.getStartingObjects());

		if (startingObjectSet != null && startingObjectSet.size() > 0) {
			try {
				tree = MemoryTracer.getLineageTree(startingObjectSet, (short) 3, params.getTracingLevel(), false, false, false, true);
			} catch (LineageException e) {
				throw new ServletException(e);
			}
		} else {
			MIRObject[] mirModels = getMirModelsAndMappings(requestInfo, params.getModels());
			try {
				tree = MemoryTracer.getLineageTree(mirModels, params.getTracingLevel(), false, false, false, true);
			} catch (LineageException e) {
				throw new ServletException(e);
			}
		}

		String profileName = requestInfo.getParameter("profile");
		SessionMemento memento = getMemento(requestInfo);// retrieve the mimb cache
		MimbMemoryProfiler profiler = new MimbMemoryProfiler(memento.getMimbCache(), profileName);
		try {
			profiler.changeLineageTreeProfile(tree);
		} catch (LineageException e) {
			throw new ServletException(e);
		}

		String sTime = SdmUtil.formatTimeElapsedSince(startTime);
		ServletUtil.trace(new String[] { "-- Got lineage tree in ", sTime });
		return tree;
	}

	/**
	 * Too big means strictly above the limit, e.g. with a limit of 500, a tree of 500 nodes passes
	 * and one of 501 does not. A null tree or node array counts as small.
	 */
	protected boolean isTreeTooBig(LineageTree tree, MilaParams params) {
		if (tree == null || tree.getNodes() == null) {
			return false;
		}

		LineageNode[] nodes = tree.getNodes();
		return nodes.length > params.getMaxNodeCount();
	}

	/**
	 * Each pass rebuilds the whole tree at the current tracing level. A small enough tree is
	 * returned at once, and when bumpTracingLevel returns false the oversized tree is returned as
	 * it is. An abort before the first pass yields null, so callers check isLineageAborted before
	 * they use the result.
	 */
	private LineageTree getMimbLineageTree(MilaParams params) throws ServletException {
		LineageTree tree = null;
		while (!isLineageAborted()) {
			tree = getLineageTree(params);
			if (!isTreeTooBig(tree, params)) {
				return tree;
			}
			if (!params.bumpTracingLevel()) {
				return tree;
			}
		}
		return tree;
	}

	// default is to get model and mapping lineage
	protected void updateView(IlogRequestInfo reqInfo) throws ServletException {
		MilaParams params = new MilaParams(this, reqInfo);
		// The whole build runs on the request thread under the mila lock. A failed build clears
		// the view before the exception propagates.
		synchronized (getMilaLock()) {
			try {
				buildMirLineage(params);
			} catch (ServletException e) {
				clearView();
				throw e;
			}
		}
	}

	//
	// Methods for building model-based lineage
	//
	public void buildMirLineage(MilaParams params) throws ServletException {
		IlogRequestInfo requestInfo = params.getRequestInfo();
		// Both lists come as comma-separated request parameters. Both are stored on params so
		// getLineageTree can choose between them on every pass.
		String[] modelIds = ServletUtil.getCSVParams(requestInfo, "objectIds");
		String[] startingIds = ServletUtil.getCSVParams(requestInfo, "startingObjects");
		String collapseLevel = getCollapseLevel(requestInfo);
		short lineageLevel = _initialLineageLevel > 0 ? _initialLineageLevel : getLineageLevel(requestInfo);

		try {
			params.setModels(modelIds);
			params.setStartingObjects(startingIds);
			params.setCollapseLevel(collapseLevel);
			params.setTracingLevel(lineageLevel);

			setMilaStage("getting lineage tree");
			LineageTree tree = getMimbLineageTree(params);

			// An abort leaves the tree undrawn and returns normally, without flagging empty
			// lineage.
			if (isLineageAborted()) {
				return;
			}

			// now generate an Ilog Diagram
			setMilaStage("graph rendering");
			displayLineage(tree, params);
		} catch (ServletException e) {
			params.setEmptyLineage(true);
			throw e;
		}
	}

	/**
	 * A depth-first traversal operation that gathers the models held in directory content entries
	 * below a folder. traverse stops the walk at those entries, pre_process loads each one through
	 * the cache and keeps non-null results, and getAllModels starts the walk from the folder's
	 * root model.
	 */
	static class ModelCollector implements MIR_Object.MIRTraversalOperation {
		public static ArrayList<MIRObject> getAllModels(MimbCache cache, MIRDirectoryFolder root) throws MIRException {
			ModelCollector op = new ModelCollector(cache);
			root.getRootModel().depthTraversal(op);
			return op.models;
		}

		private ArrayList<MIRObject> models = new ArrayList<MIRObject>();
		private MimbCache cache = null;

		public ModelCollector(MimbCache cache) {
			this.cache = cache;
		}

		/**
		 * Does not descend into model folders
		 */
		public boolean traverse(MIRObject object) throws MIRException {
			// Returns false for the two directory content types, so the walk does not descend
			// below them. Every other type is descended into.
			return (object.getElementType() != MIRElementType.DIRECTORY_CONTENT && object.getElementType() != MIRElementType.DIRECTORY_CONTENT_STITCHING);
		}

		/**
		 * Collects all models from model folders
		 */
		public void pre_process(MIRObject object, boolean traverse) throws MIRException {
			if ((object.getElementType() == MIRElementType.DIRECTORY_CONTENT || object.getElementType() == MIRElementType.DIRECTORY_CONTENT_STITCHING)) {
				MIRObject model = this.cache.loadDirectoryObject((MIRDirectoryObject) object);
				if (model != null) {
					models.add(model);
				}
			}
		}

		public void post_process(MIRObject object) throws MIRException {
			// do nothing
		}
	}

	//
	// Methods for building object based lineage
	// (resolves to using the MIMB cache)
	//
	public void buildObjectLineage(MilaParams params) throws ServletException {
		// Tries the starting objects first. An IllegalArgumentException is logged, and the trace
		// is retried with the starting objects cleared, so getLineageTree falls back to the
		// models. A second IllegalArgumentException, or any ServletException, flags empty lineage
		// and fails the build.
		LineageTree tree = null;

		if (isLineageAborted()) {
			return;
		}

		// get a lineage tree of the selected item(s)
		try {
			setMilaStage("getting lineage tree");
			tree = getMimbLineageTree(params);
		} catch (IllegalArgumentException ex) {
			getContext().log("Lineage Service failed", ex);
			getContext().log("Reverting to main model lineage...");

			try {
				params.setStartingObjects(null);

				if (isLineageAborted()) {
					return;
				}

				tree = getMimbLineageTree(params);
			} catch (IllegalArgumentException e1) {
				params.setEmptyLineage(true);
				throw new ServletException(e1);
			}
		} catch (ServletException ex) {
			params.setEmptyLineage(true);
			throw ex;
		}

		if (isLineageAborted()) {
			return;
		}

		try {
			// now generate an Ilog Diagram
			setMilaStage("graph rendering");
			displayWithCollapseLevel(tree, params);
		} catch (ServletException ex) {
			params.setEmptyLineage(true);
			throw ex;
		} finally {
			// Runs whether display succeeds or throws, so the tree is released in both cases.
			destroy(tree);
		}
	}
}
