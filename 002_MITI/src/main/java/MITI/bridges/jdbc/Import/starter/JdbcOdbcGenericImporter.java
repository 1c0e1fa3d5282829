package MITI.bridges.jdbc.Import.starter;

import MITI.bridges.OptionInfo;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataOdbc;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.CommonTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.sql.SQLException;
import java.util.ArrayList;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * Implementation class for import of all objects provided by the JDBC-ODBC driver
 *
  */
public class JdbcOdbcGenericImporter extends JdbcGenericImporter
{

	/**
	 * Creates the importer with explicit catalog and schema option ids.
	 */
	public JdbcOdbcGenericImporter (BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId)
	{
		super(catalogOptionId, schemaOptionId);
	}

	public JdbcOdbcGenericImporter ()
	{
		super();
	}

    /**
     * This field hides the parent's field of the same name; both hold "SYNONYM", so the override
     * returns the same content.
     */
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
        // This caches the ODBC holder in the field, unlike the parent's createMetadata, so the
        // inherited createImporters receives this instance once it has been created.
        if (null == metadata)
            metadata = new MetaDataOdbc(url, options);

        return metadata;
    }

	///////////////////////////////////////////////////////////////////////

	/**
	 * Get the class name of the JDBC driver used by this importer.
	 * @return The driver class for this importer
	 */
	@Override
	public String getClassDriverName(ArrayList<OptionInfo> options)
	{
		// The driver is fixed to the JDBC-ODBC bridge, so the parent's driver class option is
		// neither read nor required here.
		return JdbcOdbcDriver.class.getName(); 
	}

    @Override
    public BridgeOptionLiteral getCatalogOptionId()
    {
        // This switches the catalog option to the ODBC variant but keeps the parent's generic
        // schema option.
        return MBI_JDBC.BP_CATALOG_ODBC;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId()
    {
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }
}
