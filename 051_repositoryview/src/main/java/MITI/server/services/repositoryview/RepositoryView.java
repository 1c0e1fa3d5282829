/*
 * Declares the operations for reading repository objects over RMI, each scoped by a SessionHandle
 * and shaped by a named profile. Every method declares RepositoryViewException, RemoteException,
 * AuthenticationException and AuthorizationException, so callers must handle session, permission
 * and transport failures on each call. The results are AttributeDisplayValue arrays,
 * AssociatedObjectView objects or arrays, or ProfileSearchResult arrays.
 */
package MITI.server.services.repositoryview;

import MITI.sdk.profiles.ProfileSearchResult;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.SearchCriteria;

import java.rmi.RemoteException;

public interface RepositoryView
{
    /**
     * Gives the attribute values alone, with no view object around them.
     */
    public AttributeDisplayValue[] get(
            SessionHandle handle,
            ObjectDefinition objectDef,
            String profile) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    public AssociatedObjectView getObject(
            SessionHandle handle,
            ObjectDefinition startObj,
            String profile) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    /**
     * Takes a Filter as well as the object definition and the profile, as listObjects does.
     */
    public AssociatedObjectView[] list(
            SessionHandle handle,
            ObjectDefinition directionDef,
            String profile,
            Filter filter) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    public AssociatedObjectView[] listObjects(
            SessionHandle handle,
            ObjectDefinition startObj,
            String profile,
            Filter filter) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    /**
     * Takes SearchCriteria instead of an ObjectDefinition and is the only method returning
     * ProfileSearchResult.
     */
    public ProfileSearchResult[] find(
            SessionHandle handle,
            SearchCriteria criteria,
            String profile) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    public AssociatedObjectView[] report(
            SessionHandle handle,
            ObjectDefinition objectDef,
            String profile) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;

    /**
     * Takes two object definitions, a start and an end, plus a Filter, and returns an array of
     * views.
     */
    public AssociatedObjectView[] getObjectPath(
            SessionHandle handle,
            ObjectDefinition fromDef,
            ObjectDefinition toDef,
            String profile,
            Filter filter) throws RepositoryViewException, RemoteException, AuthenticationException, AuthorizationException;
    
}
