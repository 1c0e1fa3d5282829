package MITI.bridges.jdbc.Import.common;

import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.collection.MIRIterator;

/**
 * The Class ImportTools.
 */
public class ImportTools {	
	
	/**
	 * Gets the catalog of the current model.
	 *
	 * @param name The catalog name
	 * @return the catalog, or null if not found
	 */
	public static final MIRDatabaseCatalog getCatalog(String name) {
		// Needs a model importer already registered; without one getCurrent returns null and this
		// throws NullPointerException.
		AbstractModelImporter modelImporter = (AbstractModelImporter) AbstractModelImporter.getCurrent(AbstractImporter.ImporterType.Model);
		MIRModel model = modelImporter.getModel();
		String catalogName = name;
		// A null name looks for a catalog stored with an empty name, and likewise for schemas
		// below.
		if (catalogName == null) {
			catalogName = "";
		}
		MIRDatabaseCatalog c = null;
		for (MIRIterator i = model.getChildPackageIterator(); i.hasNext();) {
			MIRPackage pack = (MIRPackage) i.next();
			// 74: database catalog element type
			if (pack.getElementType() == MIRElementType.DATABASE_CATALOG) {
				if (pack.getName().equals(catalogName)) {
					c = (MIRDatabaseCatalog) pack;
					break;
				}
			}
		}
		return c;
	}


	/**
	 * Gets the schema of the given catalog.
	 *
	 * @param name The schema name
	 * @param c The model element owner
	 * @return the schema, or null if not found
	 */
	public static final MIRDatabaseSchema getSchema(String name, MIRDatabaseCatalog c) {
		// A missing catalog yields no schema instead of an error, so the two lookups can be
		// chained.
		if (null == c) {
			return null;
		}
		String schemaName = name;
		if (schemaName == null) {
			schemaName = "";
		}
		MIRDatabaseSchema s = null;
		for (MIRIterator i = c.getChildPackageIterator(); i.hasNext();) {
			MIRPackage pack = (MIRPackage) i.next();
			// 72: database schema element type
			if (pack.getElementType() == MIRElementType.DATABASE_SCHEMA) {
				if (pack.getName().equals(schemaName)) {
					s = (MIRDatabaseSchema) pack;
					break;
				}
			}
		}
		return s;
	}

	/**
	 * Gets the class.
	 *
	 * @param pack The parent package
	 * @param name The class name (object)
	 * @return the class, or null if not found
	 */
	public static final MIRObject getClass(MIRDesignPackage pack, String name) {
		MIRModelElement classe = null;
		MIRIterator iter = pack.getModelElementIterator();
		// The iterator is keyed on the name, so only elements with that name are visited.
		iter.setKey(name, true);
		while (iter.hasNext()) {
			classe = (MIRModelElement) iter.next();
			// 13: class element type
			if (classe.getElementType() == MIRElementType.CLASS) {
				break;
			}
			// Elements of other types with that name are reset, so null comes back unless a class
			// is found.
			classe = null;
		}
		return classe;
	}

}
