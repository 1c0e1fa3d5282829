package MITI.bridges.jdbc.Import.model;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.ForeignKeyInfo;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;

import java.sql.SQLException;
import java.util.ArrayList;

/** 
 * Specific import of JDBC Model
 */
public abstract class AbstractModelImporter extends AbstractImporter {

	/**
	 * Helper class to store info about imported classes
	 */
	public static class ImportedClassifierInfo{
		/**
		 * Catalog name
		 */
		public String catalogName;
		
		/**
		 * Schema name
		 */
		public String schemaName;
		
		/**
		 * Package containing the designClass
		 */
		public MIRDesignPackage schemaPackage;
		
		/**
		 * The designClass
		 */
		public MIRClassifier mirClass;
		
		public ImportedClassifierInfo(String catalogName, String schemaName, MIRDesignPackage schemaPackage, MIRClassifier mirClass){
			this.catalogName = catalogName;
			this.schemaName = schemaName;
			this.schemaPackage = schemaPackage;
			this.mirClass = mirClass;
		}
		
	};

	/**
	 * list of catalog/schema/table for which designClass was already processed
	 */
	protected ArrayList<ImportedClassifierInfo> classifiers = new ArrayList<ImportedClassifierInfo>();

	/**
	 * The created model
	 */
	protected MIRModel model = new MIRModel();

	static final String DEFAULT_MODEL_NAME = "Database";

	/** 
	 * Function to extract the model name from a source
	 * 
	 * @param source
	 */
	private final String parseModelName(String source) {
		// Stays empty when every item is empty or starts with "%", which lets the caller fall back
		// to the next source.
		String destName = "";
		//a pattern of "%" alone yields no model name
		if (!source.equalsIgnoreCase("%"))
		{
			String sourceItms[] = source.split(";"); //$NON-NLS-1$
			if (null != sourceItms && sourceItms.length > 0)
			{
				for (String item : sourceItms)
				{
					// The last non-wildcard item wins, so "A;B;%x" yields "B".
					if (item.length() > 0 && !item.startsWith("%")) {
						destName = item;
					}
					
				}
			}
		}
		return destName;
	}

	/** 
	 * create a model name from the catalog or schema patterns
	 */
	public void setModelName() {
		// Catalog patterns take precedence; schema patterns are tried only when they yield no
		// name, then DEFAULT_MODEL_NAME.
		String modelName = parseModelName(optns.getCatalogPatterns());

		if (modelName.length() < 1) {
			modelName = parseModelName( optns.getSchemaPatterns());
			if (modelName.length() < 1) {
				modelName = DEFAULT_MODEL_NAME;
			}
		}

		model.setName(modelName);
	}

