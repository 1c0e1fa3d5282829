package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Store of the models of a directory structure, one MIX file per model in one directory.
 * <p>
 * The objects of the directory structure have the model id 0 and are numbered by
 * assignXmiIds. The model of a directory content, and the mapping model of a directory content
 * stitching, are kept in the file "{object id}.xml" of that content or stitching, and their
 * objects have that object id as model id, the model itself having the object id 1. So a
 * mapping file references the objects of the two models it maps as "{model id}.xml#_{object id}",
 * and these references reach the objects already loaded from those files, because all the files
 * are read with one id map. A file not named after the model id of its objects (a standalone
 * file) whose ids are already held by the objects of another file gets a model id of its own, a
 * negative one, so that the objects of each file stay found by their ids.
 */
public class MIRMixManager {

	/**
	 * Model id of the objects of the directory structure.
	 */
	private static final int DIRECTORY_MODEL_ID = 0;

	private MIRLogger log = null;
	private File directory = null;

	/**
	 * Ids of every object read, shared by the files so that hrefs between them resolve.
	 */
	private MIRMixIdMap ids = new MIRMixIdMap(true);

	/**
	 * Keyed by model id and object id: every object read, plus the directory structure objects
	 * numbered by assignIds.
	 */
	private HashMap<ObjectIdentifier, MIRObject> objects = new HashMap<ObjectIdentifier, MIRObject>();

	/**
	 * Root object of each file read, by absolute path.
	 */
	private HashMap<String, MIRObject> files = new HashMap<String, MIRObject>();

	/**
	 * The last model id given to the objects of a standalone file.
	 */
	private int standaloneModelId = 0;

	/**
	 * @param directory
	 *            the directory of the model files, or a file in it
	 */
	public MIRMixManager(MIRLogger log, File directory) {
		this.log = log;
		// When given a file, its parent directory is used.
		this.directory = directory.isFile() ? directory.getAbsoluteFile().getParentFile() : directory;
	}

	/**
	 * Numbers the objects of the directory structure that have no object id yet, after the highest
	 * one in use. Ids already given are kept, so the file names of the models do not change when
	 * objects are added to the structure.
	 */
	public void assignXmiIds(MIRDirectoryStructure directoryStructure) {
		assignIds(directoryStructure, DIRECTORY_MODEL_ID);
	}

	public File getModelFile(MIRObject content) {
		// Getting the file may number the whole directory structure first.
		return new File(directory, getFileModelId(content) + ".xml");
	}

	public File getMappingFile(MIRObject stitching) {
		return new File(directory, getFileModelId(stitching) + ".xml");
	}

	/**
	 * Writes the model of the content to its model file, numbering its objects as objects of that
	 * file.
	 */
	public void saveModel(MIRObject content, MIRModel model) throws MIRException {
		// Renumbering before writing makes the file name and the model ids of its objects agree.
		assignIds(model, getFileModelId(content));
		directory.mkdirs();
		writeFile(getModelFile(content), model);
	}

	/**
	 * Writes the object and its containment tree with their object ids as xmi ids.
	 */
	public void writeFile(File file, MIRObject object) throws MIRException {
		// Each write gets a fresh map that keeps object ids as xmi ids, so writing leaves the
		// shared read map untouched.
		new MIRMIXExport().run(file, object, log, new MIRMixIdMap(true));
	}

	/**
	 * Reads a MIX file, once: the objects keep the ids they have in the file, or, for a standalone
	 * file whose ids are taken, get a model id of their own, and can then be found by
	 * getMirObject. Reading a file again gives the objects already read. The model of a model
	 * file, or the mapping model of a mapping file, becomes the model of the directory content, or
	 * the stitching, of the file when that object is known here.
	 */
	public MIRObject readFile(File file) throws MIRException {
		String path = file.getAbsolutePath();
		// Cached by absolute path, so the same file reached through different relative paths is
		// read only once.
		MIRObject root = files.get(path);
		if (root != null)
			return root;

		// The shared map lets hrefs resolve only to files already read, which is why loadMapping
		// reads both models before the mapping.
		root = new MIRMIXImport(true).run(file, log, ids);
		files.put(path, root);

		ArrayList<MIRObject> tree = new ArrayList<MIRObject>();
		MIRMixIdMap.collect(root, tree);
		boolean taken = false;
		for (MIRObject obj : tree)
			taken |= objects.containsKey(getObjectIdentifier(obj));
		// Only a file not named after its objects' model id is moved aside. A file named after it
		// replaces the earlier objects in the map below.
		if (taken && !MIRMixIdMap.getModelId(file.getName()).equals(String.valueOf(root.getModelId()))) {
			// Standalone files get -1, -2 and so on, one each, never reused. These cannot clash
			// with model ids taken from object ids, which are numbered from 1.
			standaloneModelId--;
			for (MIRObject obj : tree)
				obj.setModelId(standaloneModelId);
		}
		for (MIRObject obj : tree)
			objects.put(getObjectIdentifier(obj), obj);
		// A model with model id N belongs to the directory structure object whose object id is N.
		// When that object is unknown, attach does nothing.
		if (root.getModelId() != DIRECTORY_MODEL_ID)
			attach(objects.get(new ObjectIdentifier(DIRECTORY_MODEL_ID, root.getModelId())), root);
		return root;
	}

