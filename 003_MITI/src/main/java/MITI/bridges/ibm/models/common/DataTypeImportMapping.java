/*
 * Builds, once at class initialization, fixed tables that map a database dialect's native column
 * type names to target type names, most of which have the form SQL_XXX. Each public static field
 * holds the table for one dialect and release. Several release fields are aliases of one HashMap
 * instance, so they always share the same entries. Lookup is an exact, case-sensitive string match
 * on uppercase keys that include spelled-out synonyms and a "()" placeholder form. The class has
 * no lookup method, so callers call get on the chosen field and receive null for any name that is
 * not a key.
 */
package MITI.bridges.ibm.models.common;

import java.util.HashMap;

/**
 * Holds only static state and no methods; all tables are filled by the single static block below.
 * Class initialization finishes that block before any field can be read from outside, so callers
 * always see fully filled maps. The fields are public, non-final and mutable, so any code may add
 * entries or reassign a field.
 */
public class DataTypeImportMapping {

	/**
	 * Created at declaration, like the Teradata, Cloudscape, MySQL and JDBC maps. These
	 * initializers run in textual order before the static block, which then only fills them.
	 */
	public static HashMap<String, String> DB2_UDB_iSeries__5 = new HashMap<String, String>();
	/**
	 * Left null here; the static block creates this map and points several other release fields at
	 * the same instance.
	 */
	public static HashMap<String, String> DB2_UDB__V8_2;
	public static HashMap<String, String> DB2_UDB__5_2;
	public static HashMap<String, String> DB2_UDB__6_1;
	public static HashMap<String, String> DB2_UDB__7_0;
	public static HashMap<String, String> DB2_UDB__V8_1;
	public static HashMap<String, String> DB2_UDB_zSeries__8;
	public static HashMap<String, String> DB2_UDB_zSeries__5;
	public static HashMap<String, String> DB2_UDB_zSeries__6;
	public static HashMap<String, String> DB2_UDB_zSeries__7;
	public static HashMap<String, String> Informix__9_4;
	public static HashMap<String, String> Informix__7_3;
	public static HashMap<String, String> Informix__9_2;
	public static HashMap<String, String> Informix__9_3;
	public static HashMap<String, String> Teradata__2_x = new HashMap<String, String>();
	public static HashMap<String, String> Oracle__10;
	public static HashMap<String, String> Oracle__7_3;
	public static HashMap<String, String> Oracle__8;
	public static HashMap<String, String> Oracle__9;
	public static HashMap<String, String> SQL_Server__2000;
	public static HashMap<String, String> SQL_Server__6_5;
	public static HashMap<String, String> SQL_Server__7;
	public static HashMap<String, String> Sybase__12_x;
	public static HashMap<String, String> IBM_Cloudscape__10_0 = new HashMap<String, String>();
	public static HashMap<String, String> MySQL__5_0 = new HashMap<String, String>();
	public static HashMap<String, String> JDBC = new HashMap<String, String>();

