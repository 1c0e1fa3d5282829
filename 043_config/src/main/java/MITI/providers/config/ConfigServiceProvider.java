package MITI.providers.config;

import MITI.messages.ConfigServiceProvider.CNFG;
import MITI.messages.MIR.MIRC;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.Exec;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Class ConfigServiceProvider implements service responsible for getting config info (including user preferences)
 * from server.
 * <p/>Configuration options service provider implements the configuration and user preferences
 * subcommands described below.
 * <pre><b>GetConfigurationOptionsRequest:</b>
 * Name: GetConfigurationOptionsRequest
 * Command: GetConfigurationOptions
 * Parameters: None
 * Action: Return configuration options to the caller.
 *
 * <b>GetConfigurationOptionsResponse:</b>
 * Response Elements:
 * - Copy of the loaded configuration (the root element of MIRSetup.xml, or an empty <I>Setup</I> element).</pre>
 * <p/>Usage examples:
 * <pre>1. Get configuration
 * Command:
 * &lt;ConfigurationRequest>
 * &lt;GetConfigurationOptionsRequest/>
 * &lt;/ConfigurationRequest>
 * Result:
 * &lt;ConfigurationResponse>
 * &lt;GetConfigurationOptionsResponse/>
 * &lt;/ConfigurationResponse>
 *
 * <b>GetConfigurationDirectoryRequest:</b>
 * Request specification: GetConfigurationDirectoryRequest
 * Parameters: None
 * Action: Return configuration directory to the caller.
 *
 * <b>GetConfigurationDirectoryResponse:</b>
 * Response Elements:
 * - Attribute <B>confDirPath</B> contains full path of the configuration dir.
 *
 * <b>GetUserPreferencesRequest:</b>
 * Request specification: GetUserPreferencesRequest
 * Parameters: Attribute <B>userId</B>
 * Action: Return user preferences.
 *
 * <b>GetUserPreferencesResponse</b>
 * Response Elements:
 * - Element &lt;Preferences> loaded from the user preferences file, if it exists.
 *
 * <b>SaveUserPreferencesRequest:</b>
 * Parameters: Attribute <B>userId</B>, element &lt;Preferences>
 * Action: Save user preferences.
 *
 * 2. Get configuration directory (physical directory where configuration is located)
 * Command:
 * &lt;ConfigurationRequest>
 * &lt;GetConfigurationDirectoryRequest/>
 * &lt;/ConfigurationRequest>
 * Result:
 * &lt;ConfigurationResponse>
 * &lt;GetConfigurationDirectoryResponse confDirPath="..."/>
 * &lt;/ConfigurationResponse>
 *
 * 3. Get user preferences
 * Command:
 * &lt;ConfigurationRequest>
 * &lt;GetUserPreferencesRequest userId="USER_ID"/>
 * &lt;/ConfigurationRequest>
 * Result:
 * &lt;ConfigurationResponse>
 * &lt;GetUserPreferencesResponse>
 * &lt;Preferences>CONTENTS&lt;/Preferences>
 * &lt;/GetUserPreferencesResponse>
 * &lt;/ConfigurationResponse></pre>
 */

public class ConfigServiceProvider extends ServiceProvider
{
    /**
     * Configuration options request name.
     */
    public static final String GET_CONFIG_OPTIONS_REQUEST = "GetConfigurationOptionsRequest";

    /**
     * Configuration options response name.
     */
    public static final String GET_CONFIG_OPTIONS_RESPONSE = "GetConfigurationOptionsResponse";

    /**
     * Configuration directory request name.
     */
    public static final String GET_CONFIG_DIR_REQUEST = "GetConfigurationDirectoryRequest";

    /**
     * Get configuration directory response name.
     */
    public static final String GET_CONFIG_DIR_RESPONSE = "GetConfigurationDirectoryResponse";

    /**
     * Get user preferences command name.
     */
    public static final String GET_USER_PREFERENCES_REQUEST = "GetUserPreferencesRequest";

    /**
     * Get user preferences response name.
     */
    public static final String GET_USER_PREFERENCES_RESPONSE = "GetUserPreferencesResponse";

    /**
     * Save user preferences command name.
     */
    public static final String SAVE_USER_PREFERENCES_REQUEST = "SaveUserPreferencesRequest";

    /**
     * Save user preferences response name.
     */
    public static final String SAVE_USER_PREFERENCES_RESPONSE = "SaveUserPreferencesResponse";

