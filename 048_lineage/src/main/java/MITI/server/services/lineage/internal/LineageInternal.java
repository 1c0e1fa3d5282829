/*
 * Defines an abstract extension of Lineage that holds two fixed sets of short type codes, each
 * paired with a comma-joined string built once when the class loads, and declares the
 * cache-generation and editable-tree operations that subclasses must implement. The static block
 * fills each set first and then builds its string from it, so each string reflects the set's
 * contents at load time only.
 */
package MITI.server.services.lineage.internal;

import MITI.sdk.MIRObject;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.Lineage;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageTreeProcessingParameters;
import MITI.server.services.lineage.TooManyLineageObjectsException;
import MITI.server.services.lineage.util.EditableLineageNode;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;

/**
 * Internal lineage services, extending the public lineage API.
 */
public abstract class LineageInternal extends Lineage
{
	/**
	 * Filled in the static block below. Because the set is public and mutable, values added later
	 * will not appear in LINEAGE_CLASSIFIERS.
	 */
	public static final HashSet<Short> LINEAGE_CLASSIFIER_SET = new HashSet<Short>();
	/**
	 * Comma-separated form of LINEAGE_CLASSIFIER_SET, with no spaces and no trailing comma. It is
	 * assigned exactly once, in the static block.
	 */
	public static final String LINEAGE_CLASSIFIERS;

	public static final HashSet<Short> LINEAGE_FEATURE_SET;
	public static final String LINEAGE_FEATURES;

	/**
	 * Each set must be fully populated before its join loop runs, because the loop reads only what
	 * the set holds at that moment.
	 */
	static
	{
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 13));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 25));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 85));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 87));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 101));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 106));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 122));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 148));
		LINEAGE_CLASSIFIER_SET.add(Short.valueOf((short) 89));
		
		// A comma goes before every value except the first, which is detected by the buffer still
		// being empty. For a set holding 13 and 25 this gives "13,25" or "25,13", since the order
		// follows HashSet iteration rather than the order of the add calls.
		StringBuffer classifierBuf = new StringBuffer();
		for (short i : LINEAGE_CLASSIFIER_SET)
		{
			if (classifierBuf.length() > 0)
			{
				classifierBuf.append(',');
			}
			classifierBuf.append(i);
		}
		LINEAGE_CLASSIFIERS = classifierBuf.toString();

		LINEAGE_FEATURE_SET = new HashSet<Short>();
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 14));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 26));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 88));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 97));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 102));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 105));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 120));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 149));
		LINEAGE_FEATURE_SET.add(Short.valueOf((short) 84));
		
		// The same join as for classifiers. With nine distinct values, the result has nine numbers
		// and eight commas.
		StringBuffer featureBuf = new StringBuffer();
		for (short i : LINEAGE_FEATURE_SET)
		{
			if (featureBuf.length() > 0)
			{
				featureBuf.append(',');
			}
			featureBuf.append(i);
		}
		LINEAGE_FEATURES = featureBuf.toString();
	}

	/**
	 * Implementations work through the caller's JDBC connection, and any SQLException propagates
	 * to the caller.
	 */
	public abstract void generateModelLineageCache(Connection conn, SessionHandle session, MIRObject model, ObjectDefinition origin) throws SQLException;

	public abstract void generateMappingLineageCache(Connection conn, ObjectDefinition origin) throws SQLException;

	public abstract void generateStitchingLineageCache(Connection conn, ObjectDefinition origin) throws SQLException;


	/**
	 * Provides editable lineage.
	 * 
	 * @param sessionHandle
	 * @param startingPoints
	 * @param endPoints
	 * @param grainId
	 * @param levelToDisplay
	 * @param linkTypeForLevelToDisplay
	 * @param params
	 * @param resultIndex
	 * @return the root of the editable lineage tree
	 * @throws RemoteException
	 * @throws TooManyLineageObjectsException
	 * @throws LineageException
	 * @throws AuthenticationException
	 * @throws AuthorizationException
	 */
	public abstract EditableLineageNode getEditableLineageTree
	(
		SessionHandle sessionHandle, 
		ObjectIdentifier[] startingPoints, 
		ObjectIdentifier[] endPoints, 
		short grainId, 
		byte[] levelToDisplay, 
		byte[] linkTypeForLevelToDisplay, 
		LineageTreeProcessingParameters params, 
		int resultIndex
	) 
		throws RemoteException, TooManyLineageObjectsException, LineageException, AuthenticationException, AuthorizationException;
}
