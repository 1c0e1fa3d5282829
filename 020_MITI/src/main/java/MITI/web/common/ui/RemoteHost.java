/*
 * Describes a remote host for the UI as public fields. One constructor fills name, host and url;
 * the other fills only an id and a display label, leaving the remaining fields null or false.
 */
package MITI.web.common.ui;

public class RemoteHost {
  public static String[] keys = {"hostId", "name", "host", "port", "url", "isDefault", "desc" };
  public String name = null;
  public String host = null;
  public String port = null;
  public String hostId;
  public String url;
  public boolean isDefault = false;
  public String desc = null;

  public RemoteHost(String name, String host, String url) {
    this.name = name;
    this.host = host;
    this.url = url;
  }
  
  public RemoteHost(String id, String label) {
    this.name = label;
    this.hostId = id;
  }
}
