/*
 * Carries one property for the UI, with its original and display names starting out equal.
 * toString renders only the name and the value as a JavaScript-style object literal with
 * single-quoted strings.
 */
package MITI.web.common.ui;

public class UIAttribute {

  /**
   * Field names in display order; no constructor sets prop_possibilities or prop_pos, and
   * prop_hidden starts false.
   */
  public static String[] keys = {"prop_oname", "prop_dname", "prop_type", "prop_mitiType", "prop_value", "prop_possibilities",
    "prop_custom", "prop_editable", "prop_hidden", "prop_pos"};

  public UIAttribute(String prop_name) {
    this.prop_dname = prop_name;
    this.prop_oname = prop_name;
  }

  public UIAttribute(String prop_name, String prop_value,
    String prop_type, short nativeType, boolean isCustom, boolean prop_editable) {
    this.prop_dname = prop_name;
    this.prop_oname = prop_name;
    this.prop_type = prop_type;
    this.prop_value = prop_value;
    this.prop_custom = isCustom;
    this.prop_editable = prop_editable;
    this.prop_mitiType = nativeType;
  }

  public String prop_oname;
  public String prop_dname;
  public short prop_mitiType;
  public String prop_type;
  public String prop_value;
  public String prop_possibilities;
  public boolean prop_custom;
  public boolean prop_editable;
  public boolean prop_hidden = false;
  
  public int prop_pos;

  /**
   * Name and value are placed between single quotes as they stand. For example, name size and
   * value 10 give {attrName:'size',attrValue:'10'}, and a null value prints as 'null'.
   */
  public String toString(){
    StringBuffer jsonData=new StringBuffer();
    jsonData.append("{");
    jsonData.append("attrName");
    jsonData.append(":");
    jsonData.append("'"+prop_oname+"',");
    jsonData.append("attrValue");
    jsonData.append(":");
    jsonData.append("'"+prop_value+"'");
    jsonData.append("}");
    return jsonData.toString();
  }
}
