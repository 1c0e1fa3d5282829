package MITI.bridges.jdbc.Import;

import static org.junit.Assert.assertNotNull;

import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.collection.MIRIterator;

/**
 * Finds the objects of an imported model by kind and name.
 */
public class Models {

	/**
	 * Returns the object of the given kind and name the iterator yields; fails when there is none.
	 */
	public static <T extends MIRObject> T find(MIRIterator iterator, Class<T> kind, String name) {
		while (iterator.hasNext()) {
			Object object = iterator.next();
			// Both the kind and the name must match, and names compare case-sensitively.
			if (kind.isInstance(object) && name.equals(((MIRObject) object).getName())) {
				return kind.cast(object);
			}
		}
		// assertNotNull on null always fails, with the kind and name as its message. The return
		// below is never reached.
		assertNotNull(kind.getSimpleName() + " " + name, null);
		return null;
	}

	/**
	 * Returns the design package of the schema within that of the catalog.
	 */
	public static MIRDesignPackage schemaPackage(MIRModel model, String catalog, String schema) {
		MIRDesignPackage catalogPackage = find(model.getChildPackageIterator(), MIRDesignPackage.class, catalog);
		return find(catalogPackage.getChildPackageIterator(), MIRDesignPackage.class, schema);
	}
}
