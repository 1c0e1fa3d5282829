package MITI.bridges.ibm.wiscm.Import;

import ASCLModel.DataItemBase;
import ASCLModel.TypeCodeEnum;

/**
 * Reads the MIR data type of an MDS data item from its type code.
 */
class DataTypeConverter {

	/**
	 * The MIR data type of the item's type code, e.g. "SQL_INTEGER" for INT32 and "SQL_VARCHAR"
	 * for STRING; "undefined" when the item has no type code or the unknown one.
	 */
	static String getMirType(DataItemBase item) {
		TypeCodeEnum typeCode = item.getTypeCode();
		// A missing type code reads as "undefined", the same as the unknown code through default.
		if (typeCode == null) {
			return "undefined";
		}
		switch (typeCode) {
		case INT8_LITERAL:
			return "SQL_TINYINT";
		case INT16_LITERAL:
			return "SQL_SMALLINT";
		case INT32_LITERAL:
			return "SQL_INTEGER";
		case INT64_LITERAL:
			return "SQL_BIGINT";
		case SFLOAT_LITERAL:
			return "SQL_REAL";
		case DFLOAT_LITERAL:
			// This is not the inverse of the export. DFLOAT comes back as SQL_DOUBLE even when
			// SQL_FLOAT was written, STRING as SQL_VARCHAR for any char or text type, and BINARY
			// as SQL_VARBINARY.
			return "SQL_DOUBLE";
		case DECIMAL_LITERAL:
			return "SQL_DECIMAL";
		case STRING_LITERAL:
			return "SQL_VARCHAR";
		case BINARY_LITERAL:
			return "SQL_VARBINARY";
		case BOOLEAN_LITERAL:
			return "SQL_BOOLEAN";
		case DATE_LITERAL:
			return "SQL_DATE";
		case TIME_LITERAL:
			return "SQL_TIME";
		case DATETIME_LITERAL:
			return "SQL_TIMESTAMP";
		case DURATION_LITERAL:
			// Every duration is read as a day-to-second interval, whatever interval type was
			// written.
			return "SQL_INTERVAL_DAY_TO_SECOND";
		default:
			return "undefined";
		}
	}
}
