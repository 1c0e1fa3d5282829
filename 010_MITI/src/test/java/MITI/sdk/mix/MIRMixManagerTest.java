/*
 * Tests that MIRMixManager writes models, a mapping and a directory structure to files, and that a
 * second manager reading those files rebuilds the same object graph with its identifiers and
 * cross-model references resolved. The first test builds a structure with two contents joined by a
 * stitching and assigns XMI ids. It then saves one model per content, the mapping of the stitching
 * and the structure itself, and reads everything back through a manager built on the main file.
 * The second test reads two separately exported files with overlapping ids into one store, and the
 * third checks the error raised for a stitching with no contents.
 */
package MITI.sdk.mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Saves two models and a mapping between them through MIRMixManager and loads them back with
 * another manager.
 */
public class MIRMixManagerTest {

	/**
	 * TemporaryFolder gives each test a fresh directory that is deleted afterwards, so fixed names
	 * such as main.xml never meet files from another test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates a named content inside the folder; the returned content is later the key under which
	 * the manager names and finds its model file.
	 */
	private static MIRDirectoryContent addContent(MIRDirectoryFolder directoryFolder, String name) {
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(name);
		directoryFolder.addDirectoryContent(content);
		return content;
	}

	/**
	 * Walks the Orders package to its Customer element; the casts throw ClassCastException if the
	 * model built by MIRMixFileTest has another shape there.
	 */
	private static MIRClass getCustomer(MIRModel model) {
		return (MIRClass) ((MIRDesignPackage) model.getChildPackage("Orders")).getModelElement("Customer");
	}

	@Test
	public void modelsAndMappingSavedAndLoaded() throws Exception {
		File dir = folder.getRoot();
		MIRMixManager manager = new MIRMixManager(MIRLogger.getLogger(), dir);

		MIRDirectoryStructure structure = new MIRDirectoryStructure();
		structure.setName("repository");
		MIRDirectoryFolder root = new MIRDirectoryFolder();
		root.setName("root");
		structure.addDirectoryFolder(root);
		MIRDirectoryContent source = addContent(root, "source");
		MIRDirectoryContent destination = addContent(root, "destination");
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName("stitching");
		structure.addDirectoryContentStitching(stitching);
		stitching.addSourceDirectoryContent(source);
		stitching.addDestinationDirectoryContent(destination);
		// Ids must be assigned before saving, because the model file name is derived from the
		// content's object id, as the next assertions check.
		manager.assignXmiIds(structure);

		MIRModel sourceModel = MIRMixFileTest.buildModel("Sales");
		MIRModel destinationModel = MIRMixFileTest.buildModel("Sales");
		manager.saveModel(source, sourceModel);
		manager.saveModel(destination, destinationModel);
		// The model file lies in the manager's directory and is named after the content's object
		// id plus ".xml".
		assertEquals(new File(dir, source.getObjectId() + ".xml"), manager.getModelFile(source));
		// The saved model's identifier pairs its content's object id with 1.
		assertEquals(new ObjectIdentifier(source.getObjectId(), 1), manager.getObjectIdentifier(sourceModel));

		// the mapping references the Customer class of both models
		MIRMappingModel mapping = new MIRMappingModel();
		mapping.setName("mapping");
		MIRTransformation transformation = new MIRTransformation();
		transformation.setName("transformation");
		mapping.addTransformation(transformation);
		MIRClassifierMap map = new MIRClassifierMap();
		map.setName("map");
		transformation.addClassifierMap(map);
		map.addSourceClassifier(getCustomer(sourceModel));
		map.addDestinationClassifier(getCustomer(destinationModel));
		// The mapping goes to the file the manager derives from the stitching, and the structure
		// is written last to main.xml, which the second manager starts from.
		manager.writeFile(manager.getMappingFile(stitching), mapping);
		File main = new File(dir, "main.xml");
		manager.writeFile(main, structure);

		// another manager reads the structure, then the files of its contents and stitching
		MIRMixManager store = new MIRMixManager(MIRLogger.getLogger(), main);
		MIRDirectoryStructure loaded = (MIRDirectoryStructure) store.readFile(main);
		// Reading the same file twice returns the same instance, so the store keeps what it has
		// already read instead of parsing again.
		assertSame(loaded, store.readFile(main));
		MIRDirectoryContentStitching loadedStitching = (MIRDirectoryContentStitching) loaded.getDirectoryContentStitchingIterator().next();
		MIRDirectoryContent loadedSource = loadedStitching.getSourceDirectoryContent();
		assertEquals("source", loadedSource.getName());
		// The loaded content is found under an identifier built from 0 and the object id assigned
		// before saving, so the ids survive the round trip.
		assertSame(loadedSource, store.getMirObject(new ObjectIdentifier(0, source.getObjectId())));

		// a model file read on its own becomes the model of its content
		MIRDirectoryContent loadedDestination = loadedStitching.getDestinationDirectoryContent();
		// The destination model is read directly by file here rather than through loadModel, and
		// is still attached to its content as parent.
		MIRModel loadedDestinationModel = (MIRModel) store.readFile(store.getModelFile(loadedDestination));
		assertSame(loadedDestination, loadedDestinationModel.getParent());

		// The mapping is loaded before the source model is loaded explicitly, yet at the
		// assertions below its source classifier is the Customer of the model returned by
		// loadModel, so both paths end on one instance.
		MIRMappingModel loadedMapping = store.loadMapping(loadedStitching);
		assertSame(loadedMapping, loadedStitching.getMappingModel());
		MIRModel loadedSourceModel = store.loadModel(loadedSource);
		assertSame(loadedSourceModel, loadedSource.getModel());
		assertSame(loadedDestinationModel, loadedDestination.getModel());

		MIRClassifierMap loadedMap = (MIRClassifierMap) ((MIRTransformation) loadedMapping.getTransformationIterator().next()).getClassifierMapIterator().next();
		MIRClass customer = getCustomer(loadedSourceModel);
		assertSame(customer, loadedMap.getSourceClassifierIterator().next());
		assertSame(getCustomer(loadedDestinationModel), loadedMap.getDestinationClassifierIterator().next());
		// An identifier taken from the store maps back to the same object, and it equals the
		// identifier the first manager gave the original Customer.
		assertSame(customer, store.getMirObject(store.getObjectIdentifier(customer)));
		assertEquals(manager.getObjectIdentifier(getCustomer(sourceModel)), store.getObjectIdentifier(customer));
	}

