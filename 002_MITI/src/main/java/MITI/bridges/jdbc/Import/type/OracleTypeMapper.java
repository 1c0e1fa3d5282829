/*
 * Resolves Oracle native type names to model type names and ignores the JDBC code. importType in
 * the base class calls this override, so Oracle types are named from their text. An exact match in
 * a fixed name table is tried first, then regular expressions for names that carry parameters such
 * as precision. Both tables are static, filled once when the class loads and shared by every
 * instance. A name found in neither table gives "undefined", with no fallback to the base class's
 * JDBC code table.
 */
package MITI.bridges.jdbc.Import.type;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  Maps Oracle specific types to MIR specific types.
 *  Parameterized Oracle type names are matched by regular expressions.
 */
public class OracleTypeMapper extends AbstractTypeMapper{

    /**
     * Keys are matched with exact, case-sensitive equality, so "VARCHAR2" maps, but "varchar2" and
     * "NUMBER(10,2)" do not.
     */
    private static HashMap<String,String> oracleTypeToMIRTypesMap = new HashMap<String, String>();
    /**
     * Keyed by compiled Pattern. HashMap iteration order is not defined, so if two patterns could
     * match the same text with different values, which one wins is not fixed.
     */
    private static HashMap<Pattern,String> oracleParamTypeToMIRTypesMap = new HashMap<Pattern, String>();

