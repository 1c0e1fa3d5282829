/*
 * Translates Teradata column type codes into MIR type names using one static lookup table that is
 * filled once when the class loads and is only read afterwards. getMIRTypeName looks up the
 * typeName code alone and falls back to "undefined" when no entry matches, so callers never
 * receive null.
 */
package MITI.bridges.jdbc.Import.type;

import java.util.HashMap;

public class TeradataTypeMapper extends AbstractTypeMapper
{

	//Teradata type codes mapped to MIR type names
	private static HashMap<String,String> teradataTypeToMIRTypesMap = new HashMap<String,String>();
	// Initialize the mappings
	static 
	{
		// Keys must match exactly and are case-sensitive; several codes share a target, such as I1
		// and I2 both giving SQL_SMALLINT.
		teradataTypeToMIRTypesMap.put("CF", "SQL_CHAR");
		teradataTypeToMIRTypesMap.put("CV", "SQL_VARCHAR");
		teradataTypeToMIRTypesMap.put("D", "SQL_DECIMAL");
		teradataTypeToMIRTypesMap.put("I", "SQL_INTEGER");
		teradataTypeToMIRTypesMap.put("I2", "SQL_SMALLINT");
		teradataTypeToMIRTypesMap.put("DA", "SQL_DATE");
		teradataTypeToMIRTypesMap.put("I1", "SQL_SMALLINT");
		teradataTypeToMIRTypesMap.put("BF", "SQL_BLOB");
		teradataTypeToMIRTypesMap.put("I8", "SQL_BIGINT");
		teradataTypeToMIRTypesMap.put("TS", "SQL_TIMESTAMP");
		teradataTypeToMIRTypesMap.put("F", "SQL_FLOAT");
		teradataTypeToMIRTypesMap.put("BO", "SQL_BLOB");
		teradataTypeToMIRTypesMap.put("CO", "SQL_CLOB");
		teradataTypeToMIRTypesMap.put("DY", "SQL_INTERVAL_DAY");
		teradataTypeToMIRTypesMap.put("DH", "SQL_INTERVAL_DAY_TO_HOUR");
		teradataTypeToMIRTypesMap.put("DM", "SQL_INTERVAL_DAY_TO_MINUTE");
		teradataTypeToMIRTypesMap.put("DS", "SQL_INTERVAL_DAY_TO_SECOND");
		teradataTypeToMIRTypesMap.put("HR", "SQL_INTERVAL_HOUR");
		teradataTypeToMIRTypesMap.put("HM", "SQL_INTERVAL_HOUR_TO_MINUTE");
		teradataTypeToMIRTypesMap.put("HS", "SQL_INTERVAL_HOUR_TO_SECOND");
		teradataTypeToMIRTypesMap.put("MI", "SQL_INTERVAL_MINUTE");
		teradataTypeToMIRTypesMap.put("MS", "SQL_INTERVAL_MINUTE_TO_SECOND");
		teradataTypeToMIRTypesMap.put("MO", "SQL_INTERVAL_MONTH");
		teradataTypeToMIRTypesMap.put("SC", "SQL_INTERVAL_SECOND");
		teradataTypeToMIRTypesMap.put("YR", "SQL_INTERVAL_YEAR");
		teradataTypeToMIRTypesMap.put("YM", "SQL_INTERVAL_YEAR_TO_MONTH");
		teradataTypeToMIRTypesMap.put("AT", "SQL_TIME");
		teradataTypeToMIRTypesMap.put("TZ", "SQL_TIME_WITH_TIME_ZONE");
		// BV is listed explicitly but yields the same "undefined" result the fallback gives.
		teradataTypeToMIRTypesMap.put("BV", "undefined");
	}

	/**
	 * This method provides the mapped type name according to the type mappings.
	 * @return Returns the mapped type
	 */
	@Override
	public String getMIRTypeName (short dataType, String typeName)
	{
		String mirTypeName = null;
		
		// Only typeName is used and dataType is ignored; for example "I8" gives SQL_BIGINT while
		// "i8" finds nothing, and a null typeName also finds nothing in a HashMap.
		mirTypeName = teradataTypeToMIRTypesMap.get(typeName);
		
		if (null == mirTypeName)
			mirTypeName =  "undefined";

		return mirTypeName; 
	}
}
