/*
 * Runs the Cognos 8 repository bridges through MIRModelBridgeInterface.execute against
 * StandInContentStore. The store is cleared and refilled before each test. It holds a user, a
 * dispatcher, a Sales package with its model, and a Reports folder with a report that references
 * that model. Each test sends a browse, test or run request built from parameters(). Browse and
 * run write a MIX file or directory under the temporary folder. That output is read back with
 * MIRMIXImport and compared as a sorted list of names from MIRObjectNames.
 */
package MITI.bridges.cognos.repository._8.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRModel;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.io.File;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the Cognos 8 repository bridges through the engine against the stand-in content store: a
 * package with its model, and a folder with a report on that model.
 */
public class MIRCognos8RepositoryImportTest {

	/**
	 * The report is added with MODEL as its model reference, which links the two for stitching.
	 */
	static final String MODEL = "/content/package[@name='Sales']/model[@name='model']";
	static final String REPORT = "/content/folder[@name='Reports']/report[@name='Customer list']";

	/**
	 * Each test gets a fresh directory, and JUnit deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void fillStore() {
		// The store is reached through static methods, so clearing it first keeps entries added by
		// one test, such as the HR objects or a second dispatcher, out of the next.
		StandInContentStore.clear();
		// These credentials match the "admin" user and "secret" password that parameters() sends,
		// and the logon checks rely on them.
		StandInContentStore.addUser("LDAP", "admin", "secret");
		StandInContentStore.addDispatcher("/configuration/dispatcher[@name='http://localhost:9300/p2pd']", "8.2.0");
		StandInContentStore.add("/content/package[@name='Sales']", "Sales data");
		// The model's specification defines table CUSTOMER, which comes back as class
		// Sales.CUSTOMER in importsOneModel.
		StandInContentStore.add(MODEL, "", "<model name=\"Sales\"><table name=\"CUSTOMER\"><column name=\"ID\"/><column name=\"NAME\"/></table></model>", null, null, null);
		StandInContentStore.add("/content/folder[@name='Reports']", "");
		StandInContentStore.add(REPORT, "", "<report><column table=\"Customer\" name=\"Id\"/><column table=\"Customer\" name=\"Name\"/></report>", MODEL, null, null);
	}

	/**
	 * Only the password and the content subset change between tests. Both are inserted into the
	 * XML unescaped, so they must not contain '<' or '&'.
	 */
	static String parameters(String password, String content) {
		return "<BridgeParameter bridgeParameterIdentifier=\"Version\">Cognos 8</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Dispatcher URL\">http://localhost:9300/p2pd/servlet/dispatch</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Namespace\">LDAP</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"User\">admin</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Password\">" + password + "</BridgeParameter>"
				+ "<BridgeParameter bridgeParameterIdentifier=\"Content\">" + content + "</BridgeParameter>";
	}

	/**
	 * Wraps the import parameters with an export bridge whose single parameter is the target path,
	 * and returns the engine's response text.
	 */
	static String run(String bridge, String parameters, String exportBridge, String exportParameter, File target) throws Exception {
		return MIRModelBridgeInterface.execute("<RunMimbRequest><Import bridgeIdentifier=\"" + bridge + "\">" + parameters + "</Import>"
				+ "<Export bridgeIdentifier=\"" + exportBridge + "\"><BridgeParameter bridgeParameterIdentifier=\"" + exportParameter + "\">" + target.getPath()
				+ "</BridgeParameter></Export></RunMimbRequest>", "en", null, null);
	}

	/**
	 * Parses the MIX file written by an export and reduces the object read back to its names.
	 */
	static MIRObjectNames read(File file) throws Exception {
		return new MIRObjectNames(new MIRMIXImport().run(file, MIRLogger.getLogger()));
	}

	/**
	 * Names of the contents (by folder path), classes (by package) and stitchings of an object read
	 * back from a MIX file.
	 */
	static class MIRObjectNames {
		/**
		 * Either a MIRModel or a MIRDirectoryStructure, which decides how the names are collected.
		 */
		final Object object;
		/**
		 * Names are kept sorted, so the expected strings do not depend on iteration order. For
		 * example, "/localhost/content/Reports" sorts before "/localhost/content/Reports: Customer
		 * list", which it prefixes.
		 */
		final TreeSet<String> names = new TreeSet<String>();

