/*
 * Configures metadata import for DB2 over the IBM JDBC driver by plugging DB2-specific pieces into
 * the JDBC import framework of the base class. Loading the class adds DB2's built-in schemas to
 * the base's system-object registry. createMetadata then builds and caches a MetaDataDB2 holder,
 * and createImporters hands that holder and the import options to one element importer per object
 * kind, from model down to synonyms. The other overrides supply the driver class name, the schema
 * option id, the options class and a generic type mapper.
 */
package MITI.bridges.jdbc.Import.starter;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.CommonCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.CommonTableImporter;
import MITI.bridges.jdbc.Import.classifier.CommonViewImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter.ImporterType;
import MITI.bridges.jdbc.Import.common.JdbcAbstractImporter;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataDB2;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.CommonModelImporter;
import MITI.bridges.jdbc.Import.options.DB2ImportOptions;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.bridges.jdbc.Import.procedures.CommonProcedureImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.CommonSchemaImporter;
import MITI.bridges.jdbc.Import.spargument.AbstractProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.spargument.CommonProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.synonym.AbstractSynonymImporter;
import MITI.bridges.jdbc.Import.synonym.CommonSynonymImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.CommonTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import com.ibm.db2.jcc.DB2Driver;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Implementation class for import of all objects provided by the DB2 JDBC driver
 *
  */
public class JdbcDB2Importer extends JdbcAbstractImporter
{

	static {
		// Runs once, when the class is loaded. systemObjects is a static registry reached through
		// the superclass, so these eight schema names are registered for the class as a whole
		// rather than for each importer instance.
		systemObjects.registerSystemSchema("SQLJ");
		systemObjects.registerSystemSchema("NULLID");
		systemObjects.registerSystemSchema("SYSCAT");
		systemObjects.registerSystemSchema("SYSFUN");
		systemObjects.registerSystemSchema("SYSIBM");
		systemObjects.registerSystemSchema("SYSPROC");
		systemObjects.registerSystemSchema("SYSSTAT");
		systemObjects.registerSystemSchema("SYSTOOLS");
	}

	/**
	 * Creates the importer with explicit catalog and schema option ids.
	 */
	public JdbcDB2Importer (BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId)
	{
		// Both ids go straight to the base constructor; getCatalogOptionId and getSchemaOptionId
		// below still return their fixed values, whatever is given here.
		super(catalogOptionId, schemaOptionId);
	}

	public JdbcDB2Importer ()
	{
		super();
	}

	/**
	 * One supported synonym type, returned as the same static array on every call.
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
        // Creates the holder on the first call and caches it in the inherited metadata field.
        // Later calls return that same instance and ignore the url and options they are given.
        if (null == metadata)
            metadata = new MetaDataDB2(url, options);

        return metadata;
    }

	/**
	 * Registers the element importers for the different objects to import, like "Table", "Procedure" etc.
	 */
	@Override
	public void createImporters()throws MIRException
	{
		// Each call registers one importer under its ImporterType, passing this starter, the
		// import options and whatever metadata holds at this moment. In this class only
		// createMetadata assigns that field, so it should run before this method for the importers
		// to receive the DB2 holder. DB2 uses the Common implementations for all thirteen kinds,
		// including procedures, their arguments and synonyms.
		AbstractModelImporter.create(ImporterType.Model, new CommonModelImporter(), this, importOptions, metadata);
		AbstractCatalogImporter.create(ImporterType.Catalog, new CommonCatalogImporter(), this, importOptions, metadata);
		AbstractSchemaImporter.create(ImporterType.Schema, new CommonSchemaImporter(), this, importOptions, metadata);
		CommonTableImporter.create(ImporterType.Table, new CommonTableImporter(), this, importOptions, metadata);
		CommonViewImporter.create(ImporterType.View, new CommonViewImporter(), this, importOptions, metadata);
		CommonTableFeatureImporter.create(ImporterType.TableFeature, new CommonTableFeatureImporter(), this, importOptions, metadata);
		CommonViewFeatureImporter.create(ImporterType.ViewFeature, new CommonViewFeatureImporter(), this, importOptions, metadata);
		CommonCandidateKeyImporter.create(ImporterType.PrimaryKey, new CommonCandidateKeyImporter(), this, importOptions, metadata);
		CommonForeignKeyImporter.create(ImporterType.ForeignKey, new CommonForeignKeyImporter(), this, importOptions, metadata);
		CommonIndexImporter.create(ImporterType.Index, new CommonIndexImporter(), this, importOptions, metadata);
		
		AbstractProcedureImporter.create(ImporterType.Procedure, new CommonProcedureImporter(), this, importOptions, metadata);
		AbstractProcedureArgumentImporter.create(ImporterType.ProcedureArgument, new CommonProcedureArgumentImporter(), this, importOptions, metadata);
		AbstractSynonymImporter.create(ImporterType.Synonym, new CommonSynonymImporter(), this, importOptions, metadata);
	}
	
	///////////////////////////////////////////////////////////////////////

	/**
	 * Get the class name of the JDBC driver used by this importer.
	 * @return The driver class for this importer
	 */
	@Override
	public String getClassDriverName(ArrayList<OptionInfo> options)
	{
		// The options are ignored; the name comes from the DB2Driver class literal, so the IBM
		// driver must be loadable when this runs, or the JVM throws NoClassDefFoundError.
		return DB2Driver.class.getName(); 
	}
	
    @Override
    public BridgeOptionLiteral getCatalogOptionId()
    {
        // No catalog option applies to this importer, so callers receive null.
        return null;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId()
    {
        // Schemas are selected through the DB2-specific schema option.
        return MBI_JDBC.BP_SCHEMA_DB2;
    }
    
    @Override
    public ImportOptions createImportOptions(BridgeOptionLiteral catalogOptionId,
                                             BridgeOptionLiteral schemaOptionId, ArrayList<OptionInfo> options) throws MIRException
    {
        // Builds DB2ImportOptions from the given ids and option list instead of the base options
        // class.
        return new DB2ImportOptions (catalogOptionId, schemaOptionId, options);
    }
}
