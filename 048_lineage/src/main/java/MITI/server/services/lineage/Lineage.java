package MITI.server.services.lineage;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;

import java.rmi.RemoteException;

/**
 * Service used to create lineage graphs.
 **/
public abstract class Lineage {
  /** Return feature nodes (columns / properties). */
  public static final short LEVEL_FEATURE = 1;
  /** Return classifier nodes (tables / classes). */
  public static final short LEVEL_CLASSIFIER = 2;
  /** Return package nodes (schemas / packages). */
  public static final short LEVEL_PACKAGE = 3;
  /** Return model nodes. */
  public static final short LEVEL_MODEL = 4;
  /** At the specified level skip traversal. */
  public static final short DIR_NONE = 0;
  /** At the specified level traverse forward, from source to targets. */
  public static final short DIR_FORWARD = 1;
  /** At the specified level traverse reverse, from target to sources. */
  public static final short DIR_REVERSE = 2;
  /** At the specified level traverse forward and reverse. */
  public static final short DIR_FORWARD_AND_REVERSE = 3;

  /***********************************************************************************
  * Builds a lineage tree between the given start and end objects.
  * @param sessionHandle Session handle.
   * @param startObjects Object identifiers, starting points to search.
   * @param endObjects Object identifiers, ending points to search.
   * @param startMetamodelType: One of the main CWM package levels which is used as a starting point to search for objects in.  Valid consultation types are: LEVEL_FEATURE, LEVEL_CLASSIFIER, LEVEL_PACKAGE, LEVEL_MODEL
   * @param includeObjectKinds List of object types to include.
   * @param excludeObjectKinds List of object types to exclude.
   * @param parameters Parameters that indicate how the tree should be built. 
   * @param maxObjects Maximum number of objects to return.  If your search criteria exceed this limit, lineage returns a TooManyLineageObjectsException error and returns nothing.
   * @return Tree of found objects.
   * @exception RemoteException
   * @exception AuthenticationException
   * @exception AuthorizationException
   * @exception TooManyLineageObjectsException Indicates if the lineage tree number of links or nodes exceeds the maxObjects value. 
   * @exception LineageException 
  ***********************************************************************************/  
  public abstract LineageTree getLineageTree(SessionHandle sessionHandle, ObjectIdentifier[] startObjects, ObjectIdentifier[] endObjects, 
      short startMetamodelType /*use constants*/, byte[] includeObjectKinds, byte[] excludeObjectKinds, 
      LineageTreeProcessingParameters parameters, int maxObjects) throws RemoteException, TooManyLineageObjectsException, LineageException, AuthenticationException, AuthorizationException;

  /** Builds resolved lineage reports.  Semantic definitions are links in the tree. Links could redirect to proxy nodes
  * representing models external to starting/ending nodes of the detail data lineage. 
  * 
  * @param sessionHandle Session handle.
   * @param startModels Models in the read partition to start the search in.
   * @param endModels Models in the supply partition to end the search in.
   * @param level Level of objects to include in the report.  Valid consultation types are: LEVEL_FEATURE, LEVEL_CLASSIFIER, LEVEL_PACKAGE, LEVEL_MODEL
   * @param parameters Parameters that indicate how the tree should be built.
   * @param maxObjects Maximum number of objects to return.
   * @return Tree of found objects.
   * @exception RemoteException
   * @exception AuthenticationException
   * @exception AuthorizationException
   * @exception LineageException 
  ***********************************************************************************/
  public abstract LineageTree getSemanticDefinitionTree(SessionHandle sessionHandle, ObjectIdentifier startModels[], ObjectIdentifier endModels[],
      short level, LineageTreeProcessingParameters parameters, int maxObjects) throws RemoteException, LineageException, AuthenticationException, AuthorizationException;
  
  /**
  * Returns a resolved detail data lineage report.
  * 
  * @param sessionHandle Session handle.
   * @param startObjects Object identifiers, starting points to search.
   * @param endObjects Object identifiers, ending points to search.
   * @param level Level of objects to include in the report.  Valid consultation types are: LEVEL_FEATURE, LEVEL_CLASSIFIER, LEVEL_PACKAGE, LEVEL_MODEL
   * @param direction Direction to traverse.  Valid consultation types are: DIR_NONE, DIR_FORWARD, DIR_REVERSE, DIR_FORWARD_AND_REVERSE
   * @param parameters Parameters that indicate how the tree should be built. If more then one processing parameter is specified then they are applied in the following order, impacting the results.
   * 	(1) IncludeModelsWithoutSemanticTypes, (2) IncludeTypes, (3) StripPathsNotEndingInTypes, 
   * 	(4) StripPathsNotStartingWithTypes, (5) SkipDisconnectedObjects.
   * @param maxObjects Maximum number of objects to return.
   * @return Tree of found objects.
   * @exception RemoteException
   * @exception AuthenticationException
   * @exception AuthorizationException
   * @exception LineageException
  ***********************************************************************************/  
  public abstract LineageTree getDataLineage(SessionHandle sessionHandle, ObjectIdentifier[] startObjects, ObjectIdentifier[] endObjects, short level, short direction,
      LineageTreeProcessingParameters parameters, int maxObjects) throws RemoteException, LineageException, AuthenticationException, AuthorizationException;

}
