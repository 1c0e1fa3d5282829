/*
 * Holds one remote file or directory entry as public fields, with size and modification time
 * stored as ready-made display strings. The keys array lists the exposed field names in order, and
 * entries sort by their path.
 */
package MITI.web.common.ui;

import java.text.DateFormat;
import java.util.Calendar;

public class RemoteFile implements Comparable<RemoteFile> {
  public static String[] keys = {"fileName", "filePath", "isDirectory", "size", "dateModified", "canRead", "canWrite" };
  public String fileName = null;
  public String fileHandle = null;
  public String filePath = null;
  public boolean isDirectory = false;
  public String size = null;
  public String dateModified = null;
  public boolean canRead = true;
  public boolean canWrite = false;
  
  public RemoteFile(String name, String path, Calendar dateModified, long length, boolean isDir, boolean canRead, boolean canWrite) {
    this.fileName = name;
    this.filePath = path;
    this.isDirectory = isDir;
    // Sizes above 1024 bytes are shown in whole kilobytes rounded down: 5000 becomes "4 KB", while
    // exactly 1024 stays "1024 B".
    if (length > 1024) {
      length = length / 1024;
      size = Long.toString(length) + " KB";
    } else {
      size = Long.toString(length) + " B";
    }

    // Formatted with the default locale's short date and time styles; a null Calendar throws
    // NullPointerException here.
    this.dateModified = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(dateModified.getTime());
    this.canRead = canRead;
    this.canWrite = canWrite;
  }

  /**
   * Compares only filePath, so two entries with equal paths compare equal, and a null path throws.
   */
  public int compareTo(RemoteFile o) {
    return filePath.compareTo(o.filePath);
  }
}