	/**
	 * Reads the model file of the content, as the model of the content.
	 */
	public MIRModel loadModel(MIRObject content) throws MIRException {
		MIRObject root = readFile(getModelFile(content));
		if (!(root instanceof MIRModel))
			throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(MIRElementType.getName(root.getElementType()), MIRElementType.getName(MIRElementType.MODEL)));
		attach(content, root);
		return (MIRModel) root;
	}

	/**
	 * Loads the source and destination models of the stitching, then its mapping file, if there is
	 * one, as the mapping model of the stitching.
	 * 
	 * @return the mapping model, or null when the stitching has no mapping file
	 */
	public MIRMappingModel loadMapping(MIRObject stitching) throws MIRException {
		if (stitching instanceof MIRDirectoryContentStitching) {
			MIRDirectoryContentStitching directoryStitching = (MIRDirectoryContentStitching) stitching;
			MIRDirectoryContent source = directoryStitching.getSourceDirectoryContent();
			MIRDirectoryContent destination = directoryStitching.getDestinationDirectoryContent();
			// Both ends and their model files must exist before anything is loaded.
			if (source == null || destination == null || !getModelFile(source).exists() || !getModelFile(destination).exists())
				throw new MIRException(MIRC.INVALID_STITCHING_VERSION.getMessage(stitching.getName()));
			// Both models are loaded before the mapping, so the mapping's hrefs find their
			// objects.
			loadModel(source);
			loadModel(destination);
		}

		File file = getMappingFile(stitching);
		if (!file.exists())
			return null;
		MIRObject root = readFile(file);
		if (!(root instanceof MIRMappingModel))
			throw new MIRException(MIRC.MIX_INVALID_OBJECT_TYPE.getMessage(MIRElementType.getName(root.getElementType()), MIRElementType.getName(MIRElementType.MAPPING_MODEL)));
		attach(stitching, root);
		return (MIRMappingModel) root;
	}

	/**
	 * The object read or numbered by this manager with this model id and object id, or null.
	 */
	public MIRObject getMirObject(ObjectIdentifier id) {
		return objects.get(new ObjectIdentifier(id.getModelId(), id.getObjectId()));
	}

	public ObjectIdentifier getObjectIdentifier(MIRObject obj) {
		return new ObjectIdentifier(obj.getModelId(), obj.getObjectId());
	}

	/**
	 * Sets a model read from a file as the model of its directory content, or a mapping model as
	 * the mapping model of its stitching, in place of the one they had.
	 */
	private void attach(MIRObject owner, MIRObject root) {
		if (owner instanceof MIRDirectoryContent && root instanceof MIRModel) {
			MIRDirectoryContent content = (MIRDirectoryContent) owner;
			// Attaching the same root again changes nothing.
			if (content.getModel() != root) {
				content.removeModel();
				content.addModel((MIRModel) root);
			}
		} else if (owner instanceof MIRDirectoryContentStitching && root instanceof MIRMappingModel) {
			MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) owner;
			if (stitching.getMappingModel() != root) {
				stitching.removeMappingModel();
				stitching.addMappingModel((MIRMappingModel) root);
			}
		}
	}

	/**
	 * The model id of the file of a content or stitching is its object id, given first if needed.
	 */
	private int getFileModelId(MIRObject obj) {
		// An object outside a directory structure keeps object id 0.
		if (obj.getObjectId() == 0 && obj.getRootObject() instanceof MIRDirectoryStructure)
			assignXmiIds((MIRDirectoryStructure) obj.getRootObject());
		return obj.getObjectId();
	}

	/**
	 * Gives the model id to the root and the objects it contains, and numbers those not numbered
	 * in this model yet after the highest object id in use, so a new model gets 1 as its own id.
	 */
	private void assignIds(MIRObject root, int modelId) {
		ArrayList<MIRObject> tree = new ArrayList<MIRObject>();
		MIRMixIdMap.collect(root, tree);
		// The first pass finds the highest id in this model, e.g. ids 1, 2 and 5 make new objects
		// 6, 7 and so on. Objects of another model are renumbered even if they already have an id.
		// So in a fresh model the root, first in collect order, gets 1.
		int next = 1;
		for (MIRObject obj : tree) {
			if (obj.getModelId() == modelId && obj.getObjectId() >= next)
				next = obj.getObjectId() + 1;
		}
		for (MIRObject obj : tree) {
			if (obj.getModelId() != modelId || obj.getObjectId() == 0) {
				obj.setModelId(modelId);
				obj.setObjectId(next++);
			}
			// Only directory structure objects are registered here; model objects are registered
			// when they are read.
			if (modelId == DIRECTORY_MODEL_ID)
				objects.put(getObjectIdentifier(obj), obj);
		}
	}
}
