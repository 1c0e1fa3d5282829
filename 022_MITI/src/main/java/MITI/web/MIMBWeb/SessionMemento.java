/*
 * Keeps one user session's state: service facades and process ids keyed by service URL, the
 * temporary XMI files and upload directory, bridge option lists, download and diagram settings,
 * and a MimbCache created per instance. Facades are created lazily on the first request for a URL
 * and reused afterwards. The file setters own the files they hold: storing a new file deletes the
 * previous one, and finalize passes null to each setter so the last files are deleted too. The
 * static local MIMB path is shared by every session and is what getURL returns for local use.
 */
package MITI.web.MIMBWeb;

import MITI.ilog.diagram.model.DiagramInfo;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MimbService.MimbServiceExportFacade;
import MITI.web.MimbService.MimbServiceImportFacade;
import MITI.web.common.DownloadFileStuff;
import MITI.web.common.MimbCache;
import MITI.web.common.log.ServerLogUtil;
import MITI.web.common.service.facades.MimbException;
import MITI.web.common.ui.BridgeInfo;
import MITI.web.common.ui.BridgeParameterInfo;
import MITI.web.common.ui.RemoteHost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

public class SessionMemento
{

    public static final String MIMBPathToken = "miti.mimbwebservices.url";

    public static final String MIMBPathDefault = "__MITI_MIMBWEBSERVICES_URL__";

    public static String MIMBImages = "/images/";

    /**
     * Static, so one value is shared by all sessions. It stays null until setLocalMimbPath is
     * called, and until then getURL returns null for local requests.
     */
    protected static String LocalMimbPath = null;

    /**
     * Hashtable rejects null keys, so a null url passed to the facade getters throws
     * NullPointerException.
     */
    private Hashtable<String, MimbServiceImportFacade> hashImportFacades = new Hashtable<String, MimbServiceImportFacade>();
    private Hashtable<String, MimbServiceExportFacade> hashExportFacades = new Hashtable<String, MimbServiceExportFacade>();

    /**
     * Maps service URL to process id. setProcessId with null removes the entry, so no null value
     * is ever stored.
     */
    private Hashtable<String, String> hashProcessIds = new Hashtable<String, String>();

    private File uploadedFilesDir = null;
    private BridgeInfo importBridgeData = null;
    private File tmpXmiFile = null;
    private File subsetTmpXmi = null;

    /**
     * The four option lists are stored and returned as given, with no copying, so a caller's
     * changes show through to every later getter.
     */
    private ArrayList<BridgeParameterInfo> importBridgeOptions = null;
    private ArrayList<BridgeParameterInfo> exportXmiOptions = null;
    private ArrayList<BridgeParameterInfo> exportBridgeOptions = null;
    private ArrayList<BridgeParameterInfo> importXmiOptions = null;

    private boolean isDownloadScenario = false;
    private DownloadFileStuff downloadedFiles;

    private String currentView = "MIR";

    private String userHostName = null;
    private String userIdentity = null;
    /**
     * Grows with each addRemoteHost call. Nothing in this class removes entries, and the getter
     * hands out the live list.
     */
    private ArrayList<RemoteHost> tempRemoteHosts = new ArrayList<RemoteHost>();

    private String fileIsWhere = null;

    /**
     * Stays null until setDiagramInfoList is called, and the list is held by reference.
     */
    private ArrayList<DiagramInfo> _diagramInfoList = null;

    private byte diagramDesignLevel = 0;
    private boolean diagramShowLabels = false;

    private String contextPath;

    private MimbCache mimbCache = null;
    private MIRProfiler profiler = null;
    
    private boolean doneProcessing = false;
    
    public boolean isDoneProcessing()
    {
        return doneProcessing;
    }
    public void setDoneProcessing(boolean doneProcessing)
    {
        this.doneProcessing = doneProcessing;
    }
    
    /**
     * The cache is made once in the constructor and never replaced, so every call returns the same
     * instance for this session.
     */
    public MimbCache getMimbCache()
    {
        return mimbCache;
    }
    public MIRProfiler getProfiler()
    {
        return profiler;
    }