    /**
     * Attribute conf path.
     */
    public static final String ATTR_CONF_PATH = "confDirPath";

    /**
     * Attribute user id.
     */
    public static final String ATTR_USER_ID = "userId";

    /**
     * Preferences element name.
     */
    public static final String ELM_PREFERENCES = "Preferences";

    /**
     * Configuration metadata.
     */
    private Document configuration = null;
    private String configPath = null;

    /**
     * Initialize provider metadata elements.
     *
     * @param params service provider environment.
     * @throws ServiceFaultException if any error occurs.
     */
    public void initProvider(final ServiceProviderEnvironment params) throws ServiceFaultException
    {
        // Initialisation runs once: after a configuration has loaded, later calls return here and
        // keep the earlier configPath. A failed load leaves configuration null, so the next call
        // tries again.
        if (configuration != null)
        {
            return;
        }

        // The directory is looked up in order: the miti.config.dir parameter, then the
        // configuration file known to MetaIntegrationConfiguration, then catalina.home, then
        // catalina.base.
        configPath = params.getParameter("miti.config.dir");
        // the configuration file is there only once MetaIntegrationConfiguration has loaded
        if ( configPath == null && MetaIntegrationConfiguration.getConfigurationFile(".") != null ) {
           configPath = MetaIntegrationConfiguration.getConfigurationFile(".").getAbsolutePath();
        }
        // An empty setting counts as unset, so the Tomcat fallbacks below still run.
        if ((null == configPath) || ("".equals(configPath)) || (configPath.length() <= 0))
        {
            configPath = null;
        }

        if (configPath == null)
        {
            String home = params.getParameter("catalina.home");
            if (home != null)
            {
                // This is the "conf" folder beside the parent of the home directory.
                // getAbsolutePath does not resolve "..", so "/opt/x/tomcat" gives
                // "/opt/x/tomcat/../conf", and that text is what getConfigDir returns.
                File configDir = new File(home + File.separator + ".." + File.separator + "conf");
                if (configDir.exists())
                {
                    configPath = configDir.getAbsolutePath();
                }
            }
        }

        if (configPath == null)
        {
            // catalina.base is tried only when catalina.home is unset or has no existing conf
            // folder.
            String home = params.getParameter("catalina.base");
            if (home != null)
            {
                File configDir = new File(home + File.separator + ".." + File.separator + "conf");
                if (configDir.exists())
                {
                    configPath = configDir.getAbsolutePath();
                }
            }
        }

        // With no source giving a directory, initialisation fails with a message that names
        // miti.config.dir.
        if ((null == configPath) || (configPath.length() == 0))
        {
            throw new ServiceFaultException(CNFG.CONF_DIR_NOT_DEFINED.getMessage("miti.config.dir"));
        }

        File configFile = new File(configPath + "/MIRSetup.xml");
        // A missing MIRSetup.xml is not an error. An empty Setup root is used, so
        // GetConfigurationOptions returns an empty Setup and every getConfigurationValue lookup
        // returns null.
        if (!configFile.exists())
        {
            CNFG.FAILED_TO_FIND_CONFIG.log(configFile.getAbsolutePath());
            CNFG.USING_DEFAULT_CONFIG.log();

            try
            {
                configuration = XmlUtil.getDocumentBuilder().newDocument();
                Element setup = configuration.createElement("Setup");
                configuration.appendChild(setup);
            }
            catch (ParserConfigurationException e)
            {
                throw new ServiceFaultException(CNFG.CANNOT_CREATE_DEFAULT_CONFIG.getMessage(e.getMessage()), e);
            }
        }
        else
        {
            CNFG.LOADED_CONFIGURATION_FROM_FILE.log(configFile.getAbsolutePath());

            FileInputStream in = null;
            try
            {
                in = new FileInputStream(configFile);

                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder builder = factory.newDocumentBuilder();
                // configuration is set only after a full parse. On any failure below it stays
                // null, so executeServiceCall rejects requests.
                configuration = builder.parse(in);

                in.close();
            }
            catch (IOException e)
            {
                throw new ServiceFaultException(CNFG.CANNOT_LOAD_CONFIG.getMessage(e.getMessage()), e);
            }
            catch (ParserConfigurationException e)
            {
                throw new ServiceFaultException(MIRC.XML_PARSER_INIT.getMessage(e.getMessage()), e);
            }
            catch (SAXException e)
            {
                throw new ServiceFaultException(CNFG.INVALID_CONFIG.getMessage(e.getMessage()), e);
            }
        }

        // The log level from the configuration is applied only when the environment doesn't set one
        String envLogLevel = null;
        // If the environment cannot be read, this counts as no MIR_LOG_LEVEL, and the configured
        // level is used.
        try
        {
            envLogLevel = Exec.getEnv().get("MIR_LOG_LEVEL");
        }
        catch (IOException e)
        {
        }

        if (envLogLevel == null)
        {
            // The path is relative to the root element. For example,
            // <Setup><Log><LogLevel>3</LogLevel></Log></Setup> sets the global level to 3.
            String logLevel = getConfigurationValue("Log/LogLevel");
            if (logLevel != null)
            {
                try
                {
                    int level = Integer.parseInt(logLevel);
                    MIRLogger.setGlobalLevel(level);
                    CNFG.LOG_LEVEL_IS_SET_FROM_CONFIG.log(level);
                }
                catch (NumberFormatException e)
                {
                    // A value that is not an integer is logged, and the current global level stays
                    // as it is.
                    CNFG.INCORRECT_LOG_LEVEL.log(logLevel, MIRLogger.getGlobalLevel());
                }
            }
        }
    }

