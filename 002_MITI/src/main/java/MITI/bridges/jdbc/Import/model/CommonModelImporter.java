/*
 * Runs the standard import sequence: name the model, load the matching catalogs, and record the
 * metadata origin.
 */
package MITI.bridges.jdbc.Import.model;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.SQLException;

/** 
 * Specific import of JDBC Model
 */
public class CommonModelImporter extends AbstractModelImporter {

	@Override
	public void loadMetadata() throws MIRSQLException, SQLException, MIRException {
		MBI_JDBC.DBG_MODEL_LOAD_METADATA_CALLED.log("Common Model Importer");

		setModelName();
		
		// Foreign keys and aggregations are skipped when no catalog matched the catalog patterns.
		if ( loadCatalogs()){		
			loadForeignKeys();
			setAggregations(model);
		}		

		createMetaOrigin();
	}

}