		MIRObjectNames(Object object) {
			this.object = object;
			// A model yields "package.class" names, for example "Sales.CUSTOMER". Any other object
			// is cast to a directory structure and would throw if it is not one.
			if (object instanceof MIRModel) {
				for (MIRIterator packages = ((MIRModel) object).getChildPackageIterator(); packages.hasNext();) {
					Object pack = packages.next();
					// Child packages that are not data packages contribute no names.
					if (pack instanceof MIRDataPackage) {
						for (MIRIterator classes = ((MIRDataPackage) pack).getModelObjectIterator(); classes.hasNext();) {
							names.add(((MIRDataPackage) pack).getName() + "." + ((MIRClass) classes.next()).getName());
						}
					}
				}
			}
			else {
				MIRDirectoryStructure structure = (MIRDirectoryStructure) object;
				add(structure.getDirectoryFolder(), "");
				// Each stitching is listed by name after the folder tree.
				for (MIRIterator stitchings = structure.getDirectoryContentStitchingIterator(); stitchings.hasNext();) {
					names.add("stitching " + ((MIRDirectoryContentStitching) stitchings.next()).getName());
				}
			}
		}

		/**
		 * Walks folders depth-first, and each folder appends "/name" to its parent's path. For
		 * example, root "localhost" gives "/localhost", and content "Sales" in folder
		 * content/Sales gives "/localhost/content/Sales: Sales".
		 */
		private void add(MIRDirectoryFolder folder, String path) {
			path = path + "/" + folder.getName();
			names.add(path);
			for (MIRIterator contents = folder.getDirectoryContentIterator(); contents.hasNext();) {
				names.add(path + ": " + ((MIRDirectoryContent) contents.next()).getName());
			}
			for (MIRIterator children = folder.getChildDirectoryFolderIterator(); children.hasNext();) {
				add((MIRDirectoryFolder) children.next(), path);
			}
		}

		public String toString() {
			return names.toString();
		}
	}

	@Test
	public void browseListsFoldersOfContentStore() throws Exception {
		File file = new File(folder.getRoot(), "browse.xml");
		// Browse writes the folder tree to the file named in the request rather than returning it
		// in the response.
		String response = MIRModelBridgeInterface.execute("<BrowseMimbRequest bridgeIdentifier=\"Cognos8Repository\" direction=\"IMPORT\" file=\"" + file.getPath() + "\">"
				+ parameters("secret", "/content//*") + "</BrowseMimbRequest>", "en", null, null);

		// An empty RunMimbResponse element marks success, and the response is the message when it
		// fails.
		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// Browsing lists folders and contents but no stitching.
		assertEquals("[/localhost, /localhost/content, /localhost/content/Reports, /localhost/content/Reports: Customer list, /localhost/content/Sales, /localhost/content/Sales: Sales]",
				read(file).toString());
	}

