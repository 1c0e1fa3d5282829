package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.DataItemBase;
import ASCLModel.TypeCodeEnum;

import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRType;

/**
 * Writes the MIR data type of a type onto an MDS data item: its type code, length and scale.
 */
class DataTypeConverter {

	/**
	 * Sets the type code from the MIR data type, and the maximum length, display size and
	 * fraction digits from the length and scale when they are set. A null type gives the unknown
	 * type code.
	 */
	static void setMdsType(MIRType type, DataItemBase item) {
		// A null type gets the unknown code, and no length or scale is set.
		if (type == null) {
			item.setTypeCode(TypeCodeEnum.UNKNOWN_LITERAL);
			return;
		}
		item.setTypeCode(getTypeCode(type.getDataType()));
		// A length or scale of 0 or less leaves the item's value unset rather than writing 0.
		// Display size equals maximum length, e.g. 40 for SQL_VARCHAR with length 40.
		if (type.getLength() > 0) {
			item.setMaximumLength(Integer.valueOf(type.getLength()));
			item.setDisplaySize(Integer.valueOf(type.getLength()));
		}
		if (type.getScale() > 0) {
			item.setFractionDigits(Integer.valueOf(type.getScale()));
		}
	}

	/**
	 * The type code of a MIR data type, e.g. INT32 for "SQL_INTEGER" and STRING for
	 * "SQL_VARCHAR"; UNKNOWN for a data type the metamodel has no code for.
	 */
	private static TypeCodeEnum getTypeCode(String dataType) {
		// Exact names are checked first to give the size-specific integer and float codes. The
		// logical-name checks below know only type families. AUTOINCREMENT counts as a 32-bit
		// integer.
		if ("SQL_TINYINT".equals(dataType)) {
			return TypeCodeEnum.INT8_LITERAL;
		} else if ("SQL_SMALLINT".equals(dataType)) {
			return TypeCodeEnum.INT16_LITERAL;
		} else if ("SQL_INTEGER".equals(dataType) || "AUTOINCREMENT".equals(dataType)) {
			return TypeCodeEnum.INT32_LITERAL;
		} else if ("SQL_BIGINT".equals(dataType)) {
			return TypeCodeEnum.INT64_LITERAL;
		} else if ("SQL_REAL".equals(dataType)) {
			return TypeCodeEnum.SFLOAT_LITERAL;
		} else if ("SQL_FLOAT".equals(dataType) || "SQL_DOUBLE".equals(dataType)) {
			return TypeCodeEnum.DFLOAT_LITERAL;
		}

		// Remaining data types go by their logical family; for example, any numeric type not
		// matched above becomes DECIMAL.
		String logicalName = MIRBaseTypeList.getLogicalName(dataType);
		if (logicalName.equals("numeric")) {
			return TypeCodeEnum.DECIMAL_LITERAL;
		} else if (logicalName.equals("char") || logicalName.equals("text")) {
			return TypeCodeEnum.STRING_LITERAL;
		} else if (logicalName.equals("binary")) {
			return TypeCodeEnum.BINARY_LITERAL;
		} else if (logicalName.equals("boolean")) {
			return TypeCodeEnum.BOOLEAN_LITERAL;
		} else if (logicalName.equals("date")) {
			return TypeCodeEnum.DATE_LITERAL;
		} else if (logicalName.equals("time")) {
			return TypeCodeEnum.TIME_LITERAL;
		} else if (logicalName.equals("timestamp")) {
			return TypeCodeEnum.DATETIME_LITERAL;
		} else if (logicalName.equals("interval")) {
			return TypeCodeEnum.DURATION_LITERAL;
		}
		return TypeCodeEnum.UNKNOWN_LITERAL;
	}
}
