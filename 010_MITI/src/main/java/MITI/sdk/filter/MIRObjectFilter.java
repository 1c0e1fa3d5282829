/*
 * Holds fixed short arrays of ids, one per application feature, that callers use as filters. The
 * arrays overlap heavily, and nothing here enforces order or uniqueness.
 */
package MITI.sdk.filter;

public class MIRObjectFilter {

  /* Special filters by application feature */
  public static final short[] SPARSE_MODEL = { 2, 5, 4, 9, 74, 72, 140, 142, 143, 13, 14, 25, 26, 84, 85, 87, 88, 89,
      97, 101, 102, 105, 106, 49 };

  /**
   * MAPPER is SPARSE_MODEL without 9, 89 and 97, plus 78 and 76.
   */
  public static final short[] MAPPER = { 2, 5, 4, 74, 72, 140, 142, 143, 13, 14, 25, 26, 84, 85, 87, 88, 101, 102, 105,
      106, 49, 78, 76 };

  public static final short[] CONFIGURATION = { 164, 166, 162, 74, 140, 142, 143 };

  /**
   * Contains every entry of CONFIGURATION, then adds more.
   */
  public static final short[] CONFIGURATION_ANALYZER = { 164, 166, 162, 74, 72, 140, 142, 143, 13, 25, 85, 87, 97, 101,
      106, 119, 122, 49, 79, 137 };

  public static final short[] LINEAGE = { 164, 166, 162, 72, 140, 142, 143, 13, 14, 25, 26, 85, 87, 88, 97, 101, 102,
      105, 106, 119, 120, 122, 49, 79, 137 };

  public static final short[] MIMB_LINEAGE = { 2, 72, 140, 142, 143, 13, 14, 25, 26, 85, 87, 88, 97, 101, 102, 105,
      106, 120, 122, 49, 79, 137 };

  public static final short[] LINEAGE_MODEL = { 2, 9, 74, 72, 140, 142, 143, 13, 25, 85, 87, 148, 89, 97, 101, 106,
      119, 122, 79, 137, 76 };

  public static final short[] MIMB_MULTI_MODEL = { 191, 192 };

  public static final short[] REPOSITORY = { 156, 157, 163, 161, 165, 168 };

  public static final short[] MODEL_DIAGRAM = { 13, 25, 85, 87, 97, 101, 106 };

  /**
   * Is REPOSITORY with 164, 162, 166 and 169 added.
   */
  public static final short[] REPOSITORYWITHVERSIONS = { 156, 157, 163, 164, 161, 162, 165, 166, 168, 169 };
}