    /**
     * The remote user name seeds both the identity and the host name. updateUserIdentity later
     * rebuilds the identity from the host name, so the original value survives there.
     */
    public SessionMemento(String remoteUser)
    {
        this.userIdentity = remoteUser;
        this.userHostName = remoteUser;

        // Each session gets its own cache
        this.mimbCache = new MimbCache();
    }

    public static void setLocalMimbPath(String path)
    {
        LocalMimbPath = path;
    }

    public static String getLocalMimbPath()
    {
        return LocalMimbPath;
    }

    /** Used to hold the imported XMI; the directory of the previous one is deleted */
    public void setTmpXmiFile(File tmpXmi)
    {
        if (this.tmpXmiFile != null)
        {
            File tmpDir = null;
            // When the old value is a file, its whole parent directory is removed; otherwise the
            // old value is taken to be the directory itself. A path that no longer exists counts
            // as not a file, so listFiles returns null and only the directory delete is tried.
            if (this.tmpXmiFile.isFile())
            {
                tmpDir = this.tmpXmiFile.getParentFile();
            }
            else
            {
                tmpDir = this.tmpXmiFile;
            }
            // Delete all of the files in this directory
            File[] files = tmpDir.listFiles();
            if (files != null)
            {
                // Only direct children are removed here, unlike delFile, which recurses. The
                // result of each delete is ignored.
                for (int i = 0; i < files.length; i++)
                {
                    files[i].delete();
                }
            }
            tmpDir.delete();
        }
        this.tmpXmiFile = tmpXmi;

    }

    public File getTmpXmiFile()
    {
        return tmpXmiFile;
    }

    /**
     * Deletes just the previous file, not its directory, unlike setTmpXmiFile. The delete result
     * is ignored.
     */
    public void setSubsetXmiFile(File tmpXmi)
    {
        if (this.subsetTmpXmi != null)
        {
            this.subsetTmpXmi.delete();
        }
        this.subsetTmpXmi = tmpXmi;
        
    }

    public File getSubsetXmiFile()
    {
        return subsetTmpXmi;
    }

    /**
     * Falls back to the main temp XMI when no subset exists, so it returns null only if neither
     * file is set.
     */
    public File getSubsetXmiFilePath()
    {
        if (this.subsetTmpXmi != null)
        {
            return (this.subsetTmpXmi);
        }
        else
        {
            return (getTmpXmiFile());
        }
    }

    /***
     * Getter for user identity
     */
    public String getUserIdentity()
    {
        return this.userIdentity;
    }

    /***
     * Re-create the user identity from the user host name and the given suffix.
     * 
     * @param add
     */
    public void updateUserIdentity(String add)
    {
        // For example, host name "user1" and add "2" give "user1_2". A null add gives "user1_null"
        // through string concatenation.
        this.userIdentity = this.userHostName + "_" + add;
    }

    /*****************************************************************************
     * Get the XMI file of type action. If no XMI of that type exists then
     * default to the current XMI.
     * 
     * @param action
     *            e.g. Helper.ACTION_BROWSE
     *****************************************************************************/
    public File getActionFile(String action)
    {
        // The subset file takes priority only for browse, diagram and lineage, and only once it
        // exists. Otherwise these actions fall through to the main temp XMI, like any unknown
        // action. Matching ignores case, and a null action throws NullPointerException.
        if ((action.equalsIgnoreCase(Helper.ACTION_BROWSE) || action.equalsIgnoreCase(Helper.ACTION_DIAGRAM) || action
                .equalsIgnoreCase(Helper.ACTION_LINEAGE)) && getSubsetXmiFile() != null)
        {
            return (getSubsetXmiFile());
        }
        else if (action.equalsIgnoreCase(Helper.ACTION_REPOSITORY))
        {
            // Repository and multi-model files come from this session's own cache, not from the
            // temp XMI fields.
            return (this.mimbCache.getRepoFile());
        }
        else if (action.equalsIgnoreCase(Helper.ACTION_MULTMODEL))
        {
            return (this.mimbCache.getMultiModelFile());
        }
        else
        {
            return getTmpXmiFile();
        }
    }

