/*
 * Configures metadata import from an MS Access database through the JDBC-ODBC bridge driver,
 * plugging Access-specific pieces into the base class's JDBC import framework. Loading the class
 * adds Access's internal MSys tables to the shared system-object registry. createMetadata builds
 * and caches a MetaDataMSAccess holder, and createImporters passes it, with the import options, to
 * ten element importers. Access-specific importers handle the model, catalog, schema, tables,
 * primary keys and foreign keys, while views, features and indexes use the Common ones; no
 * procedure or synonym importers are registered.
 */
package MITI.bridges.jdbc.Import.starter;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.MSAccessCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.CommonTableImporter;
import MITI.bridges.jdbc.Import.classifier.CommonViewImporter;
import MITI.bridges.jdbc.Import.classifier.MSAccessTableImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter.ImporterType;
import MITI.bridges.jdbc.Import.common.JdbcAbstractImporter;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.constraint.MSAccessCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.MSAccessForeignKeyImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataMSAccess;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.MSAccessModelImporter;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.MSAccessSchemaImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.CommonTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.sql.SQLException;
import java.util.ArrayList;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * Implementation class for import of all objects of an MS Access database through the JDBC-ODBC driver
 *
  */
public class JdbcMSAccessImporter extends JdbcAbstractImporter
{
	static {
		// Registered as tables rather than schemas, ten names in all. This happens once, at class
		// load, into the static registry inherited from the superclass, so the names apply
		// wherever that registry is consulted.
		systemObjects.registerSystemTable("MSysAccessStorage");
		systemObjects.registerSystemTable("MSysAccessXML");
		systemObjects.registerSystemTable("MSysACEs");
		systemObjects.registerSystemTable("MSysNavPaneGroupCategories");
		systemObjects.registerSystemTable("MSysNavPaneGroups");
		systemObjects.registerSystemTable("MSysNavPaneGroupToObjects");
		systemObjects.registerSystemTable("MSysNavPaneObjectIDs");
		systemObjects.registerSystemTable("MSysObjects");
		systemObjects.registerSystemTable("MSysQueries");
		systemObjects.registerSystemTable("MSysRelationships");
	}
	
    /**
     * Creates the importer with explicit catalog and schema option ids.
     */
    public JdbcMSAccessImporter (BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId)
    {
        // Passes both ids to the base constructor; the option-id getters below still return fixed
        // values.
        super(catalogOptionId, schemaOptionId);
    }

    public JdbcMSAccessImporter ()
    {
        super();
    }
    
	private static final String[] supportedSynonymTypes = { "" };
	@Override
	public String[] getSupportedSynonymTypes()
	{
		return supportedSynonymTypes;
	}

	/**
	 * Create a data type mapper class for this import
	 * @return The mapper
	 */
	@Override
	public AbstractTypeMapper createTypeMapping() {
        return new CommonTypeMapper();
	}
    
    /**
     * Create a metadata holder. The meta data holder used for JDBC is specialized for each driver
     * @param url
     * @param options 
     * @return The meta data holder
     */
    @Override
    public MetaDataAbstract createMetadata(String url, ImportOptions options) throws MIRSQLException, SQLException
    {
        // Creates the Access holder only on the first call and caches it in the inherited field.
        // Later calls return it unchanged, even if url or options differ.
        if (null == metadata)
            metadata = new MetaDataMSAccess(url, options);

        return metadata;
    }

	/**
	 * Registers the element importers for the different objects to import, like "Table", "Index" etc.
	 */
	@Override
	public void createImporters()throws MIRException
	{
		// Each call binds one ImporterType to an implementation, together with this starter, the
		// import options and whatever metadata holds now. In this class only createMetadata
		// assigns that field, so it should run first.
		AbstractModelImporter.create(ImporterType.Model, new MSAccessModelImporter(), this, importOptions, metadata);
		AbstractCatalogImporter.create(ImporterType.Catalog, new MSAccessCatalogImporter(), this, importOptions, metadata);
		AbstractSchemaImporter.create(ImporterType.Schema, new MSAccessSchemaImporter(), this, importOptions, metadata);
		CommonTableImporter.create(ImporterType.Table, new MSAccessTableImporter(), this, importOptions, metadata);
		CommonViewImporter.create(ImporterType.View, new CommonViewImporter(), this, importOptions, metadata);
		CommonTableFeatureImporter.create(ImporterType.TableFeature, new CommonTableFeatureImporter(), this, importOptions, metadata);
		CommonViewFeatureImporter.create(ImporterType.ViewFeature, new CommonViewFeatureImporter(), this, importOptions, metadata);
		// Primary keys and foreign keys use Access-specific implementations registered in the
		// Common slots, while indexes keep the Common importer.
		CommonCandidateKeyImporter.create(ImporterType.PrimaryKey, new MSAccessCandidateKeyImporter(), this, importOptions, metadata);
		CommonForeignKeyImporter.create(ImporterType.ForeignKey, new MSAccessForeignKeyImporter(), this, importOptions, metadata);
		CommonIndexImporter.create(ImporterType.Index, new CommonIndexImporter(), this, importOptions, metadata);
	}
	

	///////////////////////////////////////////////////////////////////////

	/**
	 * Get the class name of the JDBC driver used by this importer.
	 * @return The driver class for this importer
	 */
	@Override
	public String getClassDriverName(ArrayList<OptionInfo> options)
	{
		// Ignores the options and names the JDBC-ODBC bridge class from sun.jdbc.odbc. That class
		// must be loadable at run time, or the class literal fails with NoClassDefFoundError.
		return JdbcOdbcDriver.class.getName();
	}
	
    @Override
    public BridgeOptionLiteral getCatalogOptionId()
    {
        // Catalogs are chosen with the ODBC catalog option, while schemas below use the generic
        // JDBC option.
        return MBI_JDBC.BP_CATALOG_ODBC;
    }
    
    @Override
    public BridgeOptionLiteral getSchemaOptionId()
    {
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }
}
