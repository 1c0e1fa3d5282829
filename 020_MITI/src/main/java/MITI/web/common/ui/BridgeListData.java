/*
 * Holds one bridge's specification as plain strings under short public field names. The keys array
 * lists those field names in declaration order, and the constructor copies each long-named
 * argument into its abbreviated field without converting or checking it.
 */
package MITI.web.common.ui;

/**
 * The full specification of one bridge, for the list bridges panel. Flags are "True" or "False".
 */
public class BridgeListData {
  /**
   * Each of the 17 entries is the name of a public field below, in the same order, so renaming or
   * adding a field means changing this array too.
   */
  public static String[] keys = {"id", "dnam", "enab", "dir", "win", "treq", "brws", "mult", "plev",
    "vid", "vnam", "vweb", "tnam", "tprv", "tver", "tweb", "msum"};
  public String id;
  public String dnam;
  public String enab;
  public String dir;
  public String win;
  public String treq;
  public String brws;
  public String mult;
  public String plev;
  public String vid;
  public String vnam;
  public String vweb;
  public String tnam;
  public String tprv;
  public String tver;
  public String tweb;
  public String msum;

  /**
   * Arguments are stored as given, nulls included; the argument names give each short field's
   * meaning, so plev receives partnershipLevel and tprv receives toolPreviousName.
   */
  public BridgeListData(String id, String displayName, String isEnabled, String direction, String isWindowsOnly,
      String isToolRequired, String isRepositoryBrowsable, String isRepositoryMultiModel, String partnershipLevel,
      String vendorId, String vendorName, String vendorWeb, String toolName, String toolPreviousName,
      String toolVersions, String toolWeb, String methodologySummary) {
    this.id = id;
    this.dnam = displayName;
    this.enab = isEnabled;
    this.dir = direction;
    this.win = isWindowsOnly;
    this.treq = isToolRequired;
    this.brws = isRepositoryBrowsable;
    this.mult = isRepositoryMultiModel;
    this.plev = partnershipLevel;
    this.vid = vendorId;
    this.vnam = vendorName;
    this.vweb = vendorWeb;
    this.tnam = toolName;
    this.tprv = toolPreviousName;
    this.tver = toolVersions;
    this.tweb = toolWeb;
    this.msum = methodologySummary;
  }
}
