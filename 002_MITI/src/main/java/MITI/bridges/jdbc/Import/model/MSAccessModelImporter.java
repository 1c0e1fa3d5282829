package MITI.bridges.jdbc.Import.model;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.MSAccessForeignKeyImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRForeignKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

 /** 
  * For MSAccess Model importer, only one JDBC catalog is accessed
  * (only the first catalog is accessed, even if several catalogs are specified)
  * as MSAccess does not respect SQL Standard (fields do not know the catalog they belong to)
  */
 public class MSAccessModelImporter extends CommonModelImporter {

	 private String msAccessCatalogName = "";

	 /** 
	  * Set the model name (redefined for MSAccess model)
	  * The default model name is the name of the database (i.e. the fullpath)
	  * Optionally: the user may have specified a schema... 
	  */
	 @Override
	 public void setModelName() {
		 String schemaPatterns = optns.getSchemaPatterns();

		 // An empty catalog name uses the whole schema pattern string as the model name, without
		 // the wildcard parsing of the base class.
		 if (msAccessCatalogName == null || msAccessCatalogName.length() == 0) {
			 if (schemaPatterns == null || schemaPatterns.length() == 0) {
				 model.setName(DEFAULT_MODEL_NAME);
			 } else {
				 model.setName(schemaPatterns);
			 }
		 } else {
			 int pos = 0;
			 // Keeps only the part after the last backslash, so "C:\\data\\shop.mdb" gives
			 // "shop.mdb"; a backslash at index 0 leaves the name whole.
			 if ((pos = msAccessCatalogName.lastIndexOf('\\')) > 0) 
			 {
				 model.setName(msAccessCatalogName.substring(pos + 1));

			 } else {
				 model.setName(msAccessCatalogName);
			 }
		 }
	 }

	 /**
	  * We only accept one catalog, overrides catalog load
	  * @return true if catalog loaded
	  */
	 @Override
	 protected boolean loadCatalogs() throws MIRException
	 {
		 MBI_JDBC.DBG_MODEL_LOAD_CATALOGS_CALLED.log();

		 try
		 {
			 ArrayList<String> catalogs = metaprovider.getCatalogs(optns.getCatalogPatterns());
			 // Only the first catalog is used; with no matching catalog the name stays empty.
			 if (catalogs.isEmpty())
			 {
				 return false;
			 }
			 msAccessCatalogName = catalogs.get(0);
			 return true;
		 }
		 catch (SQLException e)
		 {
			 throw new MIRSQLException(e, MBI_JDBC.WRN_CATALOG_NOT_IMPORTED.getMessage(msAccessCatalogName));
		 }
	 }

	 /** 
	  * metadata processing to be made for a specific kind of import
	  * 
	  * @throws MIRSQLException
	  * @throws SQLException
	  * @throws MIRException 
	  */
	 @Override
	 public void loadMetadata() throws MIRSQLException, SQLException,
	 MIRException {
		 MBI_JDBC.DBG_MODEL_LOAD_METADATA_CALLED.log("MS Access");

		 // Must run before setModelName, which reads msAccessCatalogName.
		 loadCatalogs();	//initialize msAccessCatalogName

		 setModelName();

		 //If no catalog is specified (e.g. with a schema only) we still call
		 //this method in case a default catalog is used (= same case as other dbms)
		 AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) AbstractImporter
		 .create(ImporterType.Catalog);

		 try {
			 catalogImporter.loadMetadata(msAccessCatalogName);
		 }catch(Exception e)
		 {
			 // A failed catalog load fails the import.
			 throw new MIRException(e);
		 }

		 loadForeignKeys();		

		 setAggregations(model);

		 createMetaOrigin();
	 }

	 /** 
	  * load ForeignKeys
	  * 
	  * @throws MIRSQLException
	  */
	 @Override
	 protected void loadForeignKeys() throws MIRSQLException {
		 try {
			 for (ImportedClassifierInfo ci : classifiers)
			 {
				 MIRClassifier c = ci.mirClass;
				 if (c instanceof MIRClass) {
					 MIRClass mirClass = (MIRClass)c;
					 MIRCandidateKey pKey = mirClass.getPrimaryCandidateKey();
					 String tableName = mirClass.getName();
					 if (null == pKey) {
						 MBI_JDBC.DBG_TABLE_WITHOUT_PK.log(tableName);
						 continue;
					 }

					 ResultSet exportedKeys = null;
					 PreparedStatement stmt = null;
					 try
					 {

						 // TODO: Make a dynamic import in case the SQL schema is specified

						 stmt = metaprovider.getConnection().prepareStatement(
								 "SELECT szColumn, szReferencedColumn, szObject, szRelationship, icolumn" +
						 " \tFROM MSysRelationships" +
						 " \tWHERE szReferencedObject=?");
						 // Finds the relationships whose referenced table is this one, that is the
						 // keys exported from it.
						 stmt.setString(1, tableName);
						 try
						 {
							 exportedKeys = stmt.executeQuery();
						 }
						 catch (SQLException e)
						 {
							 // Reading MSysRelationships needs read permission on the system
							 // table, so a hint is logged before the failure propagates.
							 MBI_JDBC.MSG_ACCESS_FK_PERMISSIONS.log();
							 throw e; 
						 }
						 MBI_JDBC.DBG_FETCHED_FKS.log();
						 //These FK are built by grouping contiguous rows with the relationship name.
						 MSAccessForeignKeyImporter fKeyImporter = (MSAccessForeignKeyImporter) CommonForeignKeyImporter.create(ImporterType.ForeignKey);
						 MIRForeignKey fKey = null;
						 while(exportedKeys.next()) {
							 // Rows are fed in result order, and a key is built from contiguous
							 // rows of the same relationship, so the order matters.
							 fKey = fKeyImporter.loadMetadata(pKey, fKey, exportedKeys);
						 }
					 } finally {
						 // Both are closed even when reading fails; the outer catch then logs and
						 // stops for the remaining tables.
						 if (exportedKeys != null)
						 {
							 exportedKeys.close();
						 }
						 if (stmt != null)
						 {
							 stmt.close();
						 }
					 }
				 }	
			 }
		 } catch (SQLException e) {
			 MBI_JDBC.WRN_FOREIGNKEYS_NOT_IMPORTED.log(e);
		 }
	 }

 }
