package MITI.bridges.jdbc.Import.starter;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.GenericJdbcCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.CommonTableImporter;
import MITI.bridges.jdbc.Import.classifier.CommonViewImporter;
import MITI.bridges.jdbc.Import.classifier.GenericJdbcTableImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter.ImporterType;
import MITI.bridges.jdbc.Import.common.JdbcAbstractImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataGeneric;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.GenericJdbcModelImporter;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.GenericJdbcSchemaImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.CommonTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation class for import of all objects provided by JDBC
 *
  */
public class JdbcGenericImporter extends JdbcAbstractImporter
{

	/**
	 * Creates the importer with explicit catalog and schema option ids.
	 */
	public JdbcGenericImporter (BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId)
	{
		super(catalogOptionId, schemaOptionId);
	}

	public JdbcGenericImporter ()
	{
		super();
	}

    private static final String[] supportedSynonymTypes = { "SYNONYM" };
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
        // Unlike the other importers, a new holder is not stored in the metadata field, so each
        // call made while the field is null builds a fresh MetaDataGeneric, and createImporters
        // still sees null unless the field is set elsewhere.
        if (null != metadata)
            return metadata;

        return new MetaDataGeneric(url, options);
    }

	/**
	 * Registers the element importers for the different objects to import, like "Table", "View" etc.
	 */
	@Override
	public void createImporters()throws MIRException
	{
		// Only model, catalog, schema, table, view and their feature importers are registered;
		// keys, indexes, procedures and synonyms are not imported by the generic bridge.
		AbstractModelImporter.create(ImporterType.Model, new GenericJdbcModelImporter(), this, importOptions, metadata);
		AbstractCatalogImporter.create(ImporterType.Catalog, new GenericJdbcCatalogImporter(), this, importOptions, metadata);
		AbstractSchemaImporter.create(ImporterType.Schema, new GenericJdbcSchemaImporter(), this, importOptions, metadata);
		CommonTableImporter.create(ImporterType.Table, new GenericJdbcTableImporter(), this, importOptions, metadata);
		CommonViewImporter.create(ImporterType.View, new CommonViewImporter(), this, importOptions, metadata);
		CommonTableFeatureImporter.create(ImporterType.TableFeature, new CommonTableFeatureImporter(), this, importOptions, metadata);
		CommonViewFeatureImporter.create(ImporterType.ViewFeature, new CommonViewFeatureImporter(), this, importOptions, metadata);
	}

	///////////////////////////////////////////////////////////////////////

	/**
	 * Get the class name of the JDBC driver, taken from the driver class option.
	 * @return The driver class for this importer
	 */
	@Override
	public String getClassDriverName(ArrayList<OptionInfo> options) throws MIRException
	{
		// The driver class comes from the user's options because a generic JDBC source has no
		// fixed driver; a missing value stops the import with an error message instead of failing
		// later at class loading.
		String driver = MIRBridgeLib.getOptionValue(options, MBI_JDBC.BP_DRIVER_CLASS, true);
		if (null == driver)
			throw new MIRException(MBI_JDBC.MSG_NULL_DRIVER_CLASS.getText());

		return driver;
	}

    @Override
    public BridgeOptionLiteral getCatalogOptionId()
    {
        // The generic bridge reports both a catalog and a schema option, since a generic source
        // may use either level.
        return MBI_JDBC.BP_CATALOG_JDBC;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId()
    {
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }
}