    /**
     * The previous directory, if different, is deleted with its contents before the new one is stored.
     */
    public void setUploadedFilesDir(File filesDir) throws IOException
    {
        // An equal path keeps the directory. A null filesDir with a stored directory deletes that
        // directory and clears the field. delFile's result is ignored here, so a delete that fails
        // partway is not reported.
        if (uploadedFilesDir != null && !uploadedFilesDir.equals(filesDir))
        {
            delFile(uploadedFilesDir);
        }
        uploadedFilesDir = filesDir;
    }

    public File getUploadedFilesDir()
    {
        return uploadedFilesDir;
    }

    /** Delete the given file, or the directory with all of its contents */
    public boolean delFile(File file) throws IOException
    {
        // Returns true for null or nonexistent input. Deletion is depth-first, with children
        // removed before their parent. It stops at the first failure, leaves the rest in place,
        // and returns false all the way up.
        if (file != null && file.exists())
        {
            if (file.isDirectory())
            {
                File[] childFiles = file.listFiles();
                // listFiles can return null on an I/O error, and the directory delete is then
                // still tried.
                if (childFiles != null)
                {
                    for (int i = 0; i < childFiles.length; i++)
                    {
                        if (!delFile(childFiles[i])) return false;
                    }
                }
            }
            if (!file.delete())
            {
                return false;
            }
        }
        return true;
    }

    public static String getNullMessage()
    {
        return "Your session has expired. Please refresh the browser.";
    }

    public MimbServiceExportFacade getExportFacade(String url)
    {
        // A facade that fails to construct is not cached and null is returned, so the next call
        // for that url tries again.
        MimbServiceExportFacade exportFacade = hashExportFacades.get(url);
        if (exportFacade == null)
        {
            try
            {
                exportFacade = new MimbServiceExportFacade(url);
                hashExportFacades.put(url, exportFacade);
            }
            catch (FacadeFaultException e)
            {
                return null;
            }
            catch (MimbException e)
            {
                return null;
            }
        }
        return exportFacade;
    }

    public MimbServiceImportFacade getImportFacade(String url)
    {
        // Same lazy pattern as getExportFacade: one facade per url, created on the first request,
        // with null returned and nothing cached when construction fails.
        MimbServiceImportFacade importFacade = hashImportFacades.get(url);
        if (importFacade == null)
        {
            try
            {
                importFacade = new MimbServiceImportFacade(url);
                hashImportFacades.put(url, importFacade);
            }
            catch (FacadeFaultException e)
            {
                return null;
            }
            catch (MimbException e)
            {
                return null;
            }
        }
        return importFacade;
    }

    public String getProcessId(String url)
    {
        if (hashProcessIds.containsKey(url))
        {
            return hashProcessIds.get(url);
        }
        else
        {
            return null;
        }
    }

    public void setProcessId(String url, String processId)
    {
        if (processId == null)
        {
            hashProcessIds.remove(url);
        }
        else
        {
            hashProcessIds.put(url, processId);
        }
    }

    public void clearProcessId()
    {
        hashProcessIds.clear();
    }

    /**
     * Returns the local MIMB path for null input or for "localhost", meaning local use. An empty
     * array throws ArrayIndexOutOfBoundsException, and a null first element throws
     * NullPointerException.
     */
    public static String getURL(String[] typeURL)
    {
        // Only the first element is used. The match on "localhost" is case-sensitive, so
        // "LocalHost" is returned as given.
        if (typeURL == null || typeURL[0].equals("localhost"))
        {
            return LocalMimbPath;
        }
        return typeURL[0];
    }

