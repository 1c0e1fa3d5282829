package MITI.web.common.ui;

/**
 * A name and a value for a pick list; sorts by name.
 */
public class NameValuePair implements Comparable<NameValuePair> {
  public static String[] keys = {"name", "value"};
  public String name;
  public String value;

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Compares names only, and case-sensitively. Two pairs with the same name compare equal whatever
   * their values.
   */
  public int compareTo(NameValuePair other) {
    return name.compareTo(other.name);
  }
}
