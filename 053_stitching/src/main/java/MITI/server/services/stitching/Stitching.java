/*
 * Declares the stitching service contract as an abstract class whose members are all abstract, so
 * every operation comes from a subclass. Each operation takes a SessionHandle first and declares
 * RemoteException, StitchingException, AuthenticationException and AuthorizationException, so
 * callers must handle remote, stitching and access failures on every call. The statistics classes
 * in this package are the results: batchStitch and getStitchingVersionStatistics yield
 * StitchingVersionStatistic, whose nested model entries have the same type that
 * getStitchingStatistics returns.
 */
package MITI.server.services.stitching;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ModelStitchingRequest;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.common.mir.StitchingRequest;

import java.rmi.RemoteException;

/**
 * Data service interface for data stitching.
 * 
 */
public abstract class Stitching {

	/**
	 * Takes a byte package type alongside the package path and answers with plain strings rather
	 * than object definitions.
	 */
	public abstract String[] listDataPackages(SessionHandle sessionHandle, ObjectIdentifier fullyQualifiedPackagePath, byte packageType) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	/**
	 * Several model requests go in one call, and the answer is an array of version statistics.
	 */
	public abstract StitchingVersionStatistic[] batchStitch(SessionHandle sessionHandle, ModelStitchingRequest[] requests) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	/**
	 * Pairs with getStitchingRules: both are keyed by an ObjectIdentifier stitching name and carry
	 * StitchingRequest arrays.
	 */
	public abstract void setStitchingRules(SessionHandle sessionHandle, ObjectIdentifier stitchingName, StitchingRequest[] requests) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	public abstract StitchingRequest[] getStitchingRules(SessionHandle sessionHandle, ObjectIdentifier stitchingName) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	/**
	 * The content and version lookups both take an identifier array and return ObjectDefinition
	 * arrays.
	 */
	public abstract ObjectDefinition[] getStitchingContents(SessionHandle sessionHandle, ObjectIdentifier[] stitchingIds) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	public abstract ObjectDefinition[] getStitchingVersions(SessionHandle sessionHandle, ObjectIdentifier[] stitchingIds) throws
			RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;
		
	public abstract StitchingVersionStatistic getStitchingVersionStatistics(SessionHandle sessionHandle, ObjectIdentifier versionId) throws
		RemoteException, StitchingException,
			AuthenticationException, AuthorizationException;

	public abstract StitchingStatistic getStitchingStatistics(SessionHandle sessionHandle, ObjectIdentifier versionId) throws
		RemoteException, StitchingException,
		AuthenticationException, AuthorizationException;
	
	/**
	 * Takes a single stitching identifier and returns a single ObjectDefinition.
	 */
	public abstract ObjectDefinition migrateStitching(SessionHandle sessionHandle, ObjectIdentifier stitchingId) throws RemoteException, 
			StitchingException, AuthenticationException, AuthorizationException;

}
