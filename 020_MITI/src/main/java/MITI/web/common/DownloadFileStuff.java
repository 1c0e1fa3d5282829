package MITI.web.common;

/**
 * What RemoteMIMBHelper.postProcessFileOptions hands back for the files an export wrote on the agent
 * and fetched into a local folder for the user to download; the session keeps it, and nothing
 * reads more of it.
 */
public class DownloadFileStuff {
}
