/*
 * Loads mapping profiles into the shared MIRProfiler registry from several folders and an
 * auto-profile file, then reads that registry back for display. loadProfiles has to run first,
 * because getProfiles and getAutoProfile only query what MIRProfiler already holds. Folders are
 * scanned for .xml files in a fixed order, and profiles from the report folder are loaded but then
 * hidden again by getProfiles.
 */
package MITI.web.common;

import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.ui.NameValuePair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Profiles {

    public static final String DEFAULT_MIR_PROFILE = "Meta Integration";
    public static final String ORIGINAL_MIR_PROFILE = "Meta Integration Original";
    public static final String PROFILE_REPO = "Repository";
    private static final String PROFILE_PATH = File.separator + "MIRProfiles" + File.separator;
    private static final String REPORT_FOLDER = "reports";
    private static final String REPORT_PATH = File.separator + REPORT_FOLDER + File.separator;
    private static final String PROFILE_EXT = "xml";
    private static final String AUTO_PROFILE_FILE = "DefaultProfiles.xml";

    /**
     * Loading order: profiles under baseUrl, then the configured MIRProfiles folder if one is
     * found, then the auto-profile file from configuration (or from baseUrl when that file is
     * absent), and last the report profiles under baseUrl.
     */
    public static void loadProfiles(String baseUrl) {
        Profiles.loadTheProfiles(baseUrl + PROFILE_PATH);
        if (MetaIntegrationConfiguration.getConfigurationFile(PROFILE_PATH) != null) {
            Profiles.loadTheProfiles(MetaIntegrationConfiguration.getConfigurationFile(PROFILE_PATH).getAbsolutePath());
        }
        File defaultProfiles = MetaIntegrationConfiguration.getConfigurationFile(AUTO_PROFILE_FILE);
        if (defaultProfiles == null || !defaultProfiles.exists()) {
            defaultProfiles = new File(baseUrl + File.separator + AUTO_PROFILE_FILE);
        }
        MIRProfiler.loadAutoProfile(defaultProfiles);
        Profiles.loadTheProfiles(baseUrl + REPORT_PATH);
    }

    /**
     * Skips the Repository profile in any letter case, and any profile whose path contains
     * "reports" anywhere, so a path like /x/reports/a.xml is left out. Names with no loaded
     * profile are dropped too.
     */
    public static ArrayList<NameValuePair> getProfiles() {
        String[] profiles = MIRProfiler.getProfileNames();
        ArrayList<NameValuePair> visibleProfiles = new ArrayList<NameValuePair>();
        for (String profileName : profiles) {
            if (!PROFILE_REPO.equalsIgnoreCase(profileName)) {
                MIRProfile profile = MIRProfiler.getProfile(profileName);
                if (profile != null && profile.getPath().indexOf(REPORT_FOLDER) < 0) {
                    visibleProfiles.add(new NameValuePair(profileName, profile.getPath()));
                }
            }
        }
        return visibleProfiles;
    }

    public static String getAutoProfile(String bridgeId) {
        return MIRProfiler.getAutoProfileName(bridgeId);
    }

    private static void loadTheProfiles(String path) {
        File dir = new File(path);
        File[] list = dir.listFiles();
        // listFiles returns null for a missing or unreadable folder, which ends the loop without
        // loading anything.
        for (int i = 0; list != null && i < list.length; i++) {
            File file = list[i];
            // The extension is the text after the last dot, compared without case: "a.tar.XML"
            // gives "XML" and matches. A name with no dot is compared whole.
            if (file.isFile() &&
                    PROFILE_EXT.equalsIgnoreCase(file.getName().substring(file.getName().lastIndexOf('.') + 1, file.getName().length()))) {
                MIRProfile profile = MIRProfiler.loadProfile(file);
                // Profiles that loaded without errors are printed to a temporary file, deleted at
                // JVM exit, only while the global log level is below DEBUG. Write failures are
                // ignored.
                if (profile != null && !profile.isErrorsInProfile() && MIRLogger.getGlobalLevel() < MessageLiteral.DEBUG) {
                    try {
                        File tmpFile = File.createTempFile(profile.getName(), "xml");
                        tmpFile.deleteOnExit();
                        profile.printProfile(tmpFile);
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