    /**
     * Runs only if and when the garbage collector finalizes the object, so cleanup timing is not
     * guaranteed. Both XMI setters delete their previous files. Passing null to the uploaded-files
     * setter deletes the previous upload directory.
     */
    @Override
    protected void finalize()
    {
        // setTmpXmiFile(null) removes the whole directory holding the old main XMI, while
        // setSubsetXmiFile(null) removes only the subset file.
        setTmpXmiFile(null);
        setSubsetXmiFile(null);
        try
        {
            setUploadedFilesDir(null);
        }
        catch (IOException e)
        {
            // The IOException declared by the setter is logged here, so finalize itself does not
            // throw.
            ServerLogUtil.logCriticalError(e);
        }
    }

    public ArrayList<BridgeParameterInfo> getExportBridgeOptions()
    {
        return exportBridgeOptions;
    }

    public void setExportBridgeOptions(ArrayList<BridgeParameterInfo> exportBridgeOptions)
    {
        this.exportBridgeOptions = exportBridgeOptions;
    }

    public ArrayList<BridgeParameterInfo> getExportXmiOptions()
    {
        return exportXmiOptions;
    }

    public void setExportXmiOptions(ArrayList<BridgeParameterInfo> exportXmiOptions)
    {
        this.exportXmiOptions = exportXmiOptions;
    }

    public ArrayList<BridgeParameterInfo> getImportBridgeOptions()
    {
        return importBridgeOptions;
    }

    public void setImportBridgeOptions(ArrayList<BridgeParameterInfo> importBridgeOptions)
    {
        this.importBridgeOptions = importBridgeOptions;
    }

    public ArrayList<BridgeParameterInfo> getImportXmiOptions()
    {
        return importXmiOptions;
    }

    public void setImportXmiOptions(ArrayList<BridgeParameterInfo> importXmiOptions)
    {
        this.importXmiOptions = importXmiOptions;
    }

    /**
     * @param dFiles
     */
    public void setDownloadedFiles(DownloadFileStuff dFiles)
    {
        this.downloadedFiles = dFiles;
    }

    public DownloadFileStuff getDownloadedFiles()
    {
        return this.downloadedFiles;
    }

    public void addRemoteHost(String servername, String hostname, String url)
    {
        this.tempRemoteHosts.add(new RemoteHost(servername, hostname, url));
    }

    public ArrayList<RemoteHost> getTempRemoteHosts()
    {
        return this.tempRemoteHosts;
    }

    /**
     * @return the isDownloadScenaratio
     */
    public boolean isDownloadScenaratio()
    {
        return isDownloadScenario;
    }

    /**
     * @param isDownloadScenaratio
     *            the isDownloadScenaratio to set
     */
    public void setDownloadScenaratio(boolean isDownloadScenaratio)
    {
        this.isDownloadScenario = isDownloadScenaratio;
    }

    /**
     * @return the importBridge
     */
    public BridgeInfo getImportBridge()
    {
        return importBridgeData;
    }

    /**
     * @param bridge
     *            the importBridge to set
     */
    public void setImportBridge(BridgeInfo bridge)
    {
        this.importBridgeData = bridge;
    }

    public void setCurrentView(String view)
    {
        currentView = view;
    }

    public String getCurrentView()
    {
        return this.currentView;
    }

    public void setFileIsWhere(String fileIsWhere)
    {
        this.fileIsWhere = fileIsWhere;
    }

    public String getFileIsWhere()
    {
        return fileIsWhere;
    }

    public ArrayList<DiagramInfo> getDiagramInfoList()
    {
        return _diagramInfoList;
    }

    public void setDiagramInfoList(ArrayList<DiagramInfo> infoList)
    {
        _diagramInfoList = infoList;
    }

    public byte getDiagramDesignLevel()
    {
        return diagramDesignLevel;
    }

    public void setDiagramDesignLevel(byte level)
    {
        diagramDesignLevel = level;
    }

    public boolean getDiagramShowLabels()
    {
        return this.diagramShowLabels;
    }

    public void setDiagramShowLabels(boolean show)
    {
        this.diagramShowLabels = show;
    }

    public void setContextRoot(String contextPath)
    {
        this.contextPath = contextPath;
    }

    public String getContextRoot()
    {
        return this.contextPath;
    }

}
