/**
 * LogService.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * The no-argument getLog uses the address from getLogAddress. The URL overload uses only the
 * address it is given.
 */
public interface LogService extends javax.xml.rpc.Service {
    public java.lang.String getLogAddress();

    public MITI.server.services.log.axis.Log getLog() throws javax.xml.rpc.ServiceException;

    public MITI.server.services.log.axis.Log getLog(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