	/** A model file and its subset, written on their own with the same ids, read into one store. */
	@Test
	public void filesWithTheSameIdsKeepTheirObjects() throws Exception {
		// Both models come from the same builder, and the subset loses its Order element, so its
		// objects are a subset of the full model's, carrying the same ids.
		MIRModel full = MIRMixFileTest.buildModel("Sales");
		MIRModel subset = MIRMixFileTest.buildModel("Subset");
		((MIRDesignPackage) subset.getChildPackage("Orders")).getModelElement("Order").delete();
		File fullFile = folder.newFile("full.xml");
		File subsetFile = folder.newFile("subset.xml");
		// Both files are exported on their own with MIRMIXExport, not through the manager, so
		// nothing shifts their ids apart before reading.
		new MIRMIXExport().run(fullFile, full, MIRLogger.getLogger());
		new MIRMIXExport().run(subsetFile, subset, MIRLogger.getLogger());

		MIRMixManager store = new MIRMixManager(MIRLogger.getLogger(), folder.getRoot());
		for (MIRObject root : new MIRObject[] { store.readFile(fullFile), store.readFile(subsetFile) }) {
			ArrayList<MIRObject> tree = new ArrayList<MIRObject>();
			// Gathers the objects of each file read, starting from its root.
			MIRMixIdMap.collect(root, tree);
			// Each object must map to its identifier and back to itself; if the overlapping ids
			// were merged, one file's object would come back for the other's.
			for (MIRObject obj : tree)
				assertSame(obj, store.getMirObject(store.getObjectIdentifier(obj)));
		}
	}

	@Test
	public void stitchingWithoutModelFails() throws Exception {
		// The stitching has neither source nor destination content, which is what makes
		// loadMapping fail.
		MIRMixManager manager = new MIRMixManager(MIRLogger.getLogger(), folder.getRoot());
		MIRDirectoryStructure structure = new MIRDirectoryStructure();
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		stitching.setName("stitching");
		structure.addDirectoryContentStitching(stitching);
		// fail() makes the test fail if loadMapping returns instead of throwing.
		try {
			manager.loadMapping(stitching);
			fail();
		} catch (MIRException e) {
			// The message must be INVALID_STITCHING_VERSION with the stitching's name as its
			// argument.
			assertEquals(MIRC.INVALID_STITCHING_VERSION.getMessage("stitching"), e.getMessage());
		}
	}
}
