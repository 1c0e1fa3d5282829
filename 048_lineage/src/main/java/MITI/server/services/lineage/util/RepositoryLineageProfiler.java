package MITI.server.services.lineage.util;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.repository.Repository;
import MITI.server.services.repository.RepositoryException;

import java.rmi.RemoteException;

/*
 * Lineage profiler that reads the objects requested by the lineage engine from a repository.
 */
public class RepositoryLineageProfiler extends LineageProfiler {

	/**
	 * Used to retrieve objects from the repository.
	 */
	private Repository repository = null;
	/**
	 * Sent unchanged with every repository request.
	 */
	private SessionHandle session = null;	
	
	/**
	 * Creates a RepositoryLineageProfiler that reads from the given repository session.
	 * 
	 * @param repository Repository
	 * @param session SessionHandle
	 */
	public RepositoryLineageProfiler(Repository repository, SessionHandle session) {
		// Neither argument is checked; a null repository fails only inside getObjects, as
		// NullPointerException rather than LineageException.
		this.repository = repository;
		this.session = session;		
	}
	
	/**
	 * Retrieves object from the repository that are requested by the 
	 * lineage engine.
	 * 
	 * @param oids The identifiers to retrieve.
	 * @param aids The attributes to retrieve.
	 * @return The objects corresponding to the specified identifiers.
	 */
	@Override
	protected ObjectDefinition[] getObjects(ObjectIdentifier[] oids, AttributeIdentifier[] aids) throws LineageException {
		try {
			// Runtime exceptions from this call pass through unwrapped.
			return repository.get(session, oids, aids);
		}
		catch (RepositoryException e) {
			// Every checked failure from the repository is rethrown as LineageException, so the
			// engine handles one type; the original stays as the cause and supplies the message.
			throw new LineageException(e.getMessage(), e);
		}
		catch (RemoteException e) {
			throw new LineageException(e.getMessage(), e);
		}
		catch (AuthenticationException e) {
			throw new LineageException(e.getMessage(), e);
		}
		catch (AuthorizationException e) {
			throw new LineageException(e.getMessage(), e);
		}
	}
}
