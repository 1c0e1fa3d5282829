/*
 * Enumerates the model semantic kinds as byte codes 0 through 12, which is the type that
 * MIRModelSemanticType names for its Type attribute, whose default is 0 (User Defined). Each code
 * is tied to a display label and an upper-case constant name through three parallel arrays. The
 * constructors hand those arrays to MIREnumeration, and the static helpers convert a code to a
 * label or constant name, and back, through inherited lookups over the same arrays.
 */
package MITI.sdk;

public class MIRModelSemanticTypeType extends MIREnumeration {
    public  static final byte USER_DEFINED                             =  0 ;
    public  static final byte DATA_STORE                               =  1 ;
    public  static final byte RELATIONAL_DATA_STORE                    =  2 ;
    public  static final byte FILE_DATA_STORE                          =  3 ;
    public  static final byte TEXT_FILE                                =  4 ;
    public  static final byte XML_FILE                                 =  5 ;
    public  static final byte COBOL_FILE                               =  6 ;
    public  static final byte REPORT_STORE                             =  7 ;
    public  static final byte DATA_TRANSFORMATION                      =  8 ;
    public  static final byte OLAP_TRANSFORMATION                      =  9 ;
    public  static final byte REPORT_TRANSFORMATION                    =  10 ;
    public  static final byte ETL_TRANSFORMATION                       =  11 ;
    public  static final byte SEMANTIC_MODEL                           =  12 ;
    /**
     * The three arrays are matched by position, so code 5 pairs with "Xml File" and "XML_FILE". A
     * new constant needs an entry at the same position in all three arrays.
     */
    private static final int[] items =
    {
           0,    1,    2,    3,    4,    5,    6,    7,    8,    9,    10,    11,    12    };
    private static final String[] labels =
    {
        "User Defined",        "Data Store",        "Relational Data Store",        "File Data Store",        "Text File",        "Xml File",        "Cobol File",        "Report Store",        "Data Transformation",        "Olap Transformation",        "Report Transformation",        "Etl Transformation",        "Semantic Model"    };
    private static final String[] cppStrings =
    {
        "USER_DEFINED",        "DATA_STORE",        "RELATIONAL_DATA_STORE",        "FILE_DATA_STORE",        "TEXT_FILE",        "XML_FILE",        "COBOL_FILE",        "REPORT_STORE",        "DATA_TRANSFORMATION",        "OLAP_TRANSFORMATION",        "REPORT_TRANSFORMATION",        "ETL_TRANSFORMATION",        "SEMANTIC_MODEL"    };
    public MIRModelSemanticTypeType () {
        super(items,labels, cppStrings);
    }
    /**
     * Only the value reaches the superclass; the attribute argument is not forwarded.
     */
    public MIRModelSemanticTypeType (MIRMetaAttribute attribute, Object value) {
        super(items,labels, cppStrings, value);
    }
    public static final String toString(byte item) {
        return toString(items,labels, item);
    }
    /**
     * The inherited lookup returns an int, which is narrowed to byte; the codes 0 to 12 fit
     * without loss.
     */
    public static final byte parseString(String label) {
        return (byte)parseString(items,labels, label);
    }
    public static final String toCppString(byte item) {
        return toCppString(items,cppStrings, item);
    }
    public static final byte parseCppString(String cppString) {
        return (byte)parseCppString(items,cppStrings, cppString);
    }
}
