package MITI.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The MIR data types (the DataType of a MIRConcreteType, such as "SQL_VARCHAR") and the logical
 * types that group them. Bridges create one MIRBaseType per logical name, with the data type that
 * getDataTypeName gives for it, and derive their own types from it. The data type names are those
 * of the database type mappings: the SQL_* names, "AUTOINCREMENT" and "undefined".
 */
public class MIRBaseTypeList {

	/**
	 * Logical name and the data type of its base type, in the order of getLogicalNameIterator.
	 */
	private static final String[][] logicalTypes = {
		{ "undefined", "undefined" },
		{ "boolean",   "SQL_BOOLEAN" },
		{ "integer",   "SQL_INTEGER" },
		{ "numeric",   "SQL_NUMERIC" },
		{ "float",     "SQL_FLOAT" },
		{ "char",      "SQL_CHAR" },
		{ "text",      "SQL_VARCHAR" },
		{ "binary",    "SQL_VARBINARY" },
		{ "date",      "SQL_DATE" },
		{ "time",      "SQL_TIME" },
		{ "timestamp", "SQL_TIMESTAMP" },
		{ "interval",  "SQL_INTERVAL_DAY_TO_SECOND" },
		{ "reference", "SQL_REF" },
	};

	/**
	 * Data type, display name and logical name.
	 */
	private static final String[][] dataTypes = {
		{ "undefined",                    "UNDEFINED",                    "undefined" },
		{ "AUTOINCREMENT",                "AUTOINCREMENT",                "integer" },
		{ "SQL_BIGINT",                   "BIGINT",                       "integer" },
		{ "SQL_BINARY",                   "BINARY",                       "binary" },
		{ "SQL_BLOB",                     "BLOB",                         "binary" },
		{ "SQL_BOOLEAN",                  "BOOLEAN",                      "boolean" },
		{ "SQL_CHAR",                     "CHAR",                         "char" },
		{ "SQL_CLOB",                     "CLOB",                         "text" },
		{ "SQL_DATALINK",                 "DATALINK",                     "text" },
		{ "SQL_DATE",                     "DATE",                         "date" },
		{ "SQL_DECIMAL",                  "DECIMAL",                      "numeric" },
		{ "SQL_DOUBLE",                   "DOUBLE",                       "float" },
		{ "SQL_FLOAT",                    "FLOAT",                        "float" },
		{ "SQL_INTEGER",                  "INTEGER",                      "integer" },
		{ "SQL_INTERVAL_DAY",             "INTERVAL DAY",                 "interval" },
		{ "SQL_INTERVAL_DAY_TO_HOUR",     "INTERVAL DAY TO HOUR",         "interval" },
		{ "SQL_INTERVAL_DAY_TO_MINUTE",   "INTERVAL DAY TO MINUTE",       "interval" },
		{ "SQL_INTERVAL_DAY_TO_SECOND",   "INTERVAL DAY TO SECOND",       "interval" },
		{ "SQL_INTERVAL_HOUR",            "INTERVAL HOUR",                "interval" },
		{ "SQL_INTERVAL_HOUR_TO_MINUTE",  "INTERVAL HOUR TO MINUTE",      "interval" },
		{ "SQL_INTERVAL_HOUR_TO_SECOND",  "INTERVAL HOUR TO SECOND",      "interval" },
		{ "SQL_INTERVAL_MINUTE",          "INTERVAL MINUTE",              "interval" },
		{ "SQL_INTERVAL_MINUTE_TO_SECOND","INTERVAL MINUTE TO SECOND",    "interval" },
		{ "SQL_INTERVAL_MONTH",           "INTERVAL MONTH",               "interval" },
		{ "SQL_INTERVAL_SECOND",          "INTERVAL SECOND",              "interval" },
		{ "SQL_INTERVAL_YEAR",            "INTERVAL YEAR",                "interval" },
		{ "SQL_INTERVAL_YEAR_TO_MONTH",   "INTERVAL YEAR TO MONTH",       "interval" },
		{ "SQL_LONGVARBINARY",            "LONG VARBINARY",               "binary" },
		{ "SQL_LONGVARCHAR",              "LONG VARCHAR",                 "text" },
		{ "SQL_NCHAR",                    "NCHAR",                        "char" },
		{ "SQL_NCLOB",                    "NCLOB",                        "text" },
		{ "SQL_NLONGVARCHAR",             "LONG NVARCHAR",                "text" },
		{ "SQL_NUMERIC",                  "NUMERIC",                      "numeric" },
		{ "SQL_NVARCHAR",                 "NVARCHAR",                     "text" },
		{ "SQL_REAL",                     "REAL",                         "float" },
		{ "SQL_REF",                      "REF",                          "reference" },
		{ "SQL_SMALLINT",                 "SMALLINT",                     "integer" },
		{ "SQL_TIME",                     "TIME",                         "time" },
		{ "SQL_TIMESTAMP",                "TIMESTAMP",                    "timestamp" },
		{ "SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP WITH TIME ZONE",     "timestamp" },
		{ "SQL_TIME_WITH_TIME_ZONE",      "TIME WITH TIME ZONE",          "time" },
		{ "SQL_TINYINT",                  "TINYINT",                      "integer" },
		{ "SQL_VARBINARY",                "VARBINARY",                    "binary" },
		{ "SQL_VARCHAR",                  "VARCHAR",                      "text" },
	};

