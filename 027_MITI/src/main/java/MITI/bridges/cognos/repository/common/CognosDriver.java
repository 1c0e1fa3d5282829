/*
 * Declares the abstract access layer for a Cognos content store: listing children under a search
 * path, fetching one object with its content, classifying returned objects by kind, and reading
 * their names, paths, times, references and connection strings. Objects are typed as plain Object,
 * so each implementation supplies its own concrete types and checks them in the is* methods.
 */
package MITI.bridges.cognos.repository.common;

import java.rmi.RemoteException;
import java.util.Calendar;

public abstract class CognosDriver {

  /**
   * Returns the objects found under the given parent search path.
   */
  public abstract Object[] queryObjects(String parentSearchPath) throws RemoteException;
  public abstract Object queryObjectWithContent(String objectSearchPath) throws RemoteException;

  /**
   * Turns an exception from the query methods into message text.
   */
  public abstract String getExceptionMessage(Exception e);
  
  public abstract boolean isReport(Object object);
  public abstract boolean isModel(Object object);
  public abstract boolean isFolder(Object object);
  public abstract boolean isPackage(Object object);
  public abstract boolean isAccount(Object object);
  public abstract boolean isShortcut(Object object);
  public abstract boolean isConnection(Object object);
  
  public abstract String getObjectDefaultName(Object object);
  public abstract String getObjectSearchPath(Object object);
  public abstract String getObjectDescription(Object object);
  public abstract String getObjectSpecification(Object object);
  
  /**
   * For a report object, gives the reference to the model or package it is built on.
   */
  public abstract String getReportModelReference(Object object);
  public abstract String getReportPackageReference(Object object);
  
  public abstract String getConnectionString(Object object);
  
  public abstract Calendar getCreationTime(Object object);
  public abstract Calendar getModificationTime(Object object);
  
  public abstract String getShortcutTarget(Object object);
	
}
