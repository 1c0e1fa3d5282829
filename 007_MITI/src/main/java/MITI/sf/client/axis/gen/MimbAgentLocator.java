/*
 * Hands out Axis client proxy stubs for six ports: license, log, configuration, mimb, filebrowse
 * and fileaccess. Each port keeps its own endpoint address and port name in mutable fields. Each
 * port's no-arg getter parses the stored address into a URL and passes it to a URL-taking getter,
 * which builds a new stub bound to this service and names it. The generic getPort overloads route
 * by interface type or by port local name to the same kind of construction. setEndpointAddress
 * routes a port name string to the matching per-port address setter. Since every request builds a
 * new stub, changed addresses or names affect only stubs created after the change.
 */
package MITI.sf.client.axis.gen;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class MimbAgentLocator extends Service implements MimbAgent {

    public MimbAgentLocator() {
    }


    public MimbAgentLocator(EngineConfiguration config) {
        super(config);
    }

    
    public MimbAgentLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }


    /**
     * Default endpoint for the license port; it is read each time getlicense() or getPort(Class)
     * builds a stub, so setlicenseEndpointAddress must run before the stub is requested for the
     * new address to be used.
     */
    private String license_address = "http://localhost:19970/MIMBWebServices/license";

    public String getlicenseAddress() {
        return license_address;
    }

    /**
     * Port name applied to each license stub through setPortName; a stub created earlier keeps the
     * name it was given.
     */
    private String licenseWSDDServiceName = "license";
    
    public String getlicenseWSDDServiceName() {
        return licenseWSDDServiceName;
    }
    
    public void setlicenseWSDDServiceName(String name) {
        licenseWSDDServiceName = name;
    }

    /**
     * A malformed stored address, for example one with no scheme, surfaces here as a
     * ServiceException wrapping the MalformedURLException, not as a null result.
     */
    public License getlicense() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(license_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getlicense(endpoint);
    }

    /**
     * Any URL is accepted, so the stored license_address is bypassed. Each call returns a new
     * stub; an AxisFault during construction is swallowed and null is returned, so callers must
     * check for null.
     */
    public License getlicense(URL portAddress) throws ServiceException {
        try {
            LicenseStub _stub = new LicenseStub(portAddress, this);
            _stub.setPortName(getlicenseWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    /**
     * No validation happens here; a bad string is detected only when a later getlicense() call
     * parses it.
     */
    public void setlicenseEndpointAddress(String address) {
        license_address = address;
    }

    /**
     * The log, configuration, mimb, filebrowse and fileaccess ports below repeat the license
     * pattern: an address field, a port-name field, a parsing getter, a URL getter and an address
     * setter.
     */
    private String log_address = "http://localhost:19970/MIMBWebServices/log";

    public String getlogAddress() {
        return log_address;
    }

    private String logWSDDServiceName = "log";
    
    public String getlogWSDDServiceName() {
        return logWSDDServiceName;
    }
    
    public void setlogWSDDServiceName(String name) {
        logWSDDServiceName = name;
    }

    public Log getlog() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(log_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getlog(endpoint);
    }

    /**
     * As with the license port, an AxisFault while building the stub yields null rather than an
     * exception.
     */
    public Log getlog(URL portAddress) throws ServiceException {
        try {
            LogStub _stub = new LogStub(portAddress, this);
            _stub.setPortName(getlogWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setlogEndpointAddress(String address) {
        log_address = address;
    }

    private String configuration_address = "http://localhost:19970/MIMBWebServices/configuration";

    public String getconfigurationAddress() {
        return configuration_address;
    }

    private String configurationWSDDServiceName = "configuration";
    
    public String getconfigurationWSDDServiceName() {
        return configurationWSDDServiceName;
    }
    
    public void setconfigurationWSDDServiceName(String name) {
        configurationWSDDServiceName = name;
    }

    public Configuration getconfiguration() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(configuration_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getconfiguration(endpoint);
    }

    /**
     * Returns null if ConfigurationStub construction throws AxisFault; a malformed address can
     * only fail in the no-arg overload above.
     */
    public Configuration getconfiguration(URL portAddress) throws ServiceException {
        try {
            ConfigurationStub _stub = new ConfigurationStub(portAddress, this);
            _stub.setPortName(getconfigurationWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setconfigurationEndpointAddress(String address) {
        configuration_address = address;
    }

    private String mimb_address = "http://localhost:19970/MIMBWebServices/mimb";

    public String getmimbAddress() {
        return mimb_address;
    }

    private String mimbWSDDServiceName = "mimb";
    
    public String getmimbWSDDServiceName() {
        return mimbWSDDServiceName;
    }
    
    public void setmimbWSDDServiceName(String name) {
        mimbWSDDServiceName = name;
    }

    public MIMB getmimb() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(mimb_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getmimb(endpoint);
    }

    /**
     * Builds a new MIMBStub for the given URL on every call and tags it with the current mimb port
     * name.
     */
    public MIMB getmimb(URL portAddress) throws ServiceException {
        try {
            MIMBStub _stub = new MIMBStub(portAddress, this);
            _stub.setPortName(getmimbWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setmimbEndpointAddress(String address) {
        mimb_address = address;
    }

    private String filebrowse_address = "http://localhost:19970/MIMBWebServices/filebrowse";

    public String getfilebrowseAddress() {
        return filebrowse_address;
    }

    private String filebrowseWSDDServiceName = "filebrowse";
    
    public String getfilebrowseWSDDServiceName() {
        return filebrowseWSDDServiceName;
    }
    
    public void setfilebrowseWSDDServiceName(String name) {
        filebrowseWSDDServiceName = name;
    }

    public FileBrowse getfilebrowse() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(filebrowse_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getfilebrowse(endpoint);
    }

    /**
     * Returns null if FileBrowseStub construction throws AxisFault.
     */
    public FileBrowse getfilebrowse(URL portAddress) throws ServiceException {
        try {
            FileBrowseStub _stub = new FileBrowseStub(portAddress, this);
            _stub.setPortName(getfilebrowseWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setfilebrowseEndpointAddress(String address) {
        filebrowse_address = address;
    }

    private String fileaccess_address = "http://localhost:19970/MIMBWebServices/fileaccess";

    public String getfileaccessAddress() {
        return fileaccess_address;
    }

    private String fileaccessWSDDServiceName = "fileaccess";
    
    public String getfileaccessWSDDServiceName() {
        return fileaccessWSDDServiceName;
    }
    
    public void setfileaccessWSDDServiceName(String name) {
        fileaccessWSDDServiceName = name;
    }

    public FileAccess getfileaccess() throws ServiceException {
       URL endpoint;
       try {
          endpoint = new URL(fileaccess_address);
       }
       catch (MalformedURLException e) {
          throw new ServiceException(e);
       }
       return getfileaccess(endpoint);
    }

    /**
     * Returns null if FileAccessStub construction throws AxisFault.
     */
    public FileAccess getfileaccess(URL portAddress) throws ServiceException {
        try {
            FileAccessStub _stub = new FileAccessStub(portAddress, this);
            _stub.setPortName(getfileaccessWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }
    
    public void setfileaccessEndpointAddress(String address) {
        fileaccess_address = address;
    }


  
    
    /**
     * Tests the interfaces in a fixed order (license, log, configuration, mimb, filebrowse,
     * fileaccess) and returns the first match. Because isAssignableFrom is used, a subinterface of
     * one of these also matches. Unlike the per-port getters, every failure, including a malformed
     * stored address or an AxisFault, is wrapped in a ServiceException instead of producing null.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (License.class.isAssignableFrom(serviceEndpointInterface)) {
                LicenseStub _stub = new LicenseStub(new URL(license_address), this);
                _stub.setPortName(getlicenseWSDDServiceName());
                return _stub;
            }
            if (Log.class.isAssignableFrom(serviceEndpointInterface)) {
                LogStub _stub = new LogStub(new URL(log_address), this);
                _stub.setPortName(getlogWSDDServiceName());
                return _stub;
            }
            if (Configuration.class.isAssignableFrom(serviceEndpointInterface)) {
                ConfigurationStub _stub = new ConfigurationStub(new URL(configuration_address), this);
                _stub.setPortName(getconfigurationWSDDServiceName());
                return _stub;
            }
            if (MIMB.class.isAssignableFrom(serviceEndpointInterface)) {
                MIMBStub _stub = new MIMBStub(new URL(mimb_address), this);
                _stub.setPortName(getmimbWSDDServiceName());
                return _stub;
            }
            if (FileBrowse.class.isAssignableFrom(serviceEndpointInterface)) {
                FileBrowseStub _stub = new FileBrowseStub(new URL(filebrowse_address), this);
                _stub.setPortName(getfilebrowseWSDDServiceName());
                return _stub;
            }
            if (FileAccess.class.isAssignableFrom(serviceEndpointInterface)) {
                FileAccessStub _stub = new FileAccessStub(new URL(fileaccess_address), this);
                _stub.setPortName(getfileaccessWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached when no interface check matched, for example when String.class is passed.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }
    
    /**
     * Only the local part of the QName is compared, so its namespace is ignored and "log" in any
     * namespace gives the log stub. The named branches go through the per-port getters, so an
     * AxisFault there yields null.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("license".equals(inputPortName)) {
            return getlicense();
        }
        else if ("log".equals(inputPortName)) {
            return getlog();
        }
        else if ("configuration".equals(inputPortName)) {
            return getconfiguration();
        }
        else if ("mimb".equals(inputPortName)) {
            return getmimb();
        }
        else if ("filebrowse".equals(inputPortName)) {
            return getfilebrowse();
        }
        else if ("fileaccess".equals(inputPortName)) {
            return getfileaccess();
        }
        else  {
            // The local name is not one of the six ports: the stub is picked by interface, and its
            // port name is then overridden with the full QName given, replacing the configured
            // WSDD name.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }
    
    public QName getServiceName() {
        // Fixed service QName, independent of the WSDL location or name passed to the constructor.
        return new QName("http://metaintegration.com/services/5", "MimbAgent");
    }

    /**
     * Lazily built set of port QNames; it stays null until the first getPorts call.
     */
    private HashSet ports = null;

    /**
     * The first call fills the set with the six port QNames, all in the service's namespace, and
     * later calls reuse it. The iteration order is whatever the HashSet gives, not declaration
     * order.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://metaintegration.com/services/5", "license"));
            ports.add(new QName("http://metaintegration.com/services/5", "log"));
            ports.add(new QName("http://metaintegration.com/services/5", "configuration"));
            ports.add(new QName("http://metaintegration.com/services/5", "mimb"));
            ports.add(new QName("http://metaintegration.com/services/5", "filebrowse"));
            ports.add(new QName("http://metaintegration.com/services/5", "fileaccess"));
        }
        return ports.iterator();
    }
    
    /**
     * Matching is exact and case-sensitive, so "License" falls through to the exception. The
     * unknown name is appended directly after the word "Port".
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if ("license".equals(portName)) {
            setlicenseEndpointAddress(address);
        }
        else if ("log".equals(portName)) {
            setlogEndpointAddress(address);
        }
        else if ("configuration".equals(portName)) {
            setconfigurationEndpointAddress(address);
        }
        else if ("mimb".equals(portName)) {
            setmimbEndpointAddress(address);
        }
        else if ("filebrowse".equals(portName)) {
            setfilebrowseEndpointAddress(address);
        }
        else if ("fileaccess".equals(portName)) {
            setfileaccessEndpointAddress(address);
        }
        else { 
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }
    
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Only the local part is passed on; the QName's namespace plays no role in choosing the
        // port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
