/*
 * Supplies a synonym importer whose metadata load does nothing, so it adds no synonyms.
 */
package MITI.bridges.jdbc.Import.synonym;

import MITI.bridges.jdbc.Import.MIRSQLException;

import java.sql.SQLException;

public class CommonSynonymImporter extends AbstractSynonymImporter {

	@Override
	public void loadMetadata() throws MIRSQLException, SQLException {
	}

}
