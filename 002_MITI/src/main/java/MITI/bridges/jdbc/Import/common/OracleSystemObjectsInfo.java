package MITI.bridges.jdbc.Import.common;

/**
 * The list of default/system objects (Catalogs, Schemas, Tables, etc.) that
 * should not be included in the import resultset
 */
public class OracleSystemObjectsInfo extends DatabaseSystemObjectsInfo {

	@Override
	public boolean isSystemSchema(String name) {
		// Any schema whose name starts with "FLOWS_" counts as a system schema, besides those
		// listed; name must not be null.
		if (name.startsWith("FLOWS_"))
			return true;

		return systemSchema.contains(name);
	}
}
