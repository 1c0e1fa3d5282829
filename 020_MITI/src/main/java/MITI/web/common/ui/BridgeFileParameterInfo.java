package MITI.web.common.ui;

import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.mimb.RemoteFileProcessor;

/**
 * A file or directory bridge parameter. When the agent runs on another machine, RemoteMIMBHelper
 * copies it to the agent before the run and back after it, and keeps the copy's processor here.
 */
public class BridgeFileParameterInfo extends BridgeParameterInfo {
  /** set by RemoteMIMBHelper.preProcessFileOptions, used by postProcessFileOptions */
  public RemoteFileProcessor remoteFile = null;
  /** the parameter that remoteFile copies; its client specified text is the local path */
  public BridgeParameterType remoteParameter = null;

  /**
   * Leaves every field at its default; the caller fills them in.
   */
  public BridgeFileParameterInfo() {
  }

  /**
   * A file parameter that the bridge writes (isForWriting) or reads (isForReading).
   */
  public BridgeFileParameterInfo(String paramId, String name, String value, boolean isForWriting, boolean isForReading) {
    // A parameter made this way is always of type "file".
    this(paramId, name, value, isForWriting, isForReading, "file");
  }

  /**
   * @param type "file" or "directory"
   */
  public BridgeFileParameterInfo(String paramId, String name, String value, boolean isForWriting, boolean isForReading, String type) {
    this.paramId = paramId;
    this.name = name;
    this.value = value;
    // Keeps the path as given, so it survives a later replacement of value.
    this.originalValue = value;
    this.isForWriting = isForWriting;
    this.isForReading = isForReading;
    // This is the form field type, so a directory parameter gets a directory field.
    this.type = type;
  }
}
