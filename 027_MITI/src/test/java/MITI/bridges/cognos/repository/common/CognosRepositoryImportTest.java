/*
 * Checks that test() on the repository bridge fails when any path of the repository subset finds
 * no object. Bridge replaces the Cognos connection with a driver that knows only the search paths
 * given to its constructor. options() builds the dispatcher URL and subset parameters that test()
 * reads.
 */
package MITI.bridges.cognos.repository.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/**
 * The test of the repository bridges on a content store that holds only the given search paths.
 */
public class CognosRepositoryImportTest {

	/**
	 * Overrides the import hooks with fixed answers and returns its own driver from cognosConnect,
	 * so test() queries the path list instead of a content store.
	 */
	private static class Bridge extends CognosRepositoryImport {

		/**
		 * Search paths that the driver answers, fixed at construction.
		 */
		private final List<String> paths;

		Bridge(String... paths) {
			this.paths = Arrays.asList(paths);
		}

		protected boolean doImportModels() { return true; }
		protected boolean doImportReports() { return true; }
		protected String getReportBridgeId(Object object) { return null; }
		protected String getModelBridgeId() { return null; }

		protected CognosDriver cognosConnect(String url, String namespace, String user, String password, boolean testMode) {
			return new CognosDriver() {
				// A known path comes back as a one-element array holding the path string itself,
				// and any other path gives null. For example, "/content/folder[@name='Gone']"
				// yields null here.
				public Object[] queryObjects(String path) { return paths.contains(path) ? new Object[] { path } : null; }
				public Object queryObjectWithContent(String path) { return null; }
				public String getExceptionMessage(Exception e) { return null; }
				public boolean isReport(Object object) { return false; }
				public boolean isModel(Object object) { return false; }
				public boolean isFolder(Object object) { return false; }
				public boolean isPackage(Object object) { return false; }
				public boolean isAccount(Object object) { return false; }
				public boolean isShortcut(Object object) { return false; }
				public boolean isConnection(Object object) { return false; }
				public String getObjectDefaultName(Object object) { return null; }
				// The objects are the path strings returned by queryObjects, so an object's search
				// path is the object cast back to a String.
				public String getObjectSearchPath(Object object) { return (String) object; }
				public String getObjectDescription(Object object) { return null; }
				public String getObjectSpecification(Object object) { return null; }
				public String getReportModelReference(Object object) { return null; }
				public String getReportPackageReference(Object object) { return null; }
				public String getConnectionString(Object object) { return null; }
				public Calendar getCreationTime(Object object) { return null; }
				public Calendar getModificationTime(Object object) { return null; }
				public String getShortcutTarget(Object object) { return null; }
			};
		}
	}

	/**
	 * Builds one OptionInfo per parameter id: the dispatcher URL, then the repository subset given
	 * as content.
	 */
	private static ArrayList<OptionInfo> options(String content) {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		String[][] values = { { MBI_COGNR.BP_DISPATCHER_URL.getParameterId(), "http://localhost:9300/p2pd/servlet/dispatch" },
				{ MBI_COGNR.BP_REPOSITORY_SUBSET.getParameterId(), content } };
		for (String[] value : values) {
			OptionInfo option = new OptionInfo();
			option.setName(value[0]);
			option.setValue(value[1]);
			options.add(option);
		}
		return options;
	}

	/**
	 * The test holds only when every path of the subset finds an object.
	 */
	@Test
	public void testFailsWhenOnePathOfTheSubsetFindsNothing() throws MIRException {
		Bridge bridge = new Bridge("/content/folder[@name='Sales']");

		// One known path, so the test is expected to pass.
		assertTrue(bridge.test(options("/content/folder[@name='Sales']")));
		// Two paths joined by ';', and the driver does not know the second, so the whole test is
		// expected to fail.
		assertFalse(bridge.test(options("/content/folder[@name='Sales'];/content/folder[@name='Gone']")));
	}
}
