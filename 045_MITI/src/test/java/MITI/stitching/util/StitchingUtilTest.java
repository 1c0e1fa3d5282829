/*
 * Writes two models into a temporary folder through MIRMixManager, registered as contents of one
 * directory structure, builds FileStitchingRequest objects from the file names the manager gives
 * them, runs StitchingUtil.stitchModels on the folder and checks the mapping files it writes. save
 * and request share the structure field, and request takes the contents that save returned.
 */
package MITI.stitching.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRTransformation;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMixManager;
import MITI.server.services.matching.impl.MatchingImplTest;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Stitches a report model file to the database model file it reads from, the way the repository
 * import bridges do: the model files are saved by MIRMixManager for the contents of a directory
 * structure, and the mapping file is the one of their stitching.
 */
public class StitchingUtilTest {

	/**
	 * TemporaryFolder gives each test a fresh, empty root, so files of one test never meet those
	 * of another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MIRMixManager manager;
	/**
	 * JUnit builds a new test instance for each test method, so each test starts with an empty
	 * structure.
	 */
	private MIRDirectoryStructure structure = new MIRDirectoryStructure();

	@Before
	public void createManager() {
		manager = new MIRMixManager(MIRLogger.getLogger(), folder.getRoot());
	}

	private MIRDirectoryContent save(MIRModel model) throws Exception {
		// The root folder is created on the first save only; later contents join that same folder.
		if (structure.getDirectoryFolder() == null) {
			MIRDirectoryFolder root = new MIRDirectoryFolder();
			root.setName("root");
			structure.addDirectoryFolder(root);
		}
		MIRDirectoryContent content = new MIRDirectoryContent();
		content.setName(model.getName());
		structure.getDirectoryFolder().addDirectoryContent(content);
		// Ids are assigned again after every object joins the structure and before the manager
		// saves or names files for it, here and in request.
		manager.assignXmiIds(structure);
		manager.saveModel(content, model);
		return content;
	}

	private FileStitchingRequest request(MIRDirectoryContent source, MIRDirectoryContent destination) {
		MIRDirectoryContentStitching stitching = new MIRDirectoryContentStitching();
		// With contents named after the models this gives Orders_Customer list, the same text
		// stitchModels builds for the mapping model name.
		stitching.setName(source.getName() + "_" + destination.getName());
		structure.addDirectoryContentStitching(stitching);
		stitching.addSourceDirectoryContent(source);
		stitching.addDestinationDirectoryContent(destination);
		manager.assignXmiIds(structure);
		FileStitchingRequest request = new FileStitchingRequest();
		// Only the bare file names are kept, because stitchModels resolves every name against the
		// base directory it is given.
		request.setSrcModelFileName(manager.getModelFile(source).getName());
		request.setDstModelFileName(manager.getModelFile(destination).getName());
		request.setMappingFileName(manager.getMappingFile(stitching).getName());
		return request;
	}

	@Test
	public void reportStitchedToDatabase() throws Exception {
		// CUSTOMER and Customer differ only in case, which the default rules ignore, while PRODUCT
		// has no counterpart in the report.
		MIRDirectoryContent database = save(MatchingImplTest.model("Orders",
				new String[] { "CUSTOMER", "ID", "NAME" },
				new String[] { "PRODUCT", "CODE", "PRICE" }));
		MIRDirectoryContent report = save(MatchingImplTest.model("Customer list",
				new String[] { "Customer", "Id", "Name" }));
		FileStitchingRequest request = request(database, report);

		StitchingUtil.stitchModels(folder.getRoot(), new ArrayList<FileStitchingRequest>(Arrays.asList(request)));

		// another manager reads the three files; the mapping reaches the objects of both models
		MIRMixManager store = new MIRMixManager(MIRLogger.getLogger(), folder.getRoot());
		MIRModel databaseModel = (MIRModel) store.readFile(new File(folder.getRoot(), request.getSrcModelFileName()));
		MIRModel reportModel = (MIRModel) store.readFile(new File(folder.getRoot(), request.getDstModelFileName()));
		MIRMappingModel mapping = (MIRMappingModel) store.readFile(new File(folder.getRoot(), request.getMappingFileName()));
		assertEquals("Orders_Customer list", mapping.getName());
		MIRTransformation transformation = (MIRTransformation) mapping.getTransformationIterator().next();
		MIRIterator maps = transformation.getClassifierMapIterator();
		MIRClassifierMap classifierMap = (MIRClassifierMap) maps.next();
		// Only CUSTOMER matched, so exactly one classifier map is expected.
		assertFalse(maps.hasNext());
		assertEquals(MIRMappingType.STITCHING, classifierMap.getMappingType());
		// stitchModels matches the report as the source side, but createMappingModel passes the
		// sides back in swapped order, so the map's source is the database table.
		MIRClassifier sourceTable = (MIRClassifier) classifierMap.getSourceClassifierIterator().next();
		MIRClassifier destinationTable = (MIRClassifier) classifierMap.getDestinationClassifierIterator().next();
		// assertSame checks that the references in the mapping file resolve to the very models
		// this manager read from the other two files.
		assertSame(databaseModel, sourceTable.getRootModel());
		assertSame(reportModel, destinationTable.getRootModel());
		assertEquals("CUSTOMER -> Customer", sourceTable.getName() + " -> " + destinationTable.getName());
		TreeSet<String> featureMaps = new TreeSet<String>();
		// The feature maps go into a TreeSet so the check does not depend on their order.
		for (MIRIterator it = classifierMap.getFeatureMapIterator(); it.hasNext();) {
			MIRFeatureMap featureMap = (MIRFeatureMap) it.next();
			MIRFeature source = (MIRFeature) featureMap.getSourceFeatureIterator().next();
			MIRFeature destination = (MIRFeature) featureMap.getDestinationFeatureIterator().next();
			featureMaps.add(source.getClassifier().getName() + "." + source.getName() + " -> " + destination.getClassifier().getName() + "." + destination.getName());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("CUSTOMER.ID -> Customer.Id", "CUSTOMER.NAME -> Customer.Name")), featureMaps);
	}

	/**
	 * A request whose model file cannot be read gets no mapping file and does not stop the next
	 * request.
	 */
	@Test
	public void unreadableModelSkipped() throws Exception {
		MIRDirectoryContent database = save(MatchingImplTest.model("Orders", new String[] { "CUSTOMER", "ID" }));
		MIRDirectoryContent report = save(MatchingImplTest.model("Customer list", new String[] { "CUSTOMER", "ID" }));
		FileStitchingRequest broken = request(database, report);
		// The source name is replaced after the request is built, so its mapping file name still
		// comes from its own stitching and differs from the second request's.
		broken.setSrcModelFileName("missing.xml");
		FileStitchingRequest request = request(database, report);

		// The broken request comes first, so the second mapping file shows the loop went on after
		// the failure.
		StitchingUtil.stitchModels(folder.getRoot(), new ArrayList<FileStitchingRequest>(Arrays.asList(broken, request)));

		assertFalse(new File(folder.getRoot(), broken.getMappingFileName()).exists());
		assertTrue(new File(folder.getRoot(), request.getMappingFileName()).exists());
	}
}
