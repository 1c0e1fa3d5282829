package MITI.web.common.ui;

/**
 * One bridge of the import or export bridge list.
 */
public class BridgeInfo {
  /**
   * Lists the public field names below; keep it in step with them.
   */
  public static String[] keys = {"id", "name", "desc", "mult"};
  public String id;
  public String name;
  public String desc;
  /** true for a bridge that reads or writes several models (a directory of model files) */
  public boolean mult;

  /**
   * mult is true for bridges that handle a directory of model files.
   */
  public BridgeInfo(String id, String name, String desc, boolean mult) {
    this.id = id;
    this.name = name;
    this.desc = desc;
    this.mult = mult;
  }
}
