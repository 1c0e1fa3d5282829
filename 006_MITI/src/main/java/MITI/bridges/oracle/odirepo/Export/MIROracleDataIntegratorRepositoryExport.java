/*
 * Exports a model into an Oracle Data Integrator repository. run reads the connection and bridge
 * options, builds the master and development repository configurations, and writes the model as
 * XMI into a working directory. A MIMB request then converts that XMI into ODI xml files in the
 * same directory, and importFilesIntoODI loads them through OdiObjectImporter in LSC_, MOD_, PROJ_
 * order. After each imported file, entries read from .projTechInfo.lst select knowledge module
 * files from the ODI install's impexp folder, which are imported into a project. tmpDir,
 * installDir, the two configurations and projMappings are shared by all steps, so
 * setupTempDirAndXmiFile and fillConfigs must run before loading mappings and importing; the
 * finally block in run removes the working files unless the keep-files option is set.
 */
package MITI.bridges.oracle.odirepo.Export;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.bridges.mimb.MimbMessageLogOutputStream;
import MITI.messages.MIROracleDataIntegrator.MBE_ODIR;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;

import com.sunopsis.core.SecurityAccessException;
import com.sunopsis.core.SnpsInexistantObjectException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import oracle.odi.sdk.impexp.OdiObjectImporter;
import oracle.odi.sdk.repository.OdiDevelopmentRepositoryConfiguration;
import oracle.odi.sdk.repository.OdiMasterRepositoryConfiguration;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MIROracleDataIntegratorRepositoryExport extends JavaBridge implements ModelExport {
    /**
     * Working directory holding mirmodel.xmi, the generated ODI xml files and the optional mapping
     * list; set by setupTempDirAndXmiFile and read by every later step.
     */
    File tmpDir;
    /**
     * ODI install directory; knowledge module files are looked up in its impexp subfolder.
     */
    File installDir;
    MIRLogger lg;

    /**
     * Both configurations are built by fillConfigs and passed together to every OdiObjectImporter
     * call, so fillConfigs must run before importFilesIntoODI.
     */
    private OdiMasterRepositoryConfiguration masterRepoConfig;
    private OdiDevelopmentRepositoryConfiguration workRepoConfig;
    boolean doDeleteTmpFiles = false;
    /**
     * Counts import exceptions whose stack text was logged; after MAXStackExcs (3) of them only
     * the message goes to the error log and the stack text goes to the debug log. Nothing in this
     * class resets it, so the count carries over between run calls on one instance.
     */
    int numStackExcs = 0;
    static final int MAXStackExcs = 3;

    /**
     * Removes the entries directly inside tmpDir and then tmpDir itself, but only when every entry
     * was deleted; a non-empty subdirectory fails its delete and so keeps tmpDir in place. Returns
     * at once when the keep-files option is set or no directory was chosen yet.
     */
    private void deleteTmpFiles() {
        if (!doDeleteTmpFiles || tmpDir == null)
            return;
        int numNotDeleted = 0;
        File[] files = tmpDir.listFiles();
        // listFiles returns null if tmpDir is not a directory. That happens when setup failed
        // before mkdir, and there is then nothing to delete.
        if (files == null)
            return;
        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            if (!f.delete())
                ++numNotDeleted;
        }
        // Delete tmpDir only if all its files were deleted.
        if (numNotDeleted <= 0)
            tmpDir.delete();
    }

    /**
     * Picks or creates the working directory and writes the model into it as mirmodel.xmi. Without
     * a directory option, createTempFile reserves a unique name such as ODIR123d, the file is
     * deleted and "ir" is appended, giving the directory ODIR123dir. An existing directory is
     * reused, an existing plain file is rejected, and mkdir creates only the last level, so the
     * parent must already exist.
     */
    private File setupTempDirAndXmiFile(MIRModel model, String tmpDirParam)
            throws MIRException {
        if (tmpDirParam == null || tmpDirParam.length() == 0) {
            File tmpFile;
            try {
                tmpFile = File.createTempFile("ODIR", "d");
            } catch (IOException ioe) {
                throw new MIRException(ioe);
            }
            tmpFile.delete();
            tmpDirParam = tmpFile.getPath() + "ir";
        }
        tmpDir = new File(tmpDirParam);
        if (tmpDir.exists()) {
            if (!tmpDir.isDirectory()) {
                throw new MIRException(MBE_ODIR.ERR_TEMP_DIR_ISAFILE
                        .toString(tmpDir.getPath()));
            }
        } else if (!tmpDir.mkdir()) {
            throw new MIRException(MBE_ODIR.ERR_CANT_CREATE_THIS_TEMP_DIR
                    .toString(tmpDir.getAbsolutePath()));
        }
        File xmiFile = new File(tmpDir.getPath() + File.separator
                + "mirmodel.xmi");
        MIRMIXExport exp = new MIRMIXExport();
        // The XMI written here is the input file named in the MIMB request built by
        // callMimbXmiToOdiXml.
        exp.run(xmiFile, model, lg);
        return xmiFile;
    }

    /**
     * Accepts only names ending in ".xml", so mirmodel.xmi and .projTechInfo.lst are never taken
     * for generated ODI files.
     */
    class XmlFileFilter implements FilenameFilter {
        public boolean accept(File f, String s) {
            return s.endsWith(".xml");
        }
    }

    /**
     * Drives the whole export: options, configurations, XMI, conversion, mapping load, import,
     * then cleanup in finally.
     */
    public void run(MIRModel model, ArrayList<OptionInfo> options)
            throws MIRException {
        lg = MIRLogger.getLogger();
        // Reset first so that a failure before the keep-files option is read makes deleteTmpFiles
        // return without touching any directory.
        doDeleteTmpFiles = false;
        MBE_ODIR.MSG_EXPORTING.log(lg);
        try {
            /* pull parameters from options */
            String mstrDr = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_MASTER_DBDRIVER, true);
            String mstrUrl = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_MASTER_DBURL, true);
            String mstrUsr = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_MASTER_DBUSER, true);
            String mstrPas = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_MASTER_DBPASS, true);
            String mstrTec = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_MASTER_TECH, true);
            
            String wDr = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_DBDRIVER, true);
            String wUrl = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_DBURL, true);
            String wUsr = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_DBUSER, true);
            String wPas = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_DBPASS, true);
            String wTec = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_TECH, true);
            String wId = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_ID, true);
            String wName = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_REPNAME, true);
            String wPass = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_WORK_REPPASS, false);
            
            String odiUser = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_ODI_USER, true);
            String odiPass = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_ODI_PASS, false);
            
            String odiInstallDir = MIRBridgeLib.getOptionValue (options, MBE_ODIR.BP_INST_DIR, true);
            // Only stored here; the directory is read when knowledge module paths are built during
            // import.
            installDir = new File(odiInstallDir);
            int workId = 0;
            try {
                // The work repository id must parse as an int, for example "1" gives 1, while
                // "abc" ends the run with ERR_WORK_REP_ID_NOT_INT.
                workId = Integer.parseInt(wId);
            } catch (NumberFormatException nfe) {
                throw new MIRException(MBE_ODIR.ERR_WORK_REP_ID_NOT_INT
                        .toString(wId) );
            }
            fillConfigs(mstrDr, mstrUrl, mstrUsr, mstrPas, mstrTec,
                        workId, wName, wPass,
                        wDr, wUrl, wUsr, wPas, wTec);
                        
            // The ODI password is masked in the debug log, as the other passwords are in
            // fillConfigs.
            MBE_ODIR.DBG_XXX.log(lg, "odi usr/pas ", odiUser + "/" + "****");
            
            /* See if tmp files should be kept */
            doDeleteTmpFiles = !MIRBridgeLib.getBooleanOptionValue (options,
                    MBE_ODIR.BP_KEEP_FILES);
            // An empty or missing directory option makes setupTempDirAndXmiFile generate a
            // temporary directory name.
            String outDir = MIRBridgeLib.getOptionValue (options,
                    MBE_ODIR.BP_KEEP_DIR, false);

            /* Save the model as xmi and convert to odi xml format */
            File xmiFile = setupTempDirAndXmiFile(model, outDir);
            // A null result means the conversion failed or wrote no xml files; nothing is imported
            // and run returns normally after cleanup.
            String files[] = exportToOdiFormat(xmiFile);
            if (files != null) {
                try {
                    // Mappings must be loaded before importing, because importFilesIntoODI looks
                    // up each imported file name in projMappings.
                    loadProjMappings();
                    importFilesIntoODI(odiUser, odiPass, files);
                } catch (MIRException e) {
                    throw e;
                } catch (Throwable t) {
                    throw new MIRException(t);
                }
            }
        } finally {
            // Runs on success and on every failure path, subject to doDeleteTmpFiles.
            deleteTmpFiles();
        }
    }

    /* Knowledge module files in the 'impexp' folder of the ODI install
       directory, imported into an ODI repository along with the ODI xml files.
       The first entry is the file name in the directory.  The second is the FROM or
       SRC technology for loading, which can be null.  The last entry is the TO or
       TGT technology for loading, which can be null.
    */
    static String kmData[] = {
            "KM_IKM Access Incremental Update.xml", null, "MICROSOFT_ACCESS",
            "KM_IKM DB2 400 Incremental Update (CPYF).xml", null, "IBM_DB2_400",
            "KM_IKM DB2 400 Incremental Update.xml", null, "IBM_DB2_400",
            "KM_IKM DB2 400 Slowly Changing Dimension.xml", null, "IBM_DB2_400",
            "KM_IKM DB2 UDB Incremental Update.xml", null, "IBM_DB2_UDB",
            "KM_IKM DB2 UDB Slowly Changing Dimension.xml", null, "IBM_DB2_UDB",
            "KM_IKM File to Salesforce (Upsert).xml", "FILE", "SALESFORCE",
            "KM_IKM File to Teradata (TPUMP_FAST_MULTILOAD).xml", "FILE", "TERADATA",
            "KM_IKM Informix Incremental Update.xml", null, "INFORMIX",
            "KM_IKM MSSQL Incremental Update.xml", null, "MICROSOFT_SQL_SERVER",
            "KM_IKM MSSQL Slowly Changing Dimension.xml", null, "MICROSOFT_SQL_SERVER",
            "KM_IKM Netezza Control Append.xml", null, "NETEZZA",
            "KM_IKM Netezza Incremental Update.xml", null, "NETEZZA",
            "KM_IKM Oracle Incremental Update (MERGE).xml", null, "ORACLE",
            "KM_IKM Oracle Incremental Update (PL SQL).xml", null, "ORACLE",
            "KM_IKM Oracle Incremental Update.xml", null, "ORACLE",
            "KM_IKM Oracle Slowly Changing Dimension.xml", null, "ORACLE",
            "KM_IKM SAS Control Append.xml", null, "SAS",
            "KM_IKM SAS Incremental Update.xml", null, "SAS",
            "KM_IKM SQL Control Append.xml", null, null,
            "KM_IKM SQL Incremental Update.xml", null, null,
            "KM_IKM SQL to File Append.xml", null, "FILE",
            "KM_IKM SQL to SQL Append.xml", null, null,
            "KM_IKM SQL to Teradata (TPUMP-FAST-MULTILOAD).xml", null, "TERADATA",
            "KM_IKM SQL to Teradata (TPUMP_FAST_MULTILOAD).xml", null, "TERADATA",
            "KM_IKM SQL to Teradata (piped TPUMP-FAST-MULTILOAD).xml", null, "TERADATA",
            "KM_IKM SQL to Teradata (piped TPUMP_FAST_MULTILOAD).xml", null, "TERADATA",
            "KM_IKM SalesForce to File (with filter).xml", "SALESFORCE", "FILE",
            "KM_IKM SalesForce to File (without filter).xml", null, "SALESFORCE",
            "KM_IKM Sybase ASE Incremental Update.xml", null, "SYBASE_AS_ENTERPRISE",
            "KM_IKM Sybase ASE Slowly Changing Dimension.xml", null, "SYBASE_AS_ENTERPRISE",
            "KM_IKM Sybase IQ Incremental Update.xml", null, "SYBASE_AS_IQ",
            "KM_IKM Sybase IQ Slowly Changing Dimension.xml", null, "SYBASE_AS_IQ",
            "KM_IKM Teradata Control Append.xml", null, "TERADATA",
            "KM_IKM Teradata Incremental Update.xml", null, "TERADATA",
            "KM_IKM Teradata Slowly Changing Dimension.xml", null, "TERADATA",
            "KM_IKM Teradata to File (FASTEXPORT).xml", "TERADATA", "FILE",
            "KM_LKM DB2 400 to DB2 400.xml", "IBM_DB2_400", "IBM_DB2_400",
            "KM_LKM DB2 UDB to DB2 UDB (EXPORT_IMPORT).xml", "IBM_DB2_UDB", "IBM_DB2_UDB",
            "KM_LKM DB2_400 Journal to SQL .xml", "IBM_DB2_400", null,
            "KM_LKM File to DB2 UDB (LOAD).xml", "FILE", "IBM_DB2_UDB",
            "KM_LKM File to MSSQL (BULK).xml", "FILE", "MICROSOFT_SQL_SERVER",
            "KM_LKM File to Netezza (EXTERNAL TABLE).xml", "FILE", "NETEZZA",
            "KM_LKM File to Oracle (EXTERNAL TABLE).xml", "FILE", "ORACLE",
            "KM_LKM File to Oracle (SQLLDR).xml", "FILE", "ORACLE",
            "KM_LKM File to SAS.xml", "FILE", null,
            "KM_LKM File to SQL.xml", "FILE", null,
            "KM_LKM File to Sybase IQ (LOAD TABLE).xml", "FILE", "SYBASE_AS_IQ",
            "KM_LKM File to Teradata (TPUMP_FASTLOAD_MULTILOAD).xml", "FILE", "TERADATA",
            "KM_LKM Informix to Informix (SAME SERVER).xml", "INFORMIX", "INFORMIX",
            "KM_LKM MSSQL to MSSQL (BCP).xml", "MICROSOFT_SQL_SERVER", "MICROSOFT_SQL_SERVER",
            "KM_LKM MSSQL to MSSQL (LINKED SERVERS).xml", "MICROSOFT_SQL_SERVER", "MICROSOFT_SQL_SERVER",
            "KM_LKM Oracle to Oracle (DBLINK).xml", "ORACLE", "ORACLE",
            "KM_LKM SQL to DB2 400 (CPYFRMIMPF).xml", null, "IBM_DB2_400",
            "KM_LKM SQL to DB2 UDB (LOAD).xml", null, "IBM_DB2_UDB",
            "KM_LKM SQL to DB2 UDB.xml", null, "IBM_DB2_UDB",
            "KM_LKM SQL to MSSQL (BULK).xml", null, "MICROSOFT_SQL_SERVER",
            "KM_LKM SQL to MSSQL.xml", null, "MICROSOFT_SQL_SERVER",
            "KM_LKM SQL to Oracle.xml", null, "ORACLE",
            "KM_LKM SQL to SAS.xml", null, "SAS",
            "KM_LKM SQL to SQL.xml", null, null,
            "KM_LKM SQL to Sybase ASE (BCP).xml", null, "SYBASE_AS_ENTERPRISE",
            "KM_LKM SQL to Sybase ASE.xml", null, "SYBASE_AS_ENTERPRISE",
            "KM_LKM SQL to Sybase IQ (LOAD TABLE).xml", null, "SYBASE_AS_IQ",
            "KM_LKM SQL to Teradata (TPUMP_FASTLOAD_MULTILOAD).xml", null, "TERADATA",
            "KM_LKM SQL to Teradata (piped TPUMP_FAST_MULTILOAD).xml", null, "TERADATA",
            "KM_LKM Sybase ASE to Sybase ASE (BCP).xml", "SYBASE_AS_ENTERPRISE", "SYBASE_AS_ENTERPRISE",
        };

        /* Returns the knowledge module files whose source and target
           technologies match; a null technology in kmData matches any. */
        ArrayList<String> getKMs(String src, String tgt) {
            ArrayList<String> arr = new ArrayList<String>(10);
            int numL = 0, numI = 0;
            // kmData is read as triples, so the index moves three entries per pass and the table
            // length must stay a multiple of three. Example: getKMs("FILE", "ORACLE") returns, in
            // table order, "KM_IKM Oracle Incremental Update (MERGE).xml" and the other
            // null/ORACLE rows, "KM_LKM File to Oracle (EXTERNAL TABLE).xml", "KM_LKM File to
            // SQL.xml" and "KM_LKM SQL to SQL.xml". A null src argument matches only rows whose
            // source technology is null.
            for (int i = 0; i < kmData.length;) {
                String fn = kmData[i++];
                String s = kmData[i++];
                String t = kmData[i++];
                if ((s == null || s.equals(src)) && (t == null || t.equals(tgt)))
                    arr.add(fn);
                else
                    continue;
                if (fn.startsWith("KM_L")) {
                    ++numL;
                } else {
                    ++numI;
                }
            }
            return arr;
        }
        
    /**
     * Builds the master configuration with id 0 and then the development configuration that
     * references it, so the work repository is reached through that master. Passwords appear only
     * as "****" in the debug log.
     */
    void fillConfigs(String mstrDr, String mstrUrl, String mstrUsr,
                      String mstrPas, String mstrTec,
                      int wRepId, String wRepName, String wSupervisorPass,
                      String wDr,  String wUrl, String wUsr, String wPas, String wTec ){
        MBE_ODIR.DBG_XXX.log(lg, ">>masterdb", mstrDr + "/" + mstrUrl);
        MBE_ODIR.DBG_XXX.log(lg, ">>m u/p/tc", mstrUsr + "/" + "****" + "/" + mstrTec);
        masterRepoConfig = new OdiMasterRepositoryConfiguration(0, mstrDr, mstrUrl,
                mstrUsr, mstrPas, mstrTec);
        MBE_ODIR.DBG_XXX.log(lg, ">>work db ", wDr + "/" + wUrl);
        MBE_ODIR.DBG_XXX.log(lg, ">>w u/p/tc", wUsr + "/" + "****" + "/" + wTec);
        MBE_ODIR.DBG_XXX.log(lg, ">>work +  ", wRepId + "/" + wRepName + "/" + "****");
        workRepoConfig = new OdiDevelopmentRepositoryConfiguration( wRepId, wDr, wUrl, wUsr, wPas, wTec,
                masterRepoConfig, wRepName, wSupervisorPass );
    }
    
    
    /**
     * Cuts a stack trace text right after the first line containing cutHere, so logs show frames
     * only up to this class's import method. The earlier of '\n' and '\r' after the match is used,
     * for example "A\nimportFilesIntoODI(X)\r\nB" becomes "A\nimportFilesIntoODI(X)". Without a
     * match, or with no line break after it, the whole buffer is returned.
     */
    private String uptoLineWithString(String buffer, String cutHere) {
        int ix = buffer.indexOf(cutHere);
        if (ix < 0)
            return buffer;
        int eol = buffer.indexOf('\n', ix);
        int eol2 = buffer.indexOf('\r', ix);
        if (eol < 0)
            eol = eol2;
        if (eol2 > 0 && eol2 < eol)
            eol = eol2;
        if (eol > 0)
            return buffer.substring(0, eol);
        return buffer;
    }

    /* The file with project/tech mappings looks like:
        filename | from tech| to tech| project idx|
        
        There can be several lines referring to the same filename,
        so the ProjectTechMapping class has a next attribute.
     */
    class ProjectTechMapping {
        /**
         * Key into projMappings; it must equal a generated xml file name for its knowledge modules
         * to be imported. It is set to null for a bad id and to "" when a field is empty.
         */
        String filename;
        String src;
        String tgt;
        static final char delim = '|';
        /**
         * Project id passed to OdiObjectImporter as the target of the knowledge module import; it
         * stays 0 when no id field is present.
         */
        int id;
        /**
         * Read position in the current line; -1 marks the end, after which nextString returns
         * null.
         */
        private int delimIx = 0;
        
        /**
         * Chains further lines for the same file name in file order; loadProjMappings appends at
         * the tail.
         */
        ProjectTechMapping next = null;
        
        /* Returns the substring from this.delimIx up to the next delim and
           moves past it. An empty field ends the line: filename is set to ""
           and any later call returns null.
        */
        String nextString (String line) {
            if (delimIx < 0) {
                filename = "";
                return null;
            }
            int nextIx = line.indexOf(delim, delimIx);
            String s;
            // The last field may lack a trailing delimiter; it then runs to the end of the line
            // and delimIx becomes -1.
            if (nextIx < 0) {
                // Not found, take up to the end of line
                s = line.substring(delimIx);
                delimIx = nextIx;
            } else {
                s = line.substring(delimIx, nextIx);
                delimIx = nextIx + 1;
            }
            if (s.length() == 0) {
                s = "";
                filename = "";
                delimIx = -1;
            }
            return s;
        }
        
        /**
         * Parses the four fields in order. Example: "PROJ_a.xml|FILE|ORACLE|2|" gives filename
         * "PROJ_a.xml", src "FILE", tgt "ORACLE" and id 2, and "PROJ_a.xml|FILE|ORACLE|2" gives
         * the same result.
         */
        ProjectTechMapping(String line) {
            filename = nextString(line);
            src = nextString(line);
            tgt = nextString(line);
            String num = nextString(line);
            if (num != null) {
                try {
                    // A non-numeric id sets filename to null, and loadProjMappings then skips the
                    // line.
                    id = Integer.parseInt(num);
                } catch (NumberFormatException nfe) {
                    // Setting filename to null causes this object to
                    // be abandoned
                    filename = null;
                }
            }
        }
    }
    
    /**
     * Maps a generated xml file name to the head of its mapping chain; filled by loadProjMappings
     * and read after each file import. Nothing in this class clears it, so entries from an earlier
     * run on the same instance remain.
     */
    HashMap<String, ProjectTechMapping> projMappings = new HashMap<String, ProjectTechMapping>();
    
    /**
     * Looked up inside tmpDir, next to the generated ODI files.
     */
    static final String ProjMappingFileName = ".projTechInfo.lst";
    
    /**
     * Reads the mapping list if it exists as a plain file in tmpDir; a missing file leaves
     * projMappings as it is. Blank lines and lines starting with '#' are skipped. An IOException
     * stops reading but keeps the entries read so far.
     */
    void loadProjMappings () {
        File mapFile = new File(tmpDir.getAbsoluteFile() + File.separator + ProjMappingFileName);
        if ( !mapFile.exists() || mapFile.isDirectory())
            return; // nothing to do here
        try {
            LineNumberReader rdr = new LineNumberReader(new FileReader(mapFile));
            for (String line = rdr.readLine(); line != null; line = rdr.readLine()) {
                if (line.length() <= 0) continue;
                if (line.startsWith("#")) continue;
                ProjectTechMapping map = new ProjectTechMapping(line);
                if (map.filename == null)
                    continue; // Malformed line
                // A repeated file name is appended to the end of the existing chain, so its
                // knowledge modules are imported in file order.
                ProjectTechMapping prevMap = projMappings.get(map.filename);
                if (prevMap == null)
                    projMappings.put(map.filename, map);
                else {
                    while (prevMap.next != null)
                        prevMap = prevMap.next;
                    prevMap.next = map;
                }
            }
        } catch (FileNotFoundException e) {
        } catch (IOException ioe) {
        }
    }
    
    /*
     * The list of files must be imported in the correct order:
     *   LSC_, MOD_, then PROJ_
     */
    private void importFilesIntoODI(String odiUsr, String odiPas, String[] filenames) throws MIRException {
        String path = tmpDir.getAbsolutePath();
        int num = 0;
        // Makes one pass over the list per prefix, which gives the required order; a file with
        // none of these prefixes is never imported. num counts across all passes, so two LSC_
        // files and one MOD_ file are reported as 1, 2 and 3.
        String[] prefixes = { "LSC_", "MOD_", "PROJ_" };
        for (int p = 0; p < prefixes.length; p++) {
            String prefix = prefixes[p];
            for (int i = 0; i < filenames.length; i++) {
                String fn = filenames[i];
                if (fn.startsWith(prefix)) {
                    num++;
                    if (p == 0)
                        MBE_ODIR.MSG_IMP_SCHEMA.log(lg, num, fn);
                    else
                    if (p == 1)
                        MBE_ODIR.MSG_IMP_MODEL.log(lg, num, fn);
                    else
                    if (p==2)
                        MBE_ODIR.MSG_IMP_PROJECT.log(lg, num, fn);
                    try {
                        OdiObjectImporter.importFromXml(odiUsr, odiPas,
                                masterRepoConfig, workRepoConfig, 
                                path + File.separator + fn,
                                OdiObjectImporter.IMPORT_MODE_SYNONYM_INSERT_UPDATE);
                    } catch (java.lang.NullPointerException npe) {
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw);
                        npe.printStackTrace(pw);
                        String msg = uptoLineWithString(sw.getBuffer().toString(), "importFilesIntoODI");
                        if (++numStackExcs <= MAXStackExcs)
                            MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, msg);
                        else {
                            MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, npe.getMessage());
                            MBE_ODIR.DBG_EXCEPTION_DURING_ODI_IMPORT.log(lg, msg);
                        }
                        MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, msg);
                    }
                    catch (SecurityAccessException se){
                        throw new MIRException(se);
                    }
                    catch (SnpsInexistantObjectException ce) {
                        MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, ce.toString());
                    }
                    catch (java.lang.Throwable t) {
                        // Dispatch off of class
                        Throwable cause = t;
                        // Walks to the innermost cause, so a SecurityAccessException wrapped in
                        // another exception still ends the export.
                        while (cause.getCause() != null) {
                            cause = cause.getCause();
                        }
                        String causeClass = cause.getClass().getCanonicalName(); 
                        if (causeClass.equals("com.sunopsis.core.SecurityAccessException")) {
                            throw new MIRException(t);
                        }
                        String tclass = t.getClass().getCanonicalName();
                        // A connection failure is matched by class name suffix and also ends the
                        // export, since later imports would use the same connection settings.
                        if (tclass.endsWith("OdiConnectionException")) {
                            throw new MIRException(t);
                        }
                        
                        MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, t.toString());
                    }
                    /* If this project has KMs attached to it, import them now */
                    for (ProjectTechMapping techmap = projMappings.get(fn);
                            techmap != null;
                            techmap = techmap == null ? null : techmap.next) {
                        ArrayList<String> kms = getKMs(techmap.src, techmap.tgt);
                        int kmnum = 0;
                        for (int k = 0; k < kms.size(); k++) {
                            String km = kms.get(k);
                            // The full path of the KM file is given to the Oracle importer.
                            String kmFilename = installDir.getAbsoluteFile() 
                                    + File.separator + "impexp" + File.separator + km;
                            File kmFile = new File ( kmFilename);
                            // A knowledge module listed in kmData but missing from the install's
                            // impexp folder is skipped without a message.
                            if (!kmFile.exists() || kmFile.isDirectory())
                                continue;
                            try {
                                // Builds a short label for the log by dropping the ".xml" suffix
                                // and the "KM_" prefix. Example: "KM_LKM SQL to SQL.xml" has
                                // length 21, so len is 17, start is 3 and the label is "LKM SQL to
                                // SQL". Names shorter than 10 characters keep the suffix, and
                                // those shorter than 6 keep the prefix too.
                                int len = km.length() - (km.length() < 10 ? 0 : 4);
                                int start = len < 6 ? 0 : 3;
                                MBE_ODIR.MSG_IMPORTING_KM.log(lg, num, ++kmnum, km.substring(start, len));
                                // Imported in duplication mode under the project whose id came
                                // from the mapping line.
                                OdiObjectImporter.importFromXml(odiUsr, odiPas,
                                        masterRepoConfig, workRepoConfig, 
                                        kmFilename, 
                                        OdiObjectImporter.IMPORT_MODE_DUPLICATION,
                                        OdiObjectImporter.OBJECT_TYPE_PROJECT,
                                        techmap.id);
                                kmFile = null;
                            } catch (SecurityAccessException se){
                                // A security failure stops the export, as for the model files.
                                throw new MIRException(se);
                            } catch (SnpsInexistantObjectException ce) {
                                MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, ce.toString());
                                // Setting techmap to null and k to the list size ends both the
                                // module loop and the mapping loop for this file; importing
                                // continues with the next file.
                                techmap = null;
                                k = kms.size(); // end the 'k' loop
                            }
                            catch (java.lang.Throwable t) {
                                Throwable cause = t;
                                while (cause.getCause() != null) {
                                    cause = cause.getCause();
                                }
                                // Uses the same stack cutting and MAXStackExcs limit as the
                                // NullPointerException handler above, and the count is shared with
                                // it.
                                StringWriter sw = new StringWriter();
                                PrintWriter pw = new PrintWriter(sw);
                                t.printStackTrace(pw);
                                String msg = uptoLineWithString(sw.getBuffer().toString(), "importFilesIntoODI");
                                if (++numStackExcs <= MAXStackExcs)
                                    MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, msg);
                                else {
                                    MBE_ODIR.ERR_EXCEPTION_DURING_ODI_IMPORT.log(lg, t.getMessage());
                                    MBE_ODIR.DBG_EXCEPTION_DURING_ODI_IMPORT.log(lg, msg);
                                }
                                techmap = null;
                                k = kms.size(); // end the 'k' loop
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the MIMB conversion and returns the names of the .xml files now in tmpDir, or null when
     * the conversion reports failure or no xml file is found. IO, parser and SAX errors are logged
     * and rethrown as MIRException.
     */
    private String[] exportToOdiFormat(File xmiFile) throws MIRException {
        try {
            if (!callMimbXmiToOdiXml(xmiFile)) {
                MBE_ODIR.MSG_FAILED_EXP_TO_XMI.log(lg);
                return null;
            }
            // The listing covers every .xml file in tmpDir, so a reused directory also contributes
            // any xml files it already held.
            String[] list = tmpDir.list(new XmlFileFilter());
            int n = list.length;
            if (n > 0) {
                MBE_ODIR.MSG_SUCCESS_EXP_TO_XMI.log(lg, n);
                return list;
            } else {
                MBE_ODIR.MSG_FAILED_EXP_TO_XMI_NO_FILES.log(lg);
                return null;
            }
        } catch (IOException ioe) {
            MBE_ODIR.MSG_FAILED_EXP_TO_XMI.log(lg);
            MIRException e = new MIRException(ioe);
            throw e;
        } catch (ParserConfigurationException pce) {
            MBE_ODIR.MSG_FAILED_EXP_TO_XMI.log(lg);
            MIRException e = new MIRException(pce);
            throw e;
        } catch (SAXException se) {
            MBE_ODIR.MSG_FAILED_EXP_TO_XMI.log(lg);
            MIRException e = new MIRException(se);
            throw e;
        }
    }

    /**
     * Builds a RunMimbExtendedRequest that imports the XMI through the MetaIntegrationXml bridge
     * and exports it with OracleDataIntegratorExport into the XMI's parent directory, which is
     * tmpDir. The request is serialized to a string and executed, with bridge messages sent to
     * MIRLogger through a buffered PrintStream.
     */
    private boolean callMimbXmiToOdiXml(File xmiFile) throws IOException,
            ParserConfigurationException,
            SAXException, MIRException {
        Document requestDoc = XmlUtil.getDocumentBuilder().newDocument();
        Element requestElement = requestDoc
                .createElement("RunMimbExtendedRequest");
        Element importBridgeElement = requestDoc
                .createElement("Import");
        requestElement.appendChild(importBridgeElement);
        importBridgeElement.setAttribute("bridgeIdentifier",
                "MetaIntegrationXml");
        importBridgeElement.setAttribute("bridgeDisplayName",
                "MIMB Intermediate Step");
        // Turns off the log of the intermediate import step, so the log shows mainly the export
        // step's messages.
        importBridgeElement.setAttribute("disableLog", "true");

        Element bridgeParameterElement = requestDoc
                .createElement("BridgeParameter");
        importBridgeElement.appendChild(bridgeParameterElement);
        bridgeParameterElement.setAttribute("bridgeParameterIdentifier", "File");
        XmlUtil.setElementValue(bridgeParameterElement, xmiFile
                .getAbsolutePath());

        // The root is attached after its Import child is built; Export is appended later, so the
        // child order is Import then Export.
        requestDoc.appendChild(requestElement);

        // Set on the root element, so it applies to the whole request.
        requestElement.setAttribute("validationLevel", "NONE");

        Element exportBridgeElement = requestDoc
                .createElement("Export");
        requestElement.appendChild(exportBridgeElement);
        exportBridgeElement.setAttribute("bridgeIdentifier",
                "OracleDataIntegratorExport");
        Element bridgeParameterElement1 = requestDoc
                .createElement("BridgeParameter");
        exportBridgeElement.appendChild(bridgeParameterElement1);
        bridgeParameterElement1.setAttribute("bridgeParameterIdentifier",
                "Directory");
        // The Directory parameter is the XMI's parent, so the generated files land where
        // exportToOdiFormat and importFilesIntoODI look for them.
        XmlUtil.setElementValue(bridgeParameterElement1, xmiFile
                .getParent());

        StringBuffer xmlBuf = new StringBuffer();
        XmlUtil.printXml(requestElement, xmlBuf);
        String xmlRequest = xmlBuf.toString();
        PrintStream log = new PrintStream(new BufferedOutputStream(
                new MimbMessageLogOutputStream(MIRLogger.getLogger())), false);

        // The mimb.home system property is required; without it the run ends with a MIRException
        // before any bridge is called.
        String mimbHome = System.getProperty("mimb.home");
        if(mimbHome == null){
            throw new MIRException("mimb.home is not set");
        }
        if(mimbHome.endsWith("_Debug")){
            mimbHome = mimbHome.substring(0, mimbHome.length() - 7) + "_Install";
        }
        MBE_ODIR.DBG_XXX.log(lg, "mimb.home: ", System.getProperty("mimb.home"));
        // The bridge home is taken straight from the mimb.home property.
        MIRModelBridgeInterface.setHomeDirectory(System.getProperty("mimb.home"));
        MIRModelBridgeInterface.execute(xmlRequest, "en", log, null);
        // Closing flushes the buffered stream, so all bridge messages reach the logger before the
        // result is checked.
        log.close();
        // Success is judged by the export bridge having written ODI xml files into tmpDir.
        if (tmpDir.list(new XmlFileFilter()).length > 0) {
            MBE_ODIR.MSG_DONE.log(lg);
            return true;
        }
        return false;
    }
}
