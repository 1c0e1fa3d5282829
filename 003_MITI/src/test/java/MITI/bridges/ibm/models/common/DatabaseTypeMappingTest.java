package MITI.bridges.ibm.models.common;

import static org.junit.Assert.assertNotNull;

import java.util.HashMap;

import org.junit.Test;

public class DatabaseTypeMappingTest {

	/**
	 * Every type id a target database maps a MIR or native type to has a native type in that
	 * target's table, so the physical export finds a native name for every type.
	 */
	@Test
	public void everyTargetResolvesEveryMappedType() {
		for (DatabaseMap map : DatabaseMap.OptionTargetDatabaseMap) {
			// Checked first so that a target without a type table fails here, naming its option
			// value, and not on a lookup below.
			assertNotNull(map.optionValue, map.databaseTypeTable);
			checkResolved(map, map.datatypeMappingTable);
			checkResolved(map, map.nativeDatatypeMappingTable);
		}
	}

	private static void checkResolved(DatabaseMap map, HashMap<String, String> mapping) {
		// A target may lack either mapping table; a null one is skipped, not failed.
		if (mapping == null) {
			return;
		}
		for (String key : mapping.keySet()) {
			String id = mapping.get(key);
			DBNativeDataType type = map.databaseTypeTable.get(id);
			assertNotNull(map.optionValue + ": " + key + " -> " + id, type);
			assertNotNull(map.optionValue + ": " + id, type.getNativeName(0));
		}
	}
}