    static {
        // Init Oracle datatype to MIR datatype mapping
        oracleTypeToMIRTypesMap.put ("PLS_INTEGER",                    "SQL_INTEGER");
        oracleTypeToMIRTypesMap.put ("INTEGER",                        "SQL_INTEGER");
        oracleTypeToMIRTypesMap.put ("FLOAT",                          "SQL_FLOAT");
        oracleTypeToMIRTypesMap.put ("BINARY_INTEGER",                 "SQL_INTEGER");
        oracleTypeToMIRTypesMap.put ("CHAR",                           "SQL_CHAR");
        oracleTypeToMIRTypesMap.put ("NCHAR",                          "SQL_NCHAR");
        oracleTypeToMIRTypesMap.put ("VARCHAR2",                       "SQL_VARCHAR");
        oracleTypeToMIRTypesMap.put ("VARCHAR",                        "SQL_VARCHAR");
        oracleTypeToMIRTypesMap.put ("NVARCHAR2",                      "SQL_NVARCHAR");
        oracleTypeToMIRTypesMap.put ("CLOB",                           "SQL_CLOB");
        oracleTypeToMIRTypesMap.put ("NCLOB",                          "SQL_NCLOB");
        oracleTypeToMIRTypesMap.put ("LONG",                           "SQL_LONGVARCHAR");
        oracleTypeToMIRTypesMap.put ("BINARY_FLOAT",                   "SQL_FLOAT");
        oracleTypeToMIRTypesMap.put ("BINARY_DOUBLE",                  "SQL_DOUBLE");
        oracleTypeToMIRTypesMap.put ("NUMBER",                         "SQL_NUMERIC");

        oracleTypeToMIRTypesMap.put ("DATE",                           "SQL_DATE");
        oracleTypeToMIRTypesMap.put ("INTERVAL DAY TO SECOND",         "SQL_INTERVAL_DAY_TO_SECOND");
        oracleTypeToMIRTypesMap.put ("INTERVAL YEAR TO MONTH",         "SQL_INTERVAL_YEAR_TO_MONTH");
        oracleTypeToMIRTypesMap.put ("TIMESTAMP",                      "SQL_TIMESTAMP");
        oracleTypeToMIRTypesMap.put ("TIMESTAMP WITH TIME ZONE",       "SQL_TIMESTAMP_WITH_TIME_ZONE");
        oracleTypeToMIRTypesMap.put ("TIMESTAMP WITH LOCAL TIME ZONE", "SQL_TIMESTAMP_WITH_TIME_ZONE");

        oracleTypeToMIRTypesMap.put ("BLOB",                           "SQL_BLOB");
        oracleTypeToMIRTypesMap.put ("BFILE",                          "SQL_BLOB");
        oracleTypeToMIRTypesMap.put ("RAW",                            "SQL_BLOB");
        oracleTypeToMIRTypesMap.put ("LONG RAW",                       "SQL_BLOB");
        oracleTypeToMIRTypesMap.put ("ROWID",                          "SQL_BIGINT");
        oracleTypeToMIRTypesMap.put ("UROWID",                         "SQL_BIGINT");
        oracleTypeToMIRTypesMap.put ("XMLTYPE",                        "SQL_CLOB");


        oracleTypeToMIRTypesMap.put ("UNDEFINED",                      "undefined");

        // The only lower-case key, so only "int" spelled exactly this way matches here.
        oracleTypeToMIRTypesMap.put("int", "SQL_INTEGER");
        
        // Init Oracle datatype to MIR datatype regex and parameters mapping
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^INTERVAL YEAR\\(([0-9]{1,4})\\) TO MONTH$", Pattern.CASE_INSENSITIVE),                                      "SQL_INTERVAL_YEAR_TO_MONTH");
        // Each pattern is anchored with ^ and $ and compiled case-insensitive, so it must cover
        // the whole name but ignores letter case. For example, "interval day(3) to second" matches
        // here, although the exact table would miss it.
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^INTERVAL DAY\\(([0-9]{1,8})\\) TO SECOND$", Pattern.CASE_INSENSITIVE),                                     "SQL_INTERVAL_DAY_TO_SECOND");
        // Matches when the seconds part carries its own precision, as in INTERVAL DAY(2) TO
        // SECOND(6). The pattern above rejects that text because its $ comes right after SECOND.
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^INTERVAL DAY\\(([0-9]{1,8})\\) TO SECOND\\(([0-9]{1,})\\)$", Pattern.CASE_INSENSITIVE),                    "SQL_INTERVAL_DAY_TO_SECOND");
        // (.{1,}) accepts any non-empty text between the parentheses, not only digits.
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^TIMESTAMP\\((.{1,})\\)$", Pattern.CASE_INSENSITIVE),                                                       "SQL_TIMESTAMP");
        // Parameterised time-zone timestamps differ from their plain forms. "TIMESTAMP(6) WITH
        // TIME ZONE" gives SQL_TIMESTAMP here, while "TIMESTAMP WITH TIME ZONE" gives
        // SQL_TIMESTAMP_WITH_TIME_ZONE from the exact table.
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^TIMESTAMP\\((.{1,})\\) WITH TIME ZONE$", Pattern.CASE_INSENSITIVE),                                        "SQL_TIMESTAMP");
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^TIMESTAMP\\((.{1,})\\) WITH LOCAL TIME ZONE$", Pattern.CASE_INSENSITIVE),                                  "SQL_TIMESTAMP");
        // Takes one to four digits, so UROWID(4000) matches, but UROWID(40000) ends as
        // "undefined".
        oracleParamTypeToMIRTypesMap.put (Pattern.compile("^UROWID\\(([0-9]{1,4})\\)$", Pattern.CASE_INSENSITIVE),                                                     "SQL_BIGINT");
    }

    /**
     * Gets MIR data type based on Oracle data type description
     * @param dataType - type of data field
     * @param typeName - data field type description from Oracle including length and scale if required
     * @return MIR type name, or "undefined" if the type is not mapped
     */
    @Override
    public String getMIRTypeName (short dataType, String typeName){
        String mirTypeName =  null;
        // typeName must not be null, because a null key finds nothing here and pattern.matcher
        // then throws.
        mirTypeName = oracleTypeToMIRTypesMap.get(typeName);
        if (null == mirTypeName){
            // Stops at the first pattern whose find succeeds. With the anchors, find acts as a
            // whole-name match.
            Iterator<Map.Entry<Pattern, String>> i = oracleParamTypeToMIRTypesMap.entrySet().iterator();
            while(i.hasNext()){
                Map.Entry<Pattern, String> mapperPair = i.next();
                Pattern pattern = mapperPair.getKey();
                Matcher test = pattern.matcher(typeName);
                if (test.find()){
                    mirTypeName =  mapperPair.getValue();
                    break;
                }
            }
        }
        // Every unmatched name becomes "undefined". This version never consults the code table, so
        // dataType has no effect on the result.
        if (null == mirTypeName){
            mirTypeName = "undefined";
        }
        return mirTypeName;
    }
}
