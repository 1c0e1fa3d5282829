/*
 * Declares the search operations a client calls with a session handle: criteria-based searches
 * that return result arrays, statistics or a count, and a lookup that returns one object
 * definition. Every method declares RemoteException, authentication and authorization failures,
 * SearchException and SearchIndexException; since SearchIndexException extends SearchException, a
 * caller catching SearchException also covers it.
 */
package MITI.server.services.search;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchResult;
import MITI.server.services.common.mir.SearchStatistic;

import java.rmi.RemoteException;

public interface Search {
   
   public SearchResult[] simpleSearch(SessionHandle session, SearchCriteria searchCriteria) throws SearchIndexException, SearchException, RemoteException, AuthenticationException, AuthorizationException;
   
   /**
    * Unlike simpleSearch, this also takes the attributes to return plus an offset and a limit; the
    * interface itself does not fix how these bound the results.
    */
   public SearchResult[] search(SessionHandle session, SearchCriteria searchCriteria, AttributeIdentifier[] attributes, int offset, int limit) throws SearchIndexException, SearchException, RemoteException, AuthenticationException, AuthorizationException;
   
   public SearchStatistic[] stats(SessionHandle session, int maxRecords, SearchCriteria criteria) throws SearchIndexException, SearchException, RemoteException, AuthenticationException, AuthorizationException;
   
   public int count(SessionHandle session, SearchCriteria criteria) throws SearchIndexException, SearchException, RemoteException, AuthenticationException, AuthorizationException;
   
   /**
    * Looks up by identifier instead of criteria, narrowed by workspace, venue and domain name, and
    * yields a single definition rather than an array.
    */
   public ObjectDefinition findFirst(SessionHandle session, ObjectIdentifier id, short workspace, short venue, String domainName) throws SearchIndexException, SearchException, RemoteException, AuthenticationException, AuthorizationException;
   
}
