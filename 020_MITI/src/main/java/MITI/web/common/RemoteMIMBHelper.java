package MITI.web.common;

import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.mimb.RemoteFileProcessor;
import MITI.web.common.ui.BridgeFileParameterInfo;
import MITI.web.common.ui.BridgeParameterInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.rpc.ServiceException;

/**
 * Moves the file and directory parameters of a run between this machine and the agent: before the
 * run, files the bridge reads are uploaded and files it writes get a temporary place on the agent;
 * after the run, written files are downloaded and the agent's temporaries deleted.
 */
public class RemoteMIMBHelper {

  /**
   * Replaces the value of each transferable file or directory option by its path on the agent.
   * Options without a value ("null" or empty) are left as they are.
   */
  public static void preProcessFileOptions(MimbClient mimbDriver, ArrayList<BridgeParameterInfo> options)
      throws MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
    // A null options list is treated as empty.
    for (int i = 0; options != null && i < options.size(); i++) {
      if (!(options.get(i) instanceof BridgeFileParameterInfo)) {
        continue;
      }
      BridgeFileParameterInfo option = (BridgeFileParameterInfo) options.get(i);
      OpenModeType openMode = getOpenMode(option);
      // Skips options that are not transferable, neither read nor written, or have no value. The
      // string "null" counts as no value.
      if (!option.isTransferable || openMode == null || option.value == null
          || option.value.length() == 0 || option.value.equals("null")) {
        continue;
      }
      BridgeParameterType parameter = new BridgeParameterType();
      parameter.setBridgeParameterIdentifier(option.paramId);
      parameter.set_value(option.value);
      RemoteFileProcessor processor = new RemoteFileProcessor(openMode, getType(option), parameter);
      processor.preprocess(mimbDriver);
      // Kept on the option so postProcessFileOptions can finish the transfer. Only options with
      // remoteFile set are post-processed.
      option.remoteFile = processor;
      option.remoteParameter = parameter;
      // After preprocess the parameter holds the agent-side path, which replaces the user's value.
      option.value = parameter.get_value();
    }
  }

  /**
   * Downloads what the bridge wrote and deletes the agent's temporaries of the options that
   * preProcessFileOptions handled. With download set, written files go into the folder
   * exportedFilePath (by their own name); otherwise they go back to the path the user gave.
   */
  public static DownloadFileStuff postProcessFileOptions(MimbClient mimbDriver, ArrayList<BridgeParameterInfo> options,
      String exportedFilePath, boolean download) throws MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
    for (int i = 0; options != null && i < options.size(); i++) {
      if (!(options.get(i) instanceof BridgeFileParameterInfo)) {
        continue;
      }
      BridgeFileParameterInfo option = (BridgeFileParameterInfo) options.get(i);
      RemoteFileProcessor processor = option.remoteFile;
      if (processor == null) {
        continue;
      }
      // Cleared before postprocess, so a second call skips this option even when postprocess
      // throws.
      option.remoteFile = null;
      if (download && option.isForWriting) {
        // Only the file name of the user's path is kept. For example, /home/u/model.xml with
        // exportedFilePath /tmp/dl becomes /tmp/dl/model.xml.
        File local = new File(exportedFilePath, new File(option.remoteParameter.getClientSpecifiedText()).getName());
        option.remoteParameter.setClientSpecifiedText(local.getAbsolutePath());
      }
      processor.postprocess(mimbDriver, true);
    }
    // Always a new, empty DownloadFileStuff.
    return new DownloadFileStuff();
  }

  private static OpenModeType getOpenMode(BridgeParameterInfo option) {
    // When neither flag is set, the result is null and preProcessFileOptions skips the option.
    if (option.isForReading && option.isForWriting) {
      return OpenModeType.READWRITE;
    } else if (option.isForReading) {
      return OpenModeType.READ;
    } else if (option.isForWriting) {
      return OpenModeType.WRITE;
    }
    return null;
  }

  private static TypeType getType(BridgeParameterInfo option) {
    // Only the exact type "directory" is a directory; any other value, null included, is a file.
    return "directory".equals(option.type) ? TypeType.DIRECTORY : TypeType.FILE;
  }
}