	/**
	 * load catalogs
	 * @throws MIRException
	 * @return true if catalog loaded
	 */
	protected boolean loadCatalogs() throws MIRException
	{
		MBI_JDBC.DBG_MODEL_LOAD_CATALOGS_CALLED.log();

		String lostCatalog = ""; //$NON-NLS-1$
		try {
			AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) AbstractImporter
					.create(ImporterType.Catalog);

			ArrayList<String> catalogs = metaprovider.getCatalogs(optns.getCatalogPatterns());
			for (String c : catalogs) {
				// Remembers the catalog being loaded so the warning can name the one that failed.
				lostCatalog = c;
				catalogImporter.loadMetadata(c);
			}
			// Returns false when no catalog matched the patterns, so subclasses skip foreign key
			// and aggregation steps.
			return catalogs.size() > 0;
		} catch (SQLException e) {
			throw new MIRSQLException(e,MBI_JDBC.WRN_CATALOG_NOT_IMPORTED.getMessage(lostCatalog));
		} catch (MIRException e) {
			throw e;
		} catch (Exception e) {
			throw new MIRException(e);
		}
	}

	/** 
	 * metadata processing to be made for a specific kind of import
	 * 
	 * @throws MIRSQLException
	 * @throws SQLException
	 * @throws MIRException
	 */
	public abstract void loadMetadata() throws MIRSQLException, SQLException, MIRException;

	@Override
	protected void init() {
		// nothing
	}
	/** 
	 * returns the model created after the import
	 */
	public MIRModel getModel() {
		return model;
	}

	/** 
	 * create the MetaOrigin instance in model
	 */
	protected void createMetaOrigin() {
		MIRMetadataOrigin mo = new MIRMetadataOrigin();
		model.addMetadataOrigin(mo);
		mo.setVendorName("Sun - JavaSoft"); //$NON-NLS-1$
		mo.setToolName("JDBC Driver"); //$NON-NLS-1$
		mo.setToolVersion("1.0/2.0"); //$NON-NLS-1$
		mo.setFormatName("jdb"); //$NON-NLS-1$
		mo.setFormatVersion(""); //$NON-NLS-1$
		mo.setBridgeName("MIRJDBCImport"); //$NON-NLS-1$
		mo.setBridgeVersion(""); //$NON-NLS-1$
		mo.setSource(""); //$NON-NLS-1$
		mo.setResourceType(Integer.toString(2));//catalog
	}

	/** 
	 * A recursive method to set aggregation relationships on associations of
	 * the model
	 * 
	 * This method calls recursively setAggregations with child packages and for
	 * each association, invokes setAggregation
	 * 
	 * @param currentPackage Current package where associations are searched
	 */
	protected void setAggregations(MIRPackage currentPackage) {
		// Recursively call method on children packages
		MIRIterator childIterator = currentPackage.getChildPackageIterator();
		while (childIterator.hasNext()) {
			MIRPackage currentChild = (MIRPackage) childIterator.next();
			// Only child packages whose element type is 9 are descended into; other child packages
			// are skipped.
			if (currentChild.getElementType() == MIRElementType.DESIGN_PACKAGE) {
				setAggregations(currentChild);
			}
		}

		if (currentPackage instanceof MIRDesignPackage) {
			MIRIterator associationIterator = ((MIRDesignPackage) currentPackage)
					.getModelElementIterator();

			while (associationIterator.hasNext()) {
				MIRModelElement el = (MIRModelElement) associationIterator
						.next();

				// Only elements of type 17 are handed to setAggregation, which casts them to
				// MIRAssociation.
				if (el.getElementType() == MIRElementType.ASSOCIATION) {
					setAggregation((MIRAssociation) el);
				}
			}
		}
	}

	/** 
	 * Sets the aggregation flag and the source multiplicity of an association,
	 * depending on the attributes of the foreign key of its destination role.
	 * 
	 * @param assoc
	 */
	private void setAggregation(MIRAssociation assoc) {
		// Check predicate on association attributes :
		//
		MIRIterator i = assoc.getAssociationRoleIterator();
		MIRAssociationRole source = null;
		MIRAssociationRole dest = null;
		while (i.hasNext()) {
			MIRAssociationRole role = (MIRAssociationRole) i.next();
			// If several roles share a flag, the last one seen is kept.
			if (role.getSource() == true) {
				source = role;
			} else {
				dest = role;
			}
		}

		//Now we have source (one) and dest (many)
		//We're interested into the primary attributes of the destination and
		//and its multiplicity
		//
		MIRForeignKey fKey = dest.getForeignKey();
		MIRIterator j = fKey.getAttributeIterator();
		// Aggregation starts true only when the key has attributes; a key with no attributes never
		// aggregates.
		boolean aggreg = j.hasNext(); //foreign key attributes are not empty
		String sourceMultiplicity = null;
		while (j.hasNext()) {
			MIRAttribute attr = (MIRAttribute) j.next();

			//Set multiplicity
			if (attr.getOptional() && sourceMultiplicity == null) {
				sourceMultiplicity = "0..1"; //$NON-NLS-1$
			} else {
				sourceMultiplicity = "1"; //$NON-NLS-1$
			}

			//Check aggregation predicate
			if (aggreg) {
				MIRIterator k = attr.getKeyIterator();
				boolean isPrimary = false;
				while (k.hasNext()) {
					MIRKey key = (MIRKey) k.next();
					// Only keys of element type 21 are treated as candidate keys; one that is
					// primary for some class makes the attribute primary.
					if (key.getElementType() == MIRElementType.CANDIDATE_KEY) {
						if (((MIRCandidateKey) key)
								.getPrimaryOfClass() != null) {
							isPrimary = true;
							break;
						}
					}
				}

				// One attribute outside a primary key turns aggregation off for the whole
				// association.
				if (!isPrimary) {
					aggreg = false;
				}
			}
		}

		if (aggreg) {
			assoc.setAggregation(true);
			// An aggregate's source must exist, so its multiplicity is forced to "1" regardless of
			// optionality.
			source.setMultiplicity("1"); //$NON-NLS-1$
		} else
			if (sourceMultiplicity != null) {
				source.setMultiplicity(sourceMultiplicity);
			}
	}

	/** 
	 * load ForeignKeys
	 * 
	 * @throws MIRSQLException
	 */
	protected void loadForeignKeys() throws MIRSQLException
	{
		try {
			for (ImportedClassifierInfo ci : classifiers)
			{
				MIRClassifier c = ci.mirClass;
				String catalogName = ci.catalogName;
				String schemaName = ci.schemaName;

				if (c instanceof MIRClass) {
					MIRClass mirClass = (MIRClass)c;
					MIRCandidateKey pKey = mirClass.getPrimaryCandidateKey();
					String tableName = mirClass.getName();

					// Tables without a primary key are logged and skipped, since foreign keys are
					// loaded against pKey.
					if (null == pKey) {
						MBI_JDBC.DBG_TABLE_WITHOUT_PK.log(tableName);
						continue;
					}

					ArrayList<ForeignKeyInfo> foreignKeys = 
						metaprovider.getForeignKeys(catalogName, schemaName,tableName);
					CommonForeignKeyImporter fKeyImporter = (CommonForeignKeyImporter) CommonForeignKeyImporter.create(ImporterType.ForeignKey);
					// The previous key is passed back in each call so the importer can extend it
					// with further rows of the same key.
					MIRForeignKey fKey = null;
					for ( ForeignKeyInfo foreignKeyInfo : foreignKeys) {
						fKey = fKeyImporter.loadMetadata(pKey, fKey, foreignKeyInfo);
					}
					MBI_JDBC.DBG_FETCHED_FKS.log();
				}	
			}
		} catch (SQLException e) {
			// A SQL failure stops loading for all remaining tables but is only logged, not thrown.
			MBI_JDBC.WRN_FOREIGNKEYS_NOT_IMPORTED.log(e);
		}
	}

	/**
	 * Registers a new classifier imported
	 * 
	 * @param catalogName  catalog name
	 * @param schemaName schema name
	 * @param schemaPackage package containing the class
	 * @param mirClass class imported
	 */
	public void registerNewClassifier(String catalogName, String schemaName, MIRDesignPackage schemaPackage, MIRClassifier mirClass) {
		classifiers.add(new ImportedClassifierInfo(catalogName, schemaName, schemaPackage, mirClass) );
	}

	/** 
	 * get the Design Package corresponding to a Catalog/Schema couple
	 * 
	 * @param foreignKeyTableCatalogName Name of the catalog's package containing the table
	 * @param foreignKeyTableSchemaName Name of the schema's package containing the table
	 */
	public MIRDesignPackage getSchemaDesignPackage(String foreignKeyTableCatalogName, String foreignKeyTableSchemaName) {
		for (ImportedClassifierInfo ci : classifiers)
		{
			// Matching ignores case and returns the first registered package; a null catalog or
			// schema name on a stored entry matches only null.
			if (   (null == ci.catalogName ? null == foreignKeyTableCatalogName : ci.catalogName.equalsIgnoreCase(foreignKeyTableCatalogName)) 
					&& (null == ci.schemaName ? null == foreignKeyTableSchemaName : ci.schemaName.equalsIgnoreCase(foreignKeyTableSchemaName))) {
				return ci.schemaPackage;
			}
		}

		return null;
	}

	/**
	 * Gets information pertaining to a classifier
	 * 
	 * @param catalogName Catalog name to match
	 * @param schemaName Schema name to match
	 * @param tableName table name to match
	 * @return found class information or null if no class with the given name has been found
	 */
	public ImportedClassifierInfo getClassInfo(String catalogName, String schemaName, String tableName)
	{
		for (ImportedClassifierInfo ci : classifiers)
		{
			boolean catalogCondition = false;
			// Null matches only null, so a table registered without a catalog is never found under
			// an empty string.
			if (null != ci.catalogName && null != catalogName) {
				catalogCondition = ci.catalogName.equalsIgnoreCase(catalogName);
			} else {
				catalogCondition = ( (null == ci.catalogName) && (null == catalogName));
			}

			boolean schemaCondition = false;
			if (null != ci.schemaName && null != schemaName) {
				schemaCondition = ci.schemaName.equalsIgnoreCase(schemaName);
			} else {
				schemaCondition = ( (null == ci.schemaName) && (null == schemaName));
			}

			//TODO handle a case where the table is in several schemas. How ?
			if (catalogCondition && schemaCondition 
					&& ci.mirClass.getName().equalsIgnoreCase(tableName)) {
				return ci;
			}
		}
		return null;
	}

}
