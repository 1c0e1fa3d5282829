package MITI.web.common;

import java.io.File;
import java.util.ArrayList;

/**
 * The files an export wrote on the agent and RemoteMIMBHelper fetched into a local folder for the
 * user to download.
 */
public class DownloadFileStuff {
  private ArrayList<File> files = new ArrayList<File>();

  public void addFile(File file) {
    files.add(file);
  }

  public ArrayList<File> getFiles() {
    return files;
  }
}
