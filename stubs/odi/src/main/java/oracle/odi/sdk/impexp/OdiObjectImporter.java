/*
 * Stand-in for the XML importer of the data-integrator SDK, which no registry serves. Each import
 * logs on to the master repository's database with its settings as given (a refused connection is a
 * SecurityAccessException); it loads nothing into a repository: it records each file it is given, in
 * call order, for a test or an example to read back.
 */
package oracle.odi.sdk.impexp;

import com.sunopsis.core.SecurityAccessException;
import com.sunopsis.core.SnpsInexistantObjectException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.odi.sdk.repository.OdiDevelopmentRepositoryConfiguration;
import oracle.odi.sdk.repository.OdiMasterRepositoryConfiguration;

public class OdiObjectImporter {
	public static final int IMPORT_MODE_DUPLICATION = 0;
	public static final int IMPORT_MODE_SYNONYM_INSERT_UPDATE = 3;
	public static final int OBJECT_TYPE_PROJECT = 1;

	private static final ArrayList<String> loadedFiles = new ArrayList<String>();

	public static void importFromXml(String user, String password, OdiMasterRepositoryConfiguration master, OdiDevelopmentRepositoryConfiguration work, String file, int mode) throws SecurityAccessException, SnpsInexistantObjectException {
		try {
			master.connect().close();
		} catch (ClassNotFoundException | SQLException e) {
			throw new SecurityAccessException(e.toString());
		}
		synchronized (loadedFiles) {
			loadedFiles.add(file);
		}
	}

	/**
	 * Loads a file into the object (such as a project) of the given type and id.
	 */
	public static void importFromXml(String user, String password, OdiMasterRepositoryConfiguration master, OdiDevelopmentRepositoryConfiguration work, String file, int mode, int objectType, int objectId) throws SecurityAccessException, SnpsInexistantObjectException {
		importFromXml(user, password, master, work, file, mode);
	}

	/**
	 * @return the files given to importFromXml since the last clear, in call order
	 */
	public static List<String> getLoadedFiles() {
		synchronized (loadedFiles) {
			return new ArrayList<String>(loadedFiles);
		}
	}

	public static void clearLoadedFiles() {
		synchronized (loadedFiles) {
			loadedFiles.clear();
		}
	}
}
