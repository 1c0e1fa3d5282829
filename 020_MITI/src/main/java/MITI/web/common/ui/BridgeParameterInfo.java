package MITI.web.common.ui;

import org.json.JSONArray;

/**
 * One bridge parameter as the parameter form shows it, and as a run sends it: value is what goes to
 * the bridge, originalValue what the user typed.
 */
public class BridgeParameterInfo {
  /**
   * originalValue is not among the listed keys.
   */
  public static String[] keys = {"paramId", "name", "mandatory", "helpText", "type", "value", "options",
    "historicalValues", "isTransferable", "isForReading", "isForWriting", "fileExtension"};
  public String paramId;
  public String name;
  public boolean mandatory;
  public String helpText;
  /** the form field type: file, directory, select, password, text, ... */
  public String type;
  public String value;
  public String originalValue;
  /** choices of a select parameter, as BridgeOption beans */
  public JSONArray options;
  /** values used before, as OptionHistory beans */
  public JSONArray historicalValues;
  /** false for a file or directory that must not be copied to or from the agent */
  public boolean isTransferable = true;
  public boolean isForReading;
  public boolean isForWriting;
  /** the file extensions offered, as ['ext',...] */
  public String fileExtension;

  /**
   * Returns what goes to the bridge, which may differ from originalValue.
   */
  public String getValue() {
    return value;
  }

  /**
   * One choice of a select parameter. Read through its getters when put into a JSONArray.
   */
  public class BridgeOption {
    private String id;
    private String name;

    public BridgeOption(String id, String name) {
      this.id = id;
      this.name = name;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }
  }

  /**
   * One value used before for the parameter. Read through its getters when put into a JSONArray.
   */
  public class OptionHistory {
    private String id;
    private String value;

    public OptionHistory(String id, String value) {
      this.id = id;
      this.value = value;
    }

    public String getId() {
      return id;
    }

    public String getValue() {
      return value;
    }
  }
}