	@Test
	public void testLogsOn() throws Exception {
		// A test request with the right password only checks that logon succeeds.
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"Cognos8Repository\" direction=\"IMPORT\">"
				+ parameters("secret", MODEL) + "</TestMimbRequest>", "en", null, null);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
	}

	/**
	 * The refusal comes back with the fault string and the message of the CAM exception the
	 * fault's biBusHeader holds.
	 */
	@Test
	public void refusedLogonFailsTest() throws Exception {
		String response = MIRModelBridgeInterface.execute("<TestMimbRequest bridgeIdentifier=\"Cognos8Repository\" direction=\"IMPORT\">"
				+ parameters("wrong", MODEL) + "</TestMimbRequest>", "en", null, null);

		// The wrong password must come back as an error response carrying both the fault string
		// and the authentication message.
		assertTrue(response, response.contains("MimbErrorResponse"));
		assertTrue(response, response.contains("Logon failed."));
		assertTrue(response, response.contains("The user 'admin' could not be authenticated."));
	}

	@Test
	public void importsOneModel() throws Exception {
		File file = new File(folder.getRoot(), "model.xml");
		// The model bridge imports only the object at MODEL and writes a single MIX file.
		String response = run("Cognos8RepositoryModel", parameters("secret", MODEL), "MetaIntegrationXml", "File", file);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRObjectNames model = read(file);
		// The model takes the name "Sales", as given in its specification.
		assertEquals("Sales", ((MIRModel) model.object).getName());
		assertEquals("[Sales.CUSTOMER]", model.toString());
	}

	/**
	 * A dispatcher of a later version is only reported; the import goes ahead.
	 */
	@Test
	public void laterDispatcherVersionStillImports() throws Exception {
		// This dispatcher is added next to the 8.2.0 one from fillStore.
		StandInContentStore.addDispatcher("/configuration/dispatcher[@name='http://localhost:9301/p2pd']", "8.4.1");
		File file = new File(folder.getRoot(), "model.xml");
		String response = run("Cognos8RepositoryModel", parameters("secret", MODEL), "MetaIntegrationXml", "File", file);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		assertEquals("Sales", ((MIRModel) read(file).object).getName());
	}

	/**
	 * A report is imported by the report bridge, after its model by the model bridge.
	 */
	@Test
	public void importsOneReport() throws Exception {
		File file = new File(folder.getRoot(), "report.xml");
		// The report bridge is given the report's path, and the file holds the report's model.
		String response = run("Cognos8RepositoryReport", parameters("secret", REPORT), "MetaIntegrationXml", "File", file);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRObjectNames report = read(file);
		assertEquals("Customer list", ((MIRModel) report.object).getName());
		// The report's model is named after the report, and its column table Customer becomes
		// class Customer under package "Customer list".
		assertEquals("[Customer list.Customer]", report.toString());
	}

	/**
	 * The model and the report go into the directory in their folders, and the report is stitched to
	 * its model.
	 */
	@Test
	public void importsRepositoryWithStitching() throws Exception {
		File directory = new File(folder.getRoot(), "models");
		// The multi-model export writes a directory, and main.xml in it holds the directory
		// structure.
		String response = run("Cognos8Repository", parameters("secret", "/content//*"), "MetaIntegrationMultiModelXml", "Directory", directory);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		MIRObjectNames structure = read(new File(directory, "main.xml"));
		assertEquals("[/localhost, /localhost/content, /localhost/content/Reports, /localhost/content/Reports: Customer list, /localhost/content/Sales, /localhost/content/Sales: Sales, stitching Customer list]",
				structure.toString());
		// The structure holds two directory contents, the Sales model and the Customer list
		// report.
		assertEquals(2, MIRBridgeLib.getDirectoryContents((MIRDirectoryStructure) structure.object).size());
		// The directory holds four files, main.xml among them.
		assertEquals(4, directory.listFiles().length);
	}

	/**
	 * A subset naming one report imports that report and, as a dependent object, its model; the other
	 * report and its model stay out.
	 */
	@Test
	public void subsetImportsNamedReportAndItsModel() throws Exception {
		StandInContentStore.add("/content/package[@name='HR']", "");
		StandInContentStore.add("/content/package[@name='HR']/model[@name='model']", "", "<model name=\"HR\"><table name=\"EMPLOYEE\"><column name=\"SALARY\"/></table></model>", null, null, null);
		// The second report references the HR model, so the subset below must pull HR in and leave
		// Sales and Customer list out.
		StandInContentStore.add("/content/folder[@name='Reports']/report[@name='Salary bands']", "", "<report><column table=\"Employee\" name=\"Salary\"/></report>", "/content/package[@name='HR']/model[@name='model']", null, null);
		File directory = new File(folder.getRoot(), "models");
		// The subset is a query that selects reports by class and default name, not a folder path.
		String response = run("Cognos8Repository", parameters("secret", "//*[@objectClass='report' and @defaultName='Salary bands']"), "MetaIntegrationMultiModelXml", "Directory", directory);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// Sales and Customer list are absent, while HR appears as the model that Salary bands
		// depends on, stitched to it.
		assertEquals("[/localhost, /localhost/content, /localhost/content/HR, /localhost/content/HR: HR, /localhost/content/Reports, /localhost/content/Reports: Salary bands, stitching Salary bands]",
				read(new File(directory, "main.xml")).toString());
	}

	/**
	 * A model whose content cannot be read is left out; the report on it is still imported, without
	 * stitching.
	 */
	@Test
	public void failedContentQuerySkipsModel() throws Exception {
		// Queries on the model's path now fail, so its content cannot be read.
		StandInContentStore.failQueries(MODEL);
		File directory = new File(folder.getRoot(), "models");
		String response = run("Cognos8Repository", parameters("secret", "/content//*"), "MetaIntegrationMultiModelXml", "Directory", directory);

		assertTrue(response, response.contains("<RunMimbResponse/>"));
		// The Sales folder, its model and the stitching are all absent, but the report is still
		// listed.
		assertEquals("[/localhost, /localhost/content, /localhost/content/Reports, /localhost/content/Reports: Customer list]",
				read(new File(directory, "main.xml")).toString());
	}
}
