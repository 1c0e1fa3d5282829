/**
 * LogServiceLocator.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

public class LogServiceLocator extends org.apache.axis.client.Service implements MITI.server.services.log.axis.LogService {

    public LogServiceLocator() {
    }


    public LogServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public LogServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for Log
    private java.lang.String Log_address = "http://localhost:19970/MIMBWebServices/services/Log";

    public java.lang.String getLogAddress() {
        return Log_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String LogWSDDServiceName = "Log";

    public java.lang.String getLogWSDDServiceName() {
        return LogWSDDServiceName;
    }

    public void setLogWSDDServiceName(java.lang.String name) {
        LogWSDDServiceName = name;
    }

    /**
     * The address is read at call time. setLogEndpointAddress affects only stubs created
     * afterwards, and a malformed address surfaces as a ServiceException.
     */
    public MITI.server.services.log.axis.Log getLog() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Log_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getLog(endpoint);
    }

    public MITI.server.services.log.axis.Log getLog(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MITI.server.services.log.axis.LogSoapBindingStub _stub = new MITI.server.services.log.axis.LogSoapBindingStub(portAddress, this);
            _stub.setPortName(getLogWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // If the stub cannot be built, the result is null rather than an exception, so callers
            // of either getLog must check it.
            return null;
        }
    }

    public void setLogEndpointAddress(java.lang.String address) {
        Log_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Only Log and its subtypes are served. Any failure inside this block, including a bad
            // address, is wrapped in a ServiceException.
            if (MITI.server.services.log.axis.Log.class.isAssignableFrom(serviceEndpointInterface)) {
                MITI.server.services.log.axis.LogSoapBindingStub _stub = new MITI.server.services.log.axis.LogSoapBindingStub(new java.net.URL(Log_address), this);
                _stub.setPortName(getLogWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared; the namespace of portName is not checked.
        if ("Log".equals(inputPortName)) {
            return getLog();
        }
        else  {
            // Any port name other than Log still gets a Log stub, relabelled with the requested
            // port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built on the first call and reused afterwards. It holds the single Log port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "Log"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The port name must be exactly "Log", matched case-sensitively.
if ("Log".equals(portName)) {
            setLogEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // portName must not be null, because its local part is read unconditionally.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
