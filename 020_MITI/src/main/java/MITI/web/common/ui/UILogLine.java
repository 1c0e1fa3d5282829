/*
 * Holds one log entry for display, with the message XML-escaped once at construction. toString
 * prefixes the message with its timestamp, read as epoch milliseconds and printed in Date's
 * default format.
 */
package MITI.web.common.ui;

import MITI.util.XmlUtil;

import java.util.Date;

public class UILogLine {
    public static String[] keys = {"lCode", "lLevel", "lMessage", "lTime", "lId" };
    public String lCode;
    public int lLevel;
    public String lMessage;
    public long lTime;
    public long lId;
    
    public UILogLine(String code, int level, String msg, long time, long id){
      super();
      this.lCode = code;
      this.lLevel = level;
      this.lMessage = XmlUtil.escapeXml(msg);
      this.lTime = time;
      this.lId = id;
    }
    
    public String toString() {
      Date d = new Date(lTime);
      return "[" + d.toString() + "] " + lMessage;
    }
}