    static {
		// Keys must match exactly: get("bigint") or get("BIGINT ") returns null, because HashMap
		// compares with String.equals.
		DB2_UDB_iSeries__5.put("BIGINT","SQL_BIGINT");
		DB2_UDB_iSeries__5.put("BLOB","SQL_BLOB");
		// Spelled-out synonyms are separate keys that map to the same code, so both "BLOB" and
		// "BINARY LARGE OBJECT" give "SQL_BLOB".
		DB2_UDB_iSeries__5.put("BINARY LARGE OBJECT","SQL_BLOB");
		DB2_UDB_iSeries__5.put("GRAPHIC","SQL_NCHAR");
		DB2_UDB_iSeries__5.put("VARGRAPHIC","SQL_NVARCHAR");
		DB2_UDB_iSeries__5.put("GRAPHIC VARYING","SQL_NVARCHAR");
		DB2_UDB_iSeries__5.put("LONG VARGRAPHIC","SQL_NLONGVARCHAR");
		DB2_UDB_iSeries__5.put("CHAR","SQL_CHAR");
		DB2_UDB_iSeries__5.put("CHARACTER","SQL_CHAR");
		DB2_UDB_iSeries__5.put("CLOB","SQL_CLOB");
		DB2_UDB_iSeries__5.put("CHARACTER LARGE OBJECT","SQL_CLOB");
		DB2_UDB_iSeries__5.put("CHAR LARGE OBJECT","SQL_CLOB");
		DB2_UDB_iSeries__5.put("DBCLOB","SQL_NCLOB");
		DB2_UDB_iSeries__5.put("VARCHAR","SQL_VARCHAR");
		DB2_UDB_iSeries__5.put("CHARACTER VARYING","SQL_VARCHAR");
		DB2_UDB_iSeries__5.put("CHAR VARYING","SQL_VARCHAR");
		DB2_UDB_iSeries__5.put("LONG VARCHAR","SQL_LONGVARCHAR");
		DB2_UDB_iSeries__5.put("DATALINK","SQL_DATALINK");
		DB2_UDB_iSeries__5.put("DATE","SQL_DATE");
		DB2_UDB_iSeries__5.put("DECIMAL","SQL_DECIMAL");
		DB2_UDB_iSeries__5.put("DEC","SQL_DECIMAL");
		DB2_UDB_iSeries__5.put("DOUBLE","SQL_DOUBLE");
		DB2_UDB_iSeries__5.put("DOUBLE PRECISION","SQL_DOUBLE");
		DB2_UDB_iSeries__5.put("FLOAT","SQL_FLOAT");
		DB2_UDB_iSeries__5.put("INTEGER","SQL_INTEGER");
		DB2_UDB_iSeries__5.put("INT","SQL_INTEGER");
		// In this table INTERVAL maps to "SQL_TIME", while the Informix table maps the same key to
		// "SQL_INTERVAL_YEAR_TO_MONTH". The result depends on which dialect's field the caller
		// picks.
		DB2_UDB_iSeries__5.put("INTERVAL","SQL_TIME");
		DB2_UDB_iSeries__5.put("NUMERIC","SQL_NUMERIC");
		DB2_UDB_iSeries__5.put("NUM","SQL_NUMERIC");
		DB2_UDB_iSeries__5.put("REAL","SQL_REAL") ;
		// ROWID gives "SQL_INTEGER" here, but "SQL_VARCHAR" in the zSeries and Oracle tables.
		DB2_UDB_iSeries__5.put("ROWID","SQL_INTEGER");
		DB2_UDB_iSeries__5.put("SMALLINT","SQL_SMALLINT");
		DB2_UDB_iSeries__5.put("TIME","SQL_TIME");
		DB2_UDB_iSeries__5.put("TIMESTAMP","SQL_TIMESTAMP");
		DB2_UDB_iSeries__5.put("TIMESTMP","SQL_TIMESTAMP");
		// "()" is part of the key text, so only a name written in exactly this form matches. For
		// example, "CHAR(10) FOR BIT DATA" is not found.
		DB2_UDB_iSeries__5.put("CHAR () FOR BIT DATA","SQL_CHAR");
		DB2_UDB_iSeries__5.put("CHARACTER () FOR BIT DATA","SQL_CHAR");
		DB2_UDB_iSeries__5.put("VARCHAR () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB_iSeries__5.put("CHARACTER VARYING () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB_iSeries__5.put("CHAR VARYING () FOR BIT DATA","SQL_VARCHAR");

        // older versions share the same map instance
        DB2_UDB__V8_2 = new HashMap<String, String>();
        // These four fields hold the same object as DB2_UDB__V8_2, so every put below also shows
        // through them. A later put through any alias changes all five. Reassigning one of these
        // public fields would detach it from the others.
        DB2_UDB__5_2 = DB2_UDB__V8_2;
        DB2_UDB__6_1 = DB2_UDB__V8_2;
        DB2_UDB__7_0 = DB2_UDB__V8_2;
        DB2_UDB__V8_1 = DB2_UDB__V8_2;

        // Filling the map after the aliases are set is harmless, because the aliases refer to the
        // object and not to a copy.
        DB2_UDB__V8_2.put("BIGINT","SQL_BIGINT");
        DB2_UDB__V8_2.put("BLOB","SQL_BLOB");
		DB2_UDB__V8_2.put("GRAPHIC","SQL_NCHAR");
		DB2_UDB__V8_2.put("VARGRAPHIC","SQL_NVARCHAR");
		DB2_UDB__V8_2.put("LONG VARGRAPHIC","SQL_NLONGVARCHAR");
		DB2_UDB__V8_2.put("CHAR","SQL_CHAR");
        DB2_UDB__V8_2.put("CHARACTER","SQL_CHAR");
        DB2_UDB__V8_2.put("CLOB","SQL_CLOB");
        DB2_UDB__V8_2.put("CHARACTER LARGE OBJECT","SQL_CLOB");
        DB2_UDB__V8_2.put("CHAR LARGE OBJECT","SQL_CLOB");
		DB2_UDB__V8_2.put("DBCLOB","SQL_NCLOB");
		DB2_UDB__V8_2.put("VARCHAR","SQL_VARCHAR");
		// This table also accepts VARCHAR2 and, below, NUMBER, so those names resolve under every
		// release alias of this map.
		DB2_UDB__V8_2.put("VARCHAR2","SQL_VARCHAR");
		DB2_UDB__V8_2.put("CHARACTER VARYING","SQL_VARCHAR");
		DB2_UDB__V8_2.put("CHAR VARYING","SQL_VARCHAR");
		DB2_UDB__V8_2.put("LONG VARCHAR","SQL_LONGVARCHAR");
		// Both the "()" form and the bare form of the FOR BIT DATA names are keys here. For
		// example, "CHAR FOR BIT DATA" and "CHAR () FOR BIT DATA" both give "SQL_CHAR".
		DB2_UDB__V8_2.put("LONG VARCHAR FOR BIT DATA","SQL_LONGVARCHAR");
		DB2_UDB__V8_2.put("DATE","SQL_DATE");
		DB2_UDB__V8_2.put("DECIMAL","SQL_DECIMAL");
		DB2_UDB__V8_2.put("DEC","SQL_DECIMAL");
		DB2_UDB__V8_2.put("DOUBLE","SQL_DOUBLE");
		// DECFLOAT has no code of its own and gives "SQL_DOUBLE".
		DB2_UDB__V8_2.put("DECFLOAT","SQL_DOUBLE");
		DB2_UDB__V8_2.put("FLOAT","SQL_FLOAT");
		DB2_UDB__V8_2.put("INTEGER","SQL_INTEGER");
		DB2_UDB__V8_2.put("INT","SQL_INTEGER");
		DB2_UDB__V8_2.put("DATALINK","SQL_DATALINK");
		DB2_UDB__V8_2.put("NUMERIC","SQL_NUMERIC");
		DB2_UDB__V8_2.put("NUMBER","SQL_NUMERIC");
		DB2_UDB__V8_2.put("NUM","SQL_NUMERIC");
		DB2_UDB__V8_2.put("REAL","SQL_REAL") ;
		DB2_UDB__V8_2.put("SMALLINT","SQL_SMALLINT");
		DB2_UDB__V8_2.put("TIME","SQL_TIME");
		DB2_UDB__V8_2.put("TIMESTAMP","SQL_TIMESTAMP");
		DB2_UDB__V8_2.put("CHAR () FOR BIT DATA","SQL_CHAR");
		DB2_UDB__V8_2.put("CHAR FOR BIT DATA","SQL_CHAR");
		DB2_UDB__V8_2.put("CHARACTER () FOR BIT DATA","SQL_CHAR");
		DB2_UDB__V8_2.put("VARCHAR () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB__V8_2.put("VARCHAR FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB__V8_2.put("CHARACTER VARYING () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB__V8_2.put("CHAR VARYING () FOR BIT DATA","SQL_VARCHAR");
		// XML is stored as "SQL_VARCHAR", like XMLTYPE in the Oracle table.
		DB2_UDB__V8_2.put("XML","SQL_VARCHAR");

        DB2_UDB_zSeries__8 = new HashMap<String, String>();
        // Same sharing as the DB2_UDB group: versions 5, 6 and 7 resolve through the version 8 map
        // object.
        DB2_UDB_zSeries__5 = DB2_UDB_zSeries__8;
        DB2_UDB_zSeries__6 = DB2_UDB_zSeries__8;
        DB2_UDB_zSeries__7 = DB2_UDB_zSeries__8;

        DB2_UDB_zSeries__8.put("BIGINT","SQL_BIGINT");
        DB2_UDB_zSeries__8.put("BLOB","SQL_BLOB");
		DB2_UDB_zSeries__8.put("GRAPHIC","SQL_NCHAR");
		DB2_UDB_zSeries__8.put("VARGRAPHIC","SQL_NVARCHAR");
		DB2_UDB_zSeries__8.put("LONG VARGRAPHIC","SQL_NLONGVARCHAR");
		DB2_UDB_zSeries__8.put("CHAR","SQL_CHAR");
		DB2_UDB_zSeries__8.put("CHARACTER","SQL_CHAR");
		DB2_UDB_zSeries__8.put("CLOB","SQL_CLOB");
		DB2_UDB_zSeries__8.put("CHARACTER LARGE OBJECT","SQL_CLOB");
		DB2_UDB_zSeries__8.put("CHAR LARGE OBJECT","SQL_CLOB");
		DB2_UDB_zSeries__8.put("DBCLOB","SQL_NCLOB");
		DB2_UDB_zSeries__8.put("VARCHAR","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("CHARACTER VARYING","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("CHAR VARYING","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("LONG VARCHAR","SQL_LONGVARCHAR");
		DB2_UDB_zSeries__8.put("DATE","SQL_DATE");
		DB2_UDB_zSeries__8.put("DECIMAL","SQL_DECIMAL");
		DB2_UDB_zSeries__8.put("DEC","SQL_DECIMAL");
		DB2_UDB_zSeries__8.put("DOUBLE","SQL_DOUBLE");
		DB2_UDB_zSeries__8.put("FLOAT","SQL_FLOAT");
		DB2_UDB_zSeries__8.put("INTEGER","SQL_INTEGER");
		DB2_UDB_zSeries__8.put("INT","SQL_INTEGER");
		DB2_UDB_zSeries__8.put("NUMERIC","SQL_NUMERIC");
		DB2_UDB_zSeries__8.put("NUM","SQL_NUMERIC");
		DB2_UDB_zSeries__8.put("REAL","SQL_REAL");
		DB2_UDB_zSeries__8.put("SMALLINT","SQL_SMALLINT");
		DB2_UDB_zSeries__8.put("TIME","SQL_TIME");
		DB2_UDB_zSeries__8.put("TIMESTAMP","SQL_TIMESTAMP");
		// The abbreviated spelling TIMESTMP is its own key, so both spellings give
		// "SQL_TIMESTAMP".
		DB2_UDB_zSeries__8.put("TIMESTMP","SQL_TIMESTAMP");
		DB2_UDB_zSeries__8.put("ROWID","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("CHAR () FOR BIT DATA","SQL_CHAR");
		DB2_UDB_zSeries__8.put("CHARACTER () FOR BIT DATA","SQL_CHAR");
		DB2_UDB_zSeries__8.put("VARCHAR () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("CHARACTER VARYING () FOR BIT DATA","SQL_VARCHAR");
		DB2_UDB_zSeries__8.put("CHAR VARYING () FOR BIT DATA","SQL_VARCHAR");

        Informix__9_4 = new HashMap<String, String>();
        // Informix 7.3, 9.2 and 9.3 are aliases of this one map, so they cannot hold entries that
        // differ from 9.4.
        Informix__7_3 = Informix__9_4;
        Informix__9_2 = Informix__9_4;
        Informix__9_3 = Informix__9_4;

        Informix__9_4.put("BOOLEAN","SQL_BOOLEAN");
        Informix__9_4.put("BLOB","SQL_BLOB");
        Informix__9_4.put("CHAR","SQL_CHAR");
        Informix__9_4.put("CHARACTER","SQL_CHAR");
        Informix__9_4.put("NCHAR","SQL_NCHAR");
        Informix__9_4.put("CLOB","SQL_CLOB");
        Informix__9_4.put("TEXT","SQL_CLOB");
        Informix__9_4.put("CHARACTER LARGE OBJECT","SQL_CLOB");
        Informix__9_4.put("CHAR LARGE OBJECT","SQL_CLOB");
        Informix__9_4.put("VARCHAR","SQL_VARCHAR");
        Informix__9_4.put("NVARCHAR","SQL_NVARCHAR");
        Informix__9_4.put("CHARACTER VARYING","SQL_VARCHAR");
        Informix__9_4.put("CHAR VARYING","SQL_VARCHAR");
        // Here LONG VARCHAR and LVARCHAR give "SQL_VARCHAR", whereas the DB2 and Cloudscape tables
        // map LONG VARCHAR to "SQL_LONGVARCHAR".
        Informix__9_4.put("LONG VARCHAR","SQL_VARCHAR");
        Informix__9_4.put("LVARCHAR","SQL_VARCHAR");
        Informix__9_4.put("DATE","SQL_DATE");
        Informix__9_4.put("DECIMAL","SQL_DECIMAL");
        Informix__9_4.put("DEC","SQL_DECIMAL");
        Informix__9_4.put("MONEY","SQL_NUMERIC");
        Informix__9_4.put("DOUBLE PRECISION","SQL_DOUBLE");
        Informix__9_4.put("FLOAT","SQL_FLOAT");
        Informix__9_4.put("INTEGER","SQL_INTEGER");
        Informix__9_4.put("INT","SQL_INTEGER");
        // A bare INTERVAL key always gives the year-to-month code, whatever qualifiers the source
        // declaration carries, because only the exact string "INTERVAL" matches.
        Informix__9_4.put("INTERVAL","SQL_INTERVAL_YEAR_TO_MONTH");
        Informix__9_4.put("NUMERIC","SQL_NUMERIC");
        Informix__9_4.put("NUM","SQL_NUMERIC");
        Informix__9_4.put("REAL","SQL_REAL");
        Informix__9_4.put("SMALLFLOAT","SQL_FLOAT");
        Informix__9_4.put("SMALLINT","SQL_SMALLINT");
        Informix__9_4.put("TIME","SQL_TIME");
        Informix__9_4.put("DATETIME","SQL_TIMESTAMP");
        // This value does not follow the SQL_ naming used by the other entries. Code that expects
        // that prefix on every value must allow for it.
        Informix__9_4.put("SERIAL","AUTOINCREMENT");
        Informix__9_4.put("INT8","SQL_BIGINT");
        Informix__9_4.put("SERIAL8","SQL_TINYINT");
        Informix__9_4.put("BYTE","SQL_LONGVARBINARY");

        // BYTE gives "SQL_BINARY" in this table but "SQL_LONGVARBINARY" in the Informix table.
        Teradata__2_x.put("BYTE","SQL_BINARY");
        Teradata__2_x.put("VARBYTE","SQL_VARBINARY");
        Teradata__2_x.put("BYTEINT","SQL_TINYINT");
        Teradata__2_x.put("CHAR","SQL_CHAR");
        Teradata__2_x.put("DATE","SQL_DATE");
        Teradata__2_x.put("DECIMAL","SQL_DECIMAL");
        Teradata__2_x.put("FLOAT","SQL_FLOAT");
        Teradata__2_x.put("GRAPHIC","SQL_NCHAR");
        Teradata__2_x.put("INTEGER","SQL_INTEGER");
        Teradata__2_x.put("SMALLINT","SQL_SMALLINT");
        Teradata__2_x.put("TIME","SQL_TIME");
        Teradata__2_x.put("TIMESTAMP","SQL_TIMESTAMP");
        // The time zone qualifier is dropped: "TIMESTAMP WITH TIME ZONE" and "TIMESTAMP" both give
        // "SQL_TIMESTAMP". The same holds for TIME WITH TIME ZONE below.
        Teradata__2_x.put("TIMESTAMP WITH TIME ZONE","SQL_TIMESTAMP");
        Teradata__2_x.put("VARCHAR","SQL_VARCHAR");
        Teradata__2_x.put("VARGRAPHIC","SQL_VARBINARY");
        // Each qualified interval form is a separate key with its own matching code. For example,
        // "INTERVAL HOUR TO SECOND" gives "SQL_INTERVAL_HOUR_TO_SECOND".
        Teradata__2_x.put("INTERVAL DAY","SQL_INTERVAL_DAY");
        Teradata__2_x.put("INTERVAL DAY TO HOUR","SQL_INTERVAL_DAY_TO_HOUR");
        Teradata__2_x.put("INTERVAL DAY TO MINUTE","SQL_INTERVAL_DAY_TO_MINUTE");
        Teradata__2_x.put("INTERVAL DAY TO SECOND","SQL_INTERVAL_DAY_TO_SECOND");
        Teradata__2_x.put("INTERVAL HOUR","SQL_INTERVAL_HOUR");
        Teradata__2_x.put("INTERVAL HOUR TO MINUTE","SQL_INTERVAL_HOUR_TO_MINUTE");
        Teradata__2_x.put("INTERVAL HOUR TO SECOND","SQL_INTERVAL_HOUR_TO_SECOND");
        Teradata__2_x.put("INTERVAL MINUTE","SQL_INTERVAL_MINUTE");
        Teradata__2_x.put("INTERVAL MINUTE TO SECOND","SQL_INTERVAL_MINUTE_TO_SECOND");
        Teradata__2_x.put("INTERVAL MONTH","SQL_INTERVAL_MONTH");
        Teradata__2_x.put("INTERVAL SECOND","SQL_INTERVAL_SECOND");
        Teradata__2_x.put("INTERVAL YEAR","SQL_INTERVAL_YEAR");
        Teradata__2_x.put("INTERVAL YEAR TO MONTH","SQL_INTERVAL_YEAR_TO_MONTH");

        // Later puts go into the same map as the block above; none of these keys repeats an
        // earlier one, so no entry is overwritten.
        Teradata__2_x.put("CHARACTER","SQL_CHAR");
        Teradata__2_x.put("BIGINT","SQL_BIGINT");
        Teradata__2_x.put("BINARY LARGE OBJECT","SQL_BLOB");
        Teradata__2_x.put("CHARACTER LARGE OBJECT","SQL_CLOB");
        Teradata__2_x.put("TIME WITH TIME ZONE","SQL_TIME");

		Oracle__10 = new HashMap<String, String>();
		// Oracle 7.3, 8 and 9 share this instance with Oracle 10, so names added for newer
		// releases, such as BINARY_FLOAT, also resolve for the older aliases.
		Oracle__7_3 = Oracle__10;
		Oracle__8 = Oracle__10;
		Oracle__9 = Oracle__10;

        Oracle__10.put("RAW","SQL_BINARY");
        Oracle__10.put("LONG RAW","SQL_LONGVARBINARY");
		Oracle__10.put("BFILE","SQL_DATALINK");
		Oracle__10.put("BLOB","SQL_BLOB");
        Oracle__10.put("CHAR","SQL_CHAR");
        Oracle__10.put("CHARACTER","SQL_CHAR");
		Oracle__10.put("CLOB","SQL_CLOB");
		Oracle__10.put("NCLOB","SQL_NCLOB");
		Oracle__10.put("VARCHAR2","SQL_VARCHAR");
		Oracle__10.put("CHARACTER VARYING","SQL_VARCHAR");
		Oracle__10.put("CHAR VARYING","SQL_VARCHAR");
		// LONG gives "SQL_LONGVARCHAR" and LONG RAW gives "SQL_LONGVARBINARY", so the two-word key
		// must be matched whole.
		Oracle__10.put("LONG","SQL_LONGVARCHAR");
		Oracle__10.put("INTERVAL YEAR TO MONTH","SQL_INTERVAL_YEAR_TO_MONTH");
		Oracle__10.put("INTERVAL DAY TO SECOND","SQL_INTERVAL_DAY_TO_SECOND");
		Oracle__10.put("DATE","SQL_DATE");
		// NUMBER and NUMERIC both give "SQL_NUMERIC". Precision and scale are not part of the key,
		// so they take no part in choosing the code.
		Oracle__10.put("NUMBER","SQL_NUMERIC");
		Oracle__10.put("FLOAT","SQL_FLOAT");
		Oracle__10.put("BINARY_FLOAT","SQL_FLOAT");

		Oracle__10.put("DOUBLE PRECISION","SQL_DOUBLE");
		// The binary floating types map to the same codes as their standard counterparts:
		// BINARY_FLOAT to "SQL_FLOAT" and BINARY_DOUBLE to "SQL_DOUBLE".
		Oracle__10.put("BINARY_DOUBLE","SQL_DOUBLE");

		Oracle__10.put("REAL","SQL_REAL");
		Oracle__10.put("INT","SQL_INTEGER");
		Oracle__10.put("INTEGER","SQL_INTEGER");
		Oracle__10.put("SMALLINT","SQL_SMALLINT");
		Oracle__10.put("DECIMAL","SQL_DECIMAL");
		Oracle__10.put("NUMERIC","SQL_NUMERIC");
		Oracle__10.put("NATIONAL CHARACTER","SQL_NCHAR");
		Oracle__10.put("NATIONAL CHAR","SQL_NCHAR");
		Oracle__10.put("NCHAR","SQL_NCHAR");
		Oracle__10.put("NVARCHAR2","SQL_NVARCHAR");
		Oracle__10.put("NATIONAL CHARACTER VARYING","SQL_NVARCHAR");
		Oracle__10.put("NATIONAL CHAR VARYING","SQL_NVARCHAR");
		Oracle__10.put("NCHAR VARYING","SQL_NVARCHAR");
		Oracle__10.put("TIMESTAMP","SQL_TIMESTAMP");
		// Both time zone forms collapse to "SQL_TIMESTAMP", like plain TIMESTAMP.
		Oracle__10.put("TIMESTAMP WITH TIME ZONE","SQL_TIMESTAMP");
		Oracle__10.put("TIMESTAMP WITH LOCAL TIME ZONE","SQL_TIMESTAMP");
		// XMLTYPE, ROWID and UROWID all give "SQL_VARCHAR".
		Oracle__10.put("XMLTYPE","SQL_VARCHAR");
		Oracle__10.put("ROWID","SQL_VARCHAR");
		Oracle__10.put("UROWID","SQL_VARCHAR");

		SQL_Server__2000 = new HashMap<String, String>();
		// The puts follow directly, with no blank line, but they fill the one object that SQL
		// Server 6.5, 7 and 2000 share.
		SQL_Server__6_5 = SQL_Server__2000;
		SQL_Server__7 = SQL_Server__2000;
		SQL_Server__2000.put("BIGINT","SQL_BIGINT");
		SQL_Server__2000.put("BIT","SQL_BOOLEAN");
		SQL_Server__2000.put("BINARY","SQL_BINARY");
		SQL_Server__2000.put("VARBINARY","SQL_VARBINARY");
		SQL_Server__2000.put("IMAGE","SQL_BLOB");
		SQL_Server__2000.put("CHAR","SQL_CHAR");
		SQL_Server__2000.put("CHARACTER","SQL_CHAR");
		SQL_Server__2000.put("NCHAR","SQL_NCHAR");
		SQL_Server__2000.put("TEXT","SQL_CLOB");
		SQL_Server__2000.put("NTEXT","SQL_NCLOB");
		SQL_Server__2000.put("VARCHAR","SQL_VARCHAR");
		SQL_Server__2000.put("CHARACTER VARYING","SQL_VARCHAR");
		SQL_Server__2000.put("CHAR VARYING","SQL_VARCHAR");
		// UNIQUEIDENTIFIER and, below, ROWVERSION give "SQL_INTEGER", while TIMESTAMP gives
		// "SQL_TIMESTAMP".
		SQL_Server__2000.put("UNIQUEIDENTIFIER","SQL_INTEGER");
		SQL_Server__2000.put("NVARCHAR","SQL_NVARCHAR");
		SQL_Server__2000.put("DATETIME","SQL_TIMESTAMP");
		SQL_Server__2000.put("DECIMAL","SQL_DECIMAL");
		SQL_Server__2000.put("DEC","SQL_DECIMAL");
		SQL_Server__2000.put("DOUBLE","SQL_DOUBLE");
		SQL_Server__2000.put("FLOAT","SQL_FLOAT");
		SQL_Server__2000.put("INTEGER","SQL_INTEGER");
		SQL_Server__2000.put("INT","SQL_INTEGER");
		SQL_Server__2000.put("NUMERIC","SQL_NUMERIC");
		SQL_Server__2000.put("REAL","SQL_REAL");
		SQL_Server__2000.put("MONEY","SQL_NUMERIC");
		// MONEY gives "SQL_NUMERIC" but SMALLMONEY gives "SQL_REAL".
		SQL_Server__2000.put("SMALLMONEY","SQL_REAL");
		SQL_Server__2000.put("SMALLDATETIME","SQL_TIMESTAMP");
		SQL_Server__2000.put("SMALLINT","SQL_SMALLINT");
		SQL_Server__2000.put("TINYINT","SQL_TINYINT");
		SQL_Server__2000.put("TIMESTAMP","SQL_TIMESTAMP");
		SQL_Server__2000.put("ROWVERSION","SQL_INTEGER");
		SQL_Server__2000.put("SQL_VARIANT","SQL_VARCHAR");

		// Sybase gets its own map, not an alias of the SQL Server one. A change to either table
		// leaves the other unchanged, even though many keys overlap.
		Sybase__12_x = new HashMap<String, String>();

		Sybase__12_x.put("BIGINT","SQL_BIGINT");
		Sybase__12_x.put("BIT","SQL_BOOLEAN");
		Sybase__12_x.put("BINARY","SQL_BINARY");
		Sybase__12_x.put("IMAGE","SQL_BLOB");
		Sybase__12_x.put("CHAR","SQL_CHAR");
		Sybase__12_x.put("CHARACTER","SQL_CHAR");
		Sybase__12_x.put("NCHAR","SQL_NCHAR");
		Sybase__12_x.put("TEXT","SQL_CLOB");
		Sybase__12_x.put("NTEXT","SQL_NCLOB");
		Sybase__12_x.put("VARCHAR","SQL_VARCHAR");
		Sybase__12_x.put("CHARACTER VARYING","SQL_VARCHAR");
		Sybase__12_x.put("CHAR VARYING","SQL_VARCHAR");
		Sybase__12_x.put("NVARCHAR","SQL_NVARCHAR");
		Sybase__12_x.put("DATETIME","SQL_TIMESTAMP");
		Sybase__12_x.put("DECIMAL","SQL_DECIMAL");
		Sybase__12_x.put("DEC","SQL_DECIMAL");
		Sybase__12_x.put("DOUBLE","SQL_DOUBLE");
		Sybase__12_x.put("FLOAT","SQL_FLOAT");
		Sybase__12_x.put("INTEGER","SQL_INTEGER");
		Sybase__12_x.put("INT","SQL_INTEGER");
		Sybase__12_x.put("NUMERIC","SQL_NUMERIC");
		Sybase__12_x.put("REAL","SQL_REAL");
		// SMALLDATETIME gives "SQL_DATE" here, while the SQL Server table maps it to
		// "SQL_TIMESTAMP".
		Sybase__12_x.put("SMALLDATETIME","SQL_DATE");
		Sybase__12_x.put("SMALLINT","SQL_SMALLINT");
		Sybase__12_x.put("TINYINT","SQL_TINYINT");
		Sybase__12_x.put("TIMESTAMP","SQL_TIMESTAMP");
		Sybase__12_x.put("ROWVERSION","SQL_INTEGER");
		Sybase__12_x.put("SYSNAME","SQL_NVARCHAR");

		// Unlike the DB2 tables, the FOR BIT DATA names are keys here only in the "()" form, apart
		// from LONG VARCHAR FOR BIT DATA, which has no placeholder.
		IBM_Cloudscape__10_0.put("BIGINT","SQL_BIGINT");
		IBM_Cloudscape__10_0.put("BLOB","SQL_BLOB");
		IBM_Cloudscape__10_0.put("BINARY LARGE OBJECT","SQL_BLOB");
		IBM_Cloudscape__10_0.put("CHAR","SQL_CHAR");
		IBM_Cloudscape__10_0.put("CHARACTER","SQL_CHAR");
		IBM_Cloudscape__10_0.put("CHAR () FOR BIT DATA","SQL_CHAR");
		IBM_Cloudscape__10_0.put("CHARACTER () FOR BIT DATA","SQL_CHAR");
		IBM_Cloudscape__10_0.put("CLOB","SQL_CLOB");
		IBM_Cloudscape__10_0.put("CHARACTER LARGE OBJECT","SQL_CLOB");
		IBM_Cloudscape__10_0.put("VARCHAR","SQL_VARCHAR");
		IBM_Cloudscape__10_0.put("CHARACTER VARYING","SQL_VARCHAR");
		IBM_Cloudscape__10_0.put("CHAR VARYING","SQL_VARCHAR");
		IBM_Cloudscape__10_0.put("LONG VARCHAR","SQL_LONGVARCHAR");
		IBM_Cloudscape__10_0.put("LONG VARCHAR FOR BIT DATA","SQL_LONGVARCHAR");
		IBM_Cloudscape__10_0.put("DATE","SQL_DATE");
		IBM_Cloudscape__10_0.put("DECIMAL","SQL_DECIMAL");
		IBM_Cloudscape__10_0.put("DEC","SQL_DECIMAL");
		IBM_Cloudscape__10_0.put("DOUBLE","SQL_DOUBLE");
		IBM_Cloudscape__10_0.put("DOUBLE PRECISION","SQL_DOUBLE");
	    IBM_Cloudscape__10_0.put("FLOAT","SQL_FLOAT");
		IBM_Cloudscape__10_0.put("INTEGER","SQL_INTEGER");
		IBM_Cloudscape__10_0.put("INT","SQL_INTEGER");
		IBM_Cloudscape__10_0.put("NUMERIC","SQL_NUMERIC");
		IBM_Cloudscape__10_0.put("REAL","SQL_REAL");
		IBM_Cloudscape__10_0.put("SMALLINT","SQL_SMALLINT");
		IBM_Cloudscape__10_0.put("TIME","SQL_TIME");
		IBM_Cloudscape__10_0.put("TIMESTAMP","SQL_TIMESTAMP");
		IBM_Cloudscape__10_0.put("VARCHAR () FOR BIT DATA","SQL_VARCHAR");
		IBM_Cloudscape__10_0.put("CHAR VARYING () FOR BIT DATA","SQL_VARCHAR");
		IBM_Cloudscape__10_0.put("CHARACTER VARYING () FOR BIT DATA","SQL_VARCHAR");

		MySQL__5_0.put("BIGINT","SQL_BIGINT");
		// Each UNSIGNED variant is its own key and gives the same code as the signed name. For
		// example, "BIGINT UNSIGNED" gives "SQL_BIGINT".
		MySQL__5_0.put("BIGINT UNSIGNED","SQL_BIGINT");
		MySQL__5_0.put("BINARY","SQL_BINARY");
		// BIT gives "SQL_TINYINT" in this table but "SQL_BOOLEAN" in the SQL Server, Sybase and
		// JDBC tables.
		MySQL__5_0.put("BIT","SQL_TINYINT");
		MySQL__5_0.put("BLOB","SQL_BLOB");
		MySQL__5_0.put("CHAR","SQL_CHAR");
		MySQL__5_0.put("DATE","SQL_DATE");
		MySQL__5_0.put("DATETIME","SQL_TIMESTAMP");
		MySQL__5_0.put("DECIMAL","SQL_DECIMAL");
		MySQL__5_0.put("DECIMAL UNSIGNED","SQL_DECIMAL");
		MySQL__5_0.put("DEC","SQL_DECIMAL");
		MySQL__5_0.put("DOUBLE","SQL_DOUBLE");
		MySQL__5_0.put("DOUBLE UNSIGNED","SQL_DOUBLE");
		MySQL__5_0.put("DOUBLE PRECISION","SQL_DOUBLE");
    	// ENUM maps to the literal string "undefined", not to a SQL_ code. A caller gets a
    	// non-null value here, not the null that an unknown name returns.
    	MySQL__5_0.put("ENUM","undefined");
	    MySQL__5_0.put("FLOAT","SQL_FLOAT");
		MySQL__5_0.put("FLOAT UNSIGNED","SQL_FLOAT");
	    MySQL__5_0.put("INT","SQL_INTEGER");
		MySQL__5_0.put("INTEGER","SQL_INTEGER");
		MySQL__5_0.put("INTEGER UNSIGNED","SQL_INTEGER");
		MySQL__5_0.put("LONGBLOB","SQL_LONGVARBINARY");
		MySQL__5_0.put("LONGTEXT","SQL_LONGVARCHAR");
		MySQL__5_0.put("MEDIUMBLOB","SQL_BLOB");
		MySQL__5_0.put("MEDIUMINT","SQL_INTEGER");
		MySQL__5_0.put("MEDIUMINT UNSIGNED","SQL_INTEGER");
		MySQL__5_0.put("MEDIUMTEXT","SQL_CLOB");
		MySQL__5_0.put("NUMERIC","SQL_NUMERIC");
		MySQL__5_0.put("REAL","SQL_REAL");
		MySQL__5_0.put("REAL UNSIGNED","SQL_REAL");
		MySQL__5_0.put("SMALLINT","SQL_SMALLINT");
		MySQL__5_0.put("SMALLINT UNSIGNED","SQL_SMALLINT");
		// TEXT gives "SQL_VARCHAR" here, while MEDIUMTEXT gives "SQL_CLOB" and LONGTEXT gives
		// "SQL_LONGVARCHAR". This differs from the SQL Server table, where TEXT gives "SQL_CLOB".
		MySQL__5_0.put("TEXT","SQL_VARCHAR");
		MySQL__5_0.put("TIME","SQL_TIME");
		MySQL__5_0.put("TIMESTAMP","SQL_TIMESTAMP");
		MySQL__5_0.put("TINYBLOB","SQL_BINARY");
		MySQL__5_0.put("TINYINT","SQL_TINYINT");
		MySQL__5_0.put("TINYINT UNSIGNED","SQL_TINYINT");
		MySQL__5_0.put("TINYTEXT","SQL_CHAR");
		MySQL__5_0.put("VARBINARY","SQL_VARBINARY");
		MySQL__5_0.put("VARCHAR","SQL_VARCHAR");
		// YEAR is stored as an interval code, "SQL_INTERVAL_YEAR", not as a date.
		MySQL__5_0.put("YEAR","SQL_INTERVAL_YEAR");

		// This table uses generic names and shares no instance with any dialect table. It also
		// holds DB2-style names such as GRAPHIC, DBCLOB and the "()" FOR BIT DATA forms.
		JDBC.put("BIGINT","SQL_BIGINT");
		JDBC.put("BINARY","SQL_BINARY");
		JDBC.put("BIT","SQL_BOOLEAN");
		JDBC.put("BLOB","SQL_BLOB");
		JDBC.put("BOOLEAN","SQL_BOOLEAN");
		JDBC.put("CHAR","SQL_CHAR");
		JDBC.put("CHAR () FOR BIT DATA","SQL_CHAR");
		JDBC.put("CLOB","SQL_CLOB");
		JDBC.put("DATALINK","SQL_DATALINK");
		JDBC.put("DATE","SQL_DATE");
		JDBC.put("DBCLOB","SQL_NCLOB");
		JDBC.put("DECIMAL","SQL_DECIMAL");
		JDBC.put("DOUBLE","SQL_DOUBLE");
		JDBC.put("FLOAT","SQL_FLOAT");
		JDBC.put("GRAPHIC","SQL_NCHAR");
		JDBC.put("INTEGER","SQL_INTEGER");
		JDBC.put("LONG VARCHAR","SQL_LONGVARCHAR");
		JDBC.put("LONG VARGRAPHIC","SQL_NLONGVARCHAR");
		JDBC.put("NUMERIC","SQL_NUMERIC");
		JDBC.put("REAL","SQL_REAL");
		JDBC.put("SMALLINT","SQL_SMALLINT");
		JDBC.put("TIME","SQL_TIME");
		JDBC.put("TIMESTAMP","SQL_TIMESTAMP");
		JDBC.put("TINYINT","SQL_TINYINT");
		JDBC.put("VARBINARY","SQL_VARBINARY");
		JDBC.put("VARCHAR","SQL_VARCHAR");
		JDBC.put("VARCHAR () FOR BIT DATA","SQL_VARCHAR");
		// This is the last entry of the static block. Nothing else fills any table, so a name
		// missing from a chosen map returns null for as long as no other code adds it.
		JDBC.put("VARGRAPHIC","SQL_NVARCHAR");

    }


}