	/**
	 * Filled only by the static block and never changed after it. Callers only get a read-only
	 * view through getLogicalNameIterator.
	 */
	private static final List<String> logicalNames = new ArrayList<String>();
	private static final HashMap<String, String> logicalNameToDataType = new HashMap<String, String>();
	private static final HashMap<String, String[]> dataTypeInfo = new HashMap<String, String[]>();

	static {
		// logicalNames keeps the table order, so "undefined" comes first. A repeated logical name
		// would be listed twice but mapped to the data type of its last row.
		for (String[] logicalType : logicalTypes) {
			logicalNames.add(logicalType[0]);
			logicalNameToDataType.put(logicalType[0], logicalType[1]);
		}
		// Keyed by data type, with the whole row as value, so info[1] is the display name and
		// info[2] the logical name.
		for (String[] dataType : dataTypes)
			dataTypeInfo.put(dataType[0], dataType);
	}

	/**
	 * No instances; all members are static.
	 */
	private MIRBaseTypeList() {
	}

	/**
	 * Logical name of a data type, e.g. "text" for "SQL_VARCHAR"; "undefined" for an unknown one.
	 */
	public static String getLogicalName(String dataType) {
		// A null or unknown data type finds no row and gives "undefined".
		String[] info = dataTypeInfo.get(dataType);
		return info == null ? "undefined" : info[2];
	}

	/**
	 * Data type of the base type of a logical name, e.g. "SQL_VARCHAR" for "text"; "undefined" for
	 * an unknown name.
	 */
	public static String getDataTypeName(String logicalName) {
		// A null or unknown logical name also gives "undefined", which is itself a data type in
		// the table.
		String dataType = logicalNameToDataType.get(logicalName);
		return dataType == null ? "undefined" : dataType;
	}

	/**
	 * Type name shown for a data type, e.g. "LONG VARCHAR" for "SQL_LONGVARCHAR"; an unknown data
	 * type is shown as it is.
	 */
	public static String getDataTypeDisplayName(String dataType) {
		// An unknown data type comes back unchanged, and a null one as null.
		String[] info = dataTypeInfo.get(dataType);
		return info == null ? dataType : info[1];
	}

	/**
	 * True for the integer, numeric and floating point data types, whose length is a number of
	 * digits.
	 */
	public static boolean isMIRNumeric(String dataType) {
		// The test is by logical name, so "AUTOINCREMENT" and "SQL_TINYINT" count as integer,
		// "SQL_DECIMAL" as numeric and "SQL_REAL" as float.
		String logicalName = getLogicalName(dataType);
		return logicalName.equals("integer") || logicalName.equals("numeric") || logicalName.equals("float");
	}

	/**
	 * The logical names, "undefined" first; the iterator does not support remove.
	 */
	public static Iterator<String> getLogicalNameIterator() {
		// The view keeps callers from changing the shared order; calling remove on the iterator
		// throws UnsupportedOperationException.
		return Collections.unmodifiableList(logicalNames).iterator();
	}
}