    /**
     * Deinitialize provider.
     */
    public void deinit()
    {
    }

    /**
     * Execute service call.
     *
     * @param request        request message element.
     * @param response       response message element.
     * @param oemPartnerToken OEM partner token
     * @throws ServiceFaultException if any error occurs.
     */
    public void executeServiceCall(final Element request, final Element response, String oemPartnerToken)
        throws ServiceFaultException
    {
        // Every command needs a configuration that loaded successfully, default or parsed.
        if (configuration == null)
        {
            throw new ServiceFaultException(SFCM.SERVICE_ISNT_INITIALIZED.getMessage());
        }

        Element command = XmlUtil.getFirstElement(request);
        // Dispatch compares only the local name of the first child element, so the namespace
        // prefix of the command plays no part.
        String commandName = command.getLocalName();

        if (GET_CONFIG_OPTIONS_REQUEST.equals(commandName))
        {
            getConfigOptions(request, response);
        }
        else if (GET_CONFIG_DIR_REQUEST.equals(commandName))
        {
            getConfigDir(request, response);
        }
        else if (GET_USER_PREFERENCES_REQUEST.equals(commandName))
        {
            getUserPreferences(request, response);
        }
        else if (SAVE_USER_PREFERENCES_REQUEST.equals(commandName))
        {
            saveUserPreferences(request, response);
        }
        else
        {
            throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(commandName));
        }
    }

    /**
     * Get configuration options.
     *
     * @param request  service request element.
     * @param response service response element.
     * @throws ServiceFaultException in case of any service error.
     */
    private void getConfigOptions(final Element request, final Element response) throws ServiceFaultException
    {
        Element responseMessage = XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG,
            GET_CONFIG_OPTIONS_RESPONSE, null);

        // The root element is copied whatever its name and put into the NS_SETUP namespace.
        XmlUtil.copyElementToElement(configuration.getDocumentElement(), responseMessage, XmlUtil.NS_SETUP);
    }

    /**
     * Get configuration directory.
     *
     * @param request  service request element.
     * @param response service response element.
     * @throws ServiceFaultException in case of any service error.
     */
    private void getConfigDir(final Element request, final Element response) throws ServiceFaultException
    {
        XmlUtil.addChildElement(
            response,
            XmlUtil.NS_CONFIG,
            GET_CONFIG_DIR_RESPONSE,
            new String[]{
                ATTR_CONF_PATH, configPath,
            }
        );
    }

    /**
     * Get user preferences.
     *
     * @param request  service request element.
     * @param response service response element.
     * @throws ServiceFaultException in case of any service error.
     */
    private void getUserPreferences(final Element request, final Element response) throws ServiceFaultException
    {
        String userId = XmlUtil.getSoapBodyMessageAttributeValue(request, ATTR_USER_ID);
        // An empty or missing userId is rejected before any file lookup, so no file named just
        // ".xml" is read.
        if ((null == userId) || (userId.length() == 0))
        {
            throw new ServiceFaultException(CNFG.USER_ID_IS_EMPTY.getMessage());
        }
        Element responseMessage = XmlUtil.addChildElement(
            response,
            XmlUtil.NS_CONFIG,
            GET_USER_PREFERENCES_RESPONSE,
            null
        );

        Document preferences = null;
        File preferencesFile = getUserPreferencesFile(userId);
        // With no preferences file, the response element stays empty and no fault is raised.
        if (preferencesFile.exists())
        {
            try
            {
                FileInputStream in = new FileInputStream(preferencesFile);
                try
                {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    preferences = builder.parse(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                throw new ServiceFaultException(CNFG.CANT_LOAD_USER_PREF.getMessage(e.getMessage()), e);
            }
            catch (ParserConfigurationException e)
            {
                throw new ServiceFaultException(MIRC.XML_PARSER_INIT.getMessage(e.getMessage()), e);
            }
            catch (SAXException e)
            {
                throw new ServiceFaultException(CNFG.USER_PREF_CORRUPTED.getMessage(e.getMessage()), e);
            }

            // The stored root element is returned in the NS_PREFERENCES namespace.
            // saveUserPreferences stores a Preferences element as that root.
            XmlUtil.copyElementToElement(preferences.getDocumentElement(), responseMessage, XmlUtil.NS_PREFERENCES);
        }
    }

    /**
     * Save user preferences.
     *
     * @param request  service request element.
     * @param response service response element.
     * @throws ServiceFaultException in case of any service error.
     */
    private void saveUserPreferences(final Element request, final Element response) throws ServiceFaultException
    {
        String userId = XmlUtil.getSoapBodyMessageAttributeValue(request, ATTR_USER_ID);
        if ((null == userId) || (userId.length() == 0))
        {
            throw new ServiceFaultException(CNFG.USER_ID_IS_EMPTY.getMessage());
        }
        Element requestElement = XmlUtil.getFirstElement(request);
        // Preferences is looked up by both namespace and name inside the command element. An
        // element without the NS_PREFERENCES namespace counts as missing.
        Element preferences = XmlUtil.getFirstElement(requestElement, XmlUtil.NS_PREFERENCES, ELM_PREFERENCES);
        if (null == preferences)
        {
            throw new ServiceFaultException(CNFG.NO_USER_PREF_DATA.getMessage());
        }

        StringBuffer xml = new StringBuffer();
        // The Preferences element itself is serialised, so it becomes the root of the saved file.
        XmlUtil.printXml(preferences, xml, "", false);

        File preferencesFile = getUserPreferencesFile(userId);
        try
        {
            // Any existing file for this user is replaced as a whole. The text is written as UTF-8
            // bytes.
            FileOutputStream out = new FileOutputStream(preferencesFile);
            out.write(xml.toString().getBytes("utf-8"));
            out.close();
        }
        catch (IOException e)
        {
            throw new ServiceFaultException(CNFG.CANT_SAVE_USER_PREF.getMessage(e.getMessage()), e);
        }

        // The response element is added only after the write has succeeded.
        XmlUtil.addChildElement(
            response,
            XmlUtil.NS_CONFIG,
            SAVE_USER_PREFERENCES_RESPONSE,
            null
        );

    }

    /**
     * Get user preferences file.
     *
     * @param userId user id.
     * @return user preferences file.
     */
    private File getUserPreferencesFile(String userId)
    {
        // Only the last path component is used so the file stays inside the configuration directory
        return new File(configPath, new File(userId).getName() + ".xml");
    }

    /**
     * Return service provider object itself.
     *
     * @return service provider (this).
     */
    protected ServiceProvider getServiceProvider()
    {
        return this;
    }

    /**
     * Return name of configuration service provider.
     *
     * @return name of service provider
     */
    public String getName()
    {
        // The service name is the simple class name, "ConfigServiceProvider".
        return this.getClass().getSimpleName();
    }

    // ========== Service to access configuration ======

    /**
     * Return loaded configuration.
     *
     * @return configuration.
     */
    Document getConfiguration()
    {
        return configuration;
    }

    /**
     * Get configuration value.
     *
     * @param name name of node.
     * @return node value.
     */
    private String getConfigurationValue(String name)
    {
        // Each segment picks the first child with that name, so later elements with the same name
        // are never read.
        String[] elementNames = name.split("/");
        Element element = configuration.getDocumentElement();

        for (int i = 0; i < elementNames.length; i++)
        {
            element = XmlUtil.getFirstElement(element, elementNames[i]);
            if (element == null)
            {
                return null;
            }
        }

        if (element != null)
        {
            return XmlUtil.getElementValue(element);
        }

        return null;
    }
}
