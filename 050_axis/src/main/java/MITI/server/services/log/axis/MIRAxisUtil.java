/*
 * Converts each log-service record between its MIR form (the fully qualified MITI.server.services
 * types) and the same-named unqualified type on the Axis side. Each direction builds a fresh
 * target object and copies every property through matching getter and setter pairs. Composite
 * records hand nested values to sibling converters. Each array converter allocates a same-length
 * array and converts element by element, so a whole object graph is rebuilt from the top call
 * down. Every converter returns null for null input, so absent parts stay absent at every level.
 * In the Axis-to-MIR direction, array converters forward the owner they received, while record
 * converters pass on the object they are building.
 */
package MITI.server.services.log.axis;

/**
 * Stateless holder of static converters with no fields, so calls share no state held in this class
 * and need no particular order.
 */
public class MIRAxisUtil 
{


	// ============================================================================================
	// Convert between MIR UsageRecord and Axis UsageRecord
	// ============================================================================================

	public static UsageRecord convertMirToAxisUsageRecord(MITI.server.services.log.UsageRecord p) 
	{
		// A null record maps to null, which is how a null slot in a UsageRecord array stays null
		// after conversion. Counters, last-used value, object type and name, and model and object
		// ids are passed straight through. Attributes and links go through their array converters,
		// so each element becomes a new Axis object.
		if (p == null)
			return null;

		var o = new UsageRecord();
		o.setSessionCount(p.getSessionCount());
		o.setOperationCount(p.getOperationCount());
		o.setLastUsed(p.getLastUsed());
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		// Attribute and link arrays are deep-converted: a null array stays null, and an empty one
		// yields an empty Axis array of length 0.
		o.setAttributes(convertMirToAxisArrayAttributeValue(p.getAttributes()));
		o.setLinks(convertMirToAxisArrayLinkedObject(p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}

	/**
	 * Mirror of the MIR-to-Axis mapping over the same nine properties. Here the new MIR record
	 * itself, not the caller's owner, is passed as owner to the attribute and link conversions.
	 */
	public static MITI.server.services.log.UsageRecord convertAxisToMirUsageRecord(Object owner, UsageRecord p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.UsageRecord();
		o.setSessionCount(p.getSessionCount());
		o.setOperationCount(p.getOperationCount());
		o.setLastUsed(p.getLastUsed());
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		o.setAttributes(convertAxisToMirArrayAttributeValue(o, p.getAttributes()));
		o.setLinks(convertAxisToMirArrayLinkedObject(o, p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}


	// ============================================================================================
	// Convert between MIR DbInfo and Axis DbInfo
	// ============================================================================================

	public static DbInfo convertMirToAxisDbInfo(MITI.server.services.log.DbInfo p) 
	{
		// Flat record: all ten properties, including connect string and user name, go from getter
		// to matching setter with no nested conversion and no other converter invoked.
		if (p == null)
			return null;

		var o = new DbInfo();
		o.setDbType(p.getDbType());
		o.setDbVersion(p.getDbVersion());
		o.setJdbcDriver(p.getJdbcDriver());
		o.setJdbcDriverVersion(p.getJdbcDriverVersion());
		o.setTransactionIsolationLevel(p.getTransactionIsolationLevel());
		o.setDbConnectString(p.getDbConnectString());
		o.setDbUserName(p.getDbUserName());
		o.setLastMaintenanceTime(p.getLastMaintenanceTime());
		o.setMirDatabaseVersion(p.getMirDatabaseVersion());
		o.setDatabaseSizeInfo(p.getDatabaseSizeInfo());
		return o;
	}

	/**
	 * Same ten properties in the same order as the MIR-to-Axis mapping, in the reverse direction.
	 * Nothing here is nested.
	 */
	public static MITI.server.services.log.DbInfo convertAxisToMirDbInfo(Object owner, DbInfo p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.DbInfo();
		o.setDbType(p.getDbType());
		o.setDbVersion(p.getDbVersion());
		o.setJdbcDriver(p.getJdbcDriver());
		o.setJdbcDriverVersion(p.getJdbcDriverVersion());
		o.setTransactionIsolationLevel(p.getTransactionIsolationLevel());
		o.setDbConnectString(p.getDbConnectString());
		o.setDbUserName(p.getDbUserName());
		o.setLastMaintenanceTime(p.getLastMaintenanceTime());
		o.setMirDatabaseVersion(p.getMirDatabaseVersion());
		o.setDatabaseSizeInfo(p.getDatabaseSizeInfo());
		return o;
	}


	// ============================================================================================
	// Convert between MIR AuditEvent and Axis AuditEvent
	// ============================================================================================

	public static AuditEvent convertMirToAxisAuditEvent(MITI.server.services.common.AuditEvent p) 
	{
		// Twelve flat properties go across from getter to setter, and none of them calls another
		// converter. They are time, sequence number, session, role and user ids and names, audited
		// object model id, id and path, code and text.
		if (p == null)
			return null;

		var o = new AuditEvent();
		o.setTime(p.getTime());
		o.setSequenceNumber(p.getSequenceNumber());
		o.setSessionId(p.getSessionId());
		o.setRoleId(p.getRoleId());
		o.setRoleName(p.getRoleName());
		o.setUserId(p.getUserId());
		o.setUserName(p.getUserName());
		o.setAuditObjectModelId(p.getAuditObjectModelId());
		o.setAuditObjectId(p.getAuditObjectId());
		o.setAuditObjectPath(p.getAuditObjectPath());
		o.setCode(p.getCode());
		o.setText(p.getText());
		return o;
	}

	/**
	 * Inverse of the audit event mapping, property for property. convertAxisToMirArrayAuditEvent
	 * calls it once per element.
	 */
	public static MITI.server.services.common.AuditEvent convertAxisToMirAuditEvent(Object owner, AuditEvent p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.AuditEvent();
		o.setTime(p.getTime());
		o.setSequenceNumber(p.getSequenceNumber());
		o.setSessionId(p.getSessionId());
		o.setRoleId(p.getRoleId());
		o.setRoleName(p.getRoleName());
		o.setUserId(p.getUserId());
		o.setUserName(p.getUserName());
		o.setAuditObjectModelId(p.getAuditObjectModelId());
		o.setAuditObjectId(p.getAuditObjectId());
		o.setAuditObjectPath(p.getAuditObjectPath());
		o.setCode(p.getCode());
		o.setText(p.getText());
		return o;
	}


	// ============================================================================================
	// Convert between MIR SessionStatistics[] and Axis SessionStatistics[]
	// ============================================================================================

	public static SessionStatistics[] convertMirToAxisArraySessionStatistics(MITI.server.services.log.SessionStatistics[] p) 
	{
		// Allocates an array of the input length and fills slot i with converted element i, so
		// positions are kept. For example, a MIR array [s0, null, s2] becomes an Axis array of
		// length 3 whose middle slot is null.
		if (p == null)
			return null;

		SessionStatistics[] o = new SessionStatistics[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisSessionStatistics(p[i]);
		return o;
	}

	/**
	 * Same index-preserving loop in the MIR direction. The owner received here is forwarded
	 * unchanged to every element conversion.
	 */
	public static MITI.server.services.log.SessionStatistics[] convertAxisToMirArraySessionStatistics(Object owner, SessionStatistics[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.SessionStatistics[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirSessionStatistics(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR SessionHandle and Axis SessionHandle
	// ============================================================================================

	public static SessionHandle convertMirToAxisSessionHandle(MITI.server.services.common.SessionHandle p) 
	{
		// Copies session id, verification key, role and user ids, user full name and role name.
		// The third-party flag is read through its boolean isThirdPartyUser getter. The
		// verification key is handed over as the getter returns it.
		if (p == null)
			return null;

		var o = new SessionHandle();
		o.setSessionId(p.getSessionId());
		o.setVerificationKey(p.getVerificationKey());
		o.setRoleId(p.getRoleId());
		o.setUserId(p.getUserId());
		o.setThirdPartyUser(p.isThirdPartyUser());
		o.setUserFullName(p.getUserFullName());
		o.setRoleName(p.getRoleName());
		return o;
	}

	/**
	 * Inverse of the handle mapping over the same seven properties, again reading the flag through
	 * isThirdPartyUser.
	 */
	public static MITI.server.services.common.SessionHandle convertAxisToMirSessionHandle(Object owner, SessionHandle p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.SessionHandle();
		o.setSessionId(p.getSessionId());
		o.setVerificationKey(p.getVerificationKey());
		o.setRoleId(p.getRoleId());
		o.setUserId(p.getUserId());
		o.setThirdPartyUser(p.isThirdPartyUser());
		o.setUserFullName(p.getUserFullName());
		o.setRoleName(p.getRoleName());
		return o;
	}


	// ============================================================================================
	// Convert between MIR AuditEvent[] and Axis AuditEvent[]
	// ============================================================================================

	public static AuditEvent[] convertMirToAxisArrayAuditEvent(MITI.server.services.common.AuditEvent[] p) 
	{
		// Element-wise conversion of audit events. The result length equals the input length, and
		// an empty input gives an empty array rather than null.
		if (p == null)
			return null;

		AuditEvent[] o = new AuditEvent[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisAuditEvent(p[i]);
		return o;
	}

	/**
	 * Forwards its own owner to each audit event conversion. Null slots stay null because the
	 * element converter returns null for null.
	 */
	public static MITI.server.services.common.AuditEvent[] convertAxisToMirArrayAuditEvent(Object owner, AuditEvent[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.AuditEvent[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirAuditEvent(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR ObjectIdentifier and Axis ObjectIdentifier
	// ============================================================================================

	public static ObjectIdentifier convertMirToAxisObjectIdentifier(MITI.server.services.common.mir.ObjectIdentifier p) 
	{
		// Carries only the model id and object id pair, both passed straight through.
		if (p == null)
			return null;

		var o = new ObjectIdentifier();
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}

	/**
	 * Inverse of the identifier mapping, with no nested types.
	 */
	public static MITI.server.services.common.mir.ObjectIdentifier convertAxisToMirObjectIdentifier(Object owner, ObjectIdentifier p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.ObjectIdentifier();
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}


	// ============================================================================================
	// Convert between MIR PerformanceRecord[] and Axis PerformanceRecord[]
	// ============================================================================================

	public static PerformanceRecord[] convertMirToAxisArrayPerformanceRecord(MITI.server.services.log.PerformanceRecord[] p) 
	{
		// Converts each performance record in index order. Each element conversion recurses into
		// the record's operation object and log events, so the cost grows with the whole nested
		// content, not just the array length.
		if (p == null)
			return null;

		PerformanceRecord[] o = new PerformanceRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisPerformanceRecord(p[i]);
		return o;
	}

	/**
	 * The owner is passed through to each element. Each element record then passes itself, not
	 * this owner, to its own nested conversions.
	 */
	public static MITI.server.services.log.PerformanceRecord[] convertAxisToMirArrayPerformanceRecord(Object owner, PerformanceRecord[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.PerformanceRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirPerformanceRecord(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR LogEvent and Axis LogEvent
	// ============================================================================================

	public static LogEvent convertMirToAxisLogEvent(MITI.server.services.common.LogEvent p) 
	{
		// Nine flat properties are copied: text, code, level, stack trace, time, session id,
		// logged object model id and id, and sequence number.
		if (p == null)
			return null;

		var o = new LogEvent();
		o.setText(p.getText());
		o.setCode(p.getCode());
		o.setLevel(p.getLevel());
		o.setStackTrace(p.getStackTrace());
		o.setTime(p.getTime());
		o.setSessionId(p.getSessionId());
		o.setLogObjectModelId(p.getLogObjectModelId());
		o.setLogObjectId(p.getLogObjectId());
		o.setSequenceNumber(p.getSequenceNumber());
		return o;
	}

	/**
	 * Inverse of the log event mapping over the same nine properties, with no nested conversion.
	 */
	public static MITI.server.services.common.LogEvent convertAxisToMirLogEvent(Object owner, LogEvent p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.LogEvent();
		o.setText(p.getText());
		o.setCode(p.getCode());
		o.setLevel(p.getLevel());
		o.setStackTrace(p.getStackTrace());
		o.setTime(p.getTime());
		o.setSessionId(p.getSessionId());
		o.setLogObjectModelId(p.getLogObjectModelId());
		o.setLogObjectId(p.getLogObjectId());
		o.setSequenceNumber(p.getSequenceNumber());
		return o;
	}


	// ============================================================================================
	// Convert between MIR OperationStatus and Axis OperationStatus
	// ============================================================================================

	public static OperationStatus convertMirToAxisOperationStatus(MITI.server.services.log.OperationStatus p) 
	{
		// Copies operation id, status code and the flag telling whether more log events exist,
		// then converts the log events array. The flag is copied alongside the array rather than
		// derived from it, so both pass on exactly as the source reports them.
		if (p == null)
			return null;

		var o = new OperationStatus();
		o.setOperationId(p.getOperationId());
		o.setStatusCode(p.getStatusCode());
		o.setThereMoreLogEvents(p.isThereMoreLogEvents());
		o.setLogEvents(convertMirToAxisArrayLogEvent(p.getLogEvents()));
		return o;
	}

	/**
	 * The new status object becomes the owner handed to the log event array conversion, which
	 * forwards it to every event.
	 */
	public static MITI.server.services.log.OperationStatus convertAxisToMirOperationStatus(Object owner, OperationStatus p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.OperationStatus();
		o.setOperationId(p.getOperationId());
		o.setStatusCode(p.getStatusCode());
		o.setThereMoreLogEvents(p.isThereMoreLogEvents());
		o.setLogEvents(convertAxisToMirArrayLogEvent(o, p.getLogEvents()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR PerformanceRecord and Axis PerformanceRecord
	// ============================================================================================

	public static PerformanceRecord convertMirToAxisPerformanceRecord(MITI.server.services.log.PerformanceRecord p) 
	{
		// Carries the same status fields as OperationStatus, plus operation name, start and end
		// times and the operation object. The status fields are operation id, status code, the
		// more-events flag and the log events.
		if (p == null)
			return null;

		var o = new PerformanceRecord();
		o.setOperationName(p.getOperationName());
		o.setStartTime(p.getStartTime());
		o.setEndTime(p.getEndTime());
		// The operation object is converted as an ObjectDefinition, which recurses through its
		// links into further definitions, so the whole linked object tree under it is rebuilt.
		o.setOperationObject(convertMirToAxisObjectDefinition(p.getOperationObject()));
		o.setOperationId(p.getOperationId());
		o.setStatusCode(p.getStatusCode());
		o.setThereMoreLogEvents(p.isThereMoreLogEvents());
		o.setLogEvents(convertMirToAxisArrayLogEvent(p.getLogEvents()));
		return o;
	}

	/**
	 * The new MIR record is the owner for both nested conversions, the operation object and the
	 * log events array.
	 */
	public static MITI.server.services.log.PerformanceRecord convertAxisToMirPerformanceRecord(Object owner, PerformanceRecord p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.PerformanceRecord();
		o.setOperationName(p.getOperationName());
		o.setStartTime(p.getStartTime());
		o.setEndTime(p.getEndTime());
		o.setOperationObject(convertAxisToMirObjectDefinition(o, p.getOperationObject()));
		o.setOperationId(p.getOperationId());
		o.setStatusCode(p.getStatusCode());
		o.setThereMoreLogEvents(p.isThereMoreLogEvents());
		o.setLogEvents(convertAxisToMirArrayLogEvent(o, p.getLogEvents()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR LogEvent[] and Axis LogEvent[]
	// ============================================================================================

	public static LogEvent[] convertMirToAxisArrayLogEvent(MITI.server.services.common.LogEvent[] p) 
	{
		// Shared by the OperationStatus and PerformanceRecord conversions to turn their event
		// lists into Axis events one slot at a time.
		if (p == null)
			return null;

		LogEvent[] o = new LogEvent[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisLogEvent(p[i]);
		return o;
	}

	/**
	 * Same per-slot conversion toward MIR, forwarding the owner, which is the status or
	 * performance record being built, to each event.
	 */
	public static MITI.server.services.common.LogEvent[] convertAxisToMirArrayLogEvent(Object owner, LogEvent[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.LogEvent[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirLogEvent(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR String[] and Axis String[]
	// ============================================================================================

	public static String[] convertMirToAxisArrayString(String[] p) 
	{
		// Returns a new array, not the input, holding the same String references. Strings are
		// immutable, so only the array is duplicated, and changing a slot of the result leaves the
		// caller's array intact.
		if (p == null)
			return null;

		String[] o = new String[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = p[i];
		return o;
	}

	/**
	 * Identical copy in the MIR direction, used for an attribute's possible values.
	 */
	public static String[] convertAxisToMirArrayString(Object owner, String[] p) 
	{
		if (p == null)
			return null;

		String[] o = new String[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = p[i];
		return o;
	}


	// ============================================================================================
	// Convert between MIR ObjectIdentifier[] and Axis ObjectIdentifier[]
	// ============================================================================================

	public static ObjectIdentifier[] convertMirToAxisArrayObjectIdentifier(MITI.server.services.common.mir.ObjectIdentifier[] p) 
	{
		// Element-wise identifier conversion that keeps order, length and null slots.
		if (p == null)
			return null;

		ObjectIdentifier[] o = new ObjectIdentifier[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisObjectIdentifier(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to each identifier conversion; an empty input gives an empty array.
	 */
	public static MITI.server.services.common.mir.ObjectIdentifier[] convertAxisToMirArrayObjectIdentifier(Object owner, ObjectIdentifier[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.ObjectIdentifier[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirObjectIdentifier(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR RepositoryObjectRecord and Axis RepositoryObjectRecord
	// ============================================================================================

	public static RepositoryObjectRecord convertMirToAxisRepositoryObjectRecord(MITI.server.services.log.RepositoryObjectRecord p) 
	{
		// Recursive: element type and count are copied, then the children array goes through
		// convertMirToAxisArrayRepositoryObjectRecord, which calls back here for each child. A
		// tree of depth d therefore nests about 2d calls. The recursion ends at a node whose
		// children array is null or empty.
		if (p == null)
			return null;

		var o = new RepositoryObjectRecord();
		o.setElementType(p.getElementType());
		o.setCount(p.getCount());
		o.setChildren(convertMirToAxisArrayRepositoryObjectRecord(p.getChildren()));
		return o;
	}

	/**
	 * Same recursion toward MIR. Each parent passes itself as owner to the conversion of its
	 * children array, which forwards it to each child.
	 */
	public static MITI.server.services.log.RepositoryObjectRecord convertAxisToMirRepositoryObjectRecord(Object owner, RepositoryObjectRecord p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.RepositoryObjectRecord();
		o.setElementType(p.getElementType());
		o.setCount(p.getCount());
		o.setChildren(convertAxisToMirArrayRepositoryObjectRecord(o, p.getChildren()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR SessionStatistics and Axis SessionStatistics
	// ============================================================================================

	public static SessionStatistics convertMirToAxisSessionStatistics(MITI.server.services.log.SessionStatistics p) 
	{
		// Combines session figures with the object description fields also found in
		// ObjectDefinition, and deep-converts attributes and links. The figures are session count
		// and total session time, operation count and total operation time, and last login.
		if (p == null)
			return null;

		var o = new SessionStatistics();
		o.setSessionCount(p.getSessionCount());
		o.setTotalSessionTime(p.getTotalSessionTime());
		o.setOperationCount(p.getOperationCount());
		o.setTotalOperationTime(p.getTotalOperationTime());
		o.setLastLogin(p.getLastLogin());
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		o.setAttributes(convertMirToAxisArrayAttributeValue(p.getAttributes()));
		o.setLinks(convertMirToAxisArrayLinkedObject(p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}

	/**
	 * Inverse of the session statistics mapping; the new MIR object is owner for the attribute and
	 * link conversions.
	 */
	public static MITI.server.services.log.SessionStatistics convertAxisToMirSessionStatistics(Object owner, SessionStatistics p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.SessionStatistics();
		o.setSessionCount(p.getSessionCount());
		o.setTotalSessionTime(p.getTotalSessionTime());
		o.setOperationCount(p.getOperationCount());
		o.setTotalOperationTime(p.getTotalOperationTime());
		o.setLastLogin(p.getLastLogin());
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		o.setAttributes(convertAxisToMirArrayAttributeValue(o, p.getAttributes()));
		o.setLinks(convertAxisToMirArrayLinkedObject(o, p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}


	// ============================================================================================
	// Convert between MIR UsageRecord[] and Axis UsageRecord[]
	// ============================================================================================

	public static UsageRecord[] convertMirToAxisArrayUsageRecord(MITI.server.services.log.UsageRecord[] p) 
	{
		// Element-wise usage record conversion; slot i of the result always comes from slot i of
		// the input.
		if (p == null)
			return null;

		UsageRecord[] o = new UsageRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisUsageRecord(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to each usage record conversion, which then substitutes itself as owner
	 * further down.
	 */
	public static MITI.server.services.log.UsageRecord[] convertAxisToMirArrayUsageRecord(Object owner, UsageRecord[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.UsageRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirUsageRecord(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR int[] and Axis int[]
	// ============================================================================================

	public static int[] convertMirToAxisArrayint(int[] p) 
	{
		// Plain copy of primitive values into a new array, so the result equals the input element
		// by element. For example, [3, 0, 7] gives a distinct array [3, 0, 7].
		if (p == null)
			return null;

		int[] o = new int[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = p[i];
		return o;
	}

	/**
	 * Mirror of the primitive copy for the MIR direction; the returned array is never the input
	 * array.
	 */
	public static int[] convertAxisToMirArrayint(Object owner, int[] p) 
	{
		if (p == null)
			return null;

		int[] o = new int[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = p[i];
		return o;
	}


	// ============================================================================================
	// Convert between MIR RepositoryObjectRecord[] and Axis RepositoryObjectRecord[]
	// ============================================================================================

	public static RepositoryObjectRecord[] convertMirToAxisArrayRepositoryObjectRecord(MITI.server.services.log.RepositoryObjectRecord[] p) 
	{
		if (p == null)
			return null;

		RepositoryObjectRecord[] o = new RepositoryObjectRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisRepositoryObjectRecord(p[i]);
		return o;
	}

	public static MITI.server.services.log.RepositoryObjectRecord[] convertAxisToMirArrayRepositoryObjectRecord(Object owner, RepositoryObjectRecord[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.log.RepositoryObjectRecord[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirRepositoryObjectRecord(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR AttributeValue[] and Axis AttributeValue[]
	// ============================================================================================

	public static AttributeValue[] convertMirToAxisArrayAttributeValue(MITI.server.services.common.mir.AttributeValue[] p) 
	{
		// Converts each attribute value in turn. Each one may carry a link identifier, so this
		// array can pull in link paths and conditions.
		if (p == null)
			return null;

		AttributeValue[] o = new AttributeValue[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisAttributeValue(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to every attribute value conversion; each value then becomes owner for
	 * its own possible values and link.
	 */
	public static MITI.server.services.common.mir.AttributeValue[] convertAxisToMirArrayAttributeValue(Object owner, AttributeValue[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.AttributeValue[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirAttributeValue(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR LinkedObject and Axis LinkedObject
	// ============================================================================================

	public static LinkedObject convertMirToAxisLinkedObject(MITI.server.services.common.mir.LinkedObject p) 
	{
		// A linked object pairs a link identifier with the target object definition. The two parts
		// are converted independently, and each is null in the result exactly when it is null in
		// the source.
		if (p == null)
			return null;

		var o = new LinkedObject();
		o.setLinkIdentifier(convertMirToAxisLinkIdentifier(p.getLinkIdentifier()));
		o.setObject(convertMirToAxisObjectDefinition(p.getObject()));
		return o;
	}

	/**
	 * Passes the new MIR linked object as owner to both nested conversions.
	 */
	public static MITI.server.services.common.mir.LinkedObject convertAxisToMirLinkedObject(Object owner, LinkedObject p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.LinkedObject();
		o.setLinkIdentifier(convertAxisToMirLinkIdentifier(o, p.getLinkIdentifier()));
		o.setObject(convertAxisToMirObjectDefinition(o, p.getObject()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR AttributeValue and Axis AttributeValue
	// ============================================================================================

	public static AttributeValue convertMirToAxisAttributeValue(MITI.server.services.common.mir.AttributeValue p) 
	{
		// Copies value, value type, Udp description, type and name, and turns the possible-values
		// strings into a new array. It also converts the link identifier, which can bring in
		// conditions and further attribute identifiers.
		if (p == null)
			return null;

		var o = new AttributeValue();
		o.setValue(p.getValue());
		o.setValueType(p.getValueType());
		o.setPossibleValues(convertMirToAxisArrayString(p.getPossibleValues()));
		o.setUdpDescription(p.getUdpDescription());
		o.setType(p.getType());
		o.setName(p.getName());
		o.setLink(convertMirToAxisLinkIdentifier(p.getLink()));
		return o;
	}

	/**
	 * Inverse mapping; the new MIR attribute value is owner for the possible-values copy and the
	 * link conversion.
	 */
	public static MITI.server.services.common.mir.AttributeValue convertAxisToMirAttributeValue(Object owner, AttributeValue p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.AttributeValue();
		o.setValue(p.getValue());
		o.setValueType(p.getValueType());
		o.setPossibleValues(convertAxisToMirArrayString(o, p.getPossibleValues()));
		o.setUdpDescription(p.getUdpDescription());
		o.setType(p.getType());
		o.setName(p.getName());
		o.setLink(convertAxisToMirLinkIdentifier(o, p.getLink()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR ObjectDefinition and Axis ObjectDefinition
	// ============================================================================================

	public static ObjectDefinition convertMirToAxisObjectDefinition(MITI.server.services.common.mir.ObjectDefinition p) 
	{
		// Type, name, model id and object id are copied, attributes are converted per value, and
		// links are converted per linked object. Each linked object holds another
		// ObjectDefinition, so this method and convertMirToAxisLinkedObject call each other until
		// a definition has null or empty links. The depth of the link tree sets the recursion
		// depth.
		if (p == null)
			return null;

		var o = new ObjectDefinition();
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		o.setAttributes(convertMirToAxisArrayAttributeValue(p.getAttributes()));
		o.setLinks(convertMirToAxisArrayLinkedObject(p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}

	/**
	 * Every call creates a fresh object. If two links in the source point to the same
	 * ObjectDefinition, each therefore gets its own converted copy.
	 */
	public static MITI.server.services.common.mir.ObjectDefinition convertAxisToMirObjectDefinition(Object owner, ObjectDefinition p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.ObjectDefinition();
		o.setObjectType(p.getObjectType());
		o.setObjectName(p.getObjectName());
		o.setAttributes(convertAxisToMirArrayAttributeValue(o, p.getAttributes()));
		o.setLinks(convertAxisToMirArrayLinkedObject(o, p.getLinks()));
		o.setModelId(p.getModelId());
		o.setObjectId(p.getObjectId());
		return o;
	}


	// ============================================================================================
	// Convert between MIR LinkedObject[] and Axis LinkedObject[]
	// ============================================================================================

	public static LinkedObject[] convertMirToAxisArrayLinkedObject(MITI.server.services.common.mir.LinkedObject[] p) 
	{
		// Element-wise linked object conversion; each element recurses into its target definition
		// before the next slot is filled.
		if (p == null)
			return null;

		LinkedObject[] o = new LinkedObject[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisLinkedObject(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to each linked object conversion; an empty input gives an empty array.
	 */
	public static MITI.server.services.common.mir.LinkedObject[] convertAxisToMirArrayLinkedObject(Object owner, LinkedObject[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.LinkedObject[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirLinkedObject(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR LinkIdentifier and Axis LinkIdentifier
	// ============================================================================================

	public static LinkIdentifier convertMirToAxisLinkIdentifier(MITI.server.services.common.mir.LinkIdentifier p) 
	{
		// A link identifier holds only its association parts. Converting them as a LinkPart array
		// starts the chain LinkPart, Condition, ConditionValue, AttributeIdentifier, which can
		// lead back to another LinkIdentifier.
		if (p == null)
			return null;

		var o = new LinkIdentifier();
		o.setAssociations(convertMirToAxisArrayLinkPart(p.getAssociations()));
		return o;
	}

	/**
	 * Inverse; the new MIR link identifier is owner for the association part array.
	 */
	public static MITI.server.services.common.mir.LinkIdentifier convertAxisToMirLinkIdentifier(Object owner, LinkIdentifier p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.LinkIdentifier();
		o.setAssociations(convertAxisToMirArrayLinkPart(o, p.getAssociations()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR LinkPart[] and Axis LinkPart[]
	// ============================================================================================

	public static LinkPart[] convertMirToAxisArrayLinkPart(MITI.server.services.common.mir.LinkPart[] p) 
	{
		// Converts association parts in order, keeping null slots and the array length.
		if (p == null)
			return null;

		LinkPart[] o = new LinkPart[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisLinkPart(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to each link part conversion.
	 */
	public static MITI.server.services.common.mir.LinkPart[] convertAxisToMirArrayLinkPart(Object owner, LinkPart[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.LinkPart[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirLinkPart(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR LinkPart and Axis LinkPart
	// ============================================================================================

	public static LinkPart convertMirToAxisLinkPart(MITI.server.services.common.mir.LinkPart p) 
	{
		// The association type is copied and the condition is deep-converted; a part without a
		// condition keeps a null condition.
		if (p == null)
			return null;

		var o = new LinkPart();
		o.setAssociationType(p.getAssociationType());
		o.setCondition(convertMirToAxisCondition(p.getCondition()));
		return o;
	}

	/**
	 * Inverse; the new MIR link part is owner for its condition.
	 */
	public static MITI.server.services.common.mir.LinkPart convertAxisToMirLinkPart(Object owner, LinkPart p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.LinkPart();
		o.setAssociationType(p.getAssociationType());
		o.setCondition(convertAxisToMirCondition(o, p.getCondition()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR Condition and Axis Condition
	// ============================================================================================

	public static Condition convertMirToAxisCondition(MITI.server.services.common.mir.Condition p) 
	{
		// A condition is only its list of condition values, converted element by element.
		if (p == null)
			return null;

		var o = new Condition();
		o.setValues(convertMirToAxisArrayConditionValue(p.getValues()));
		return o;
	}

	/**
	 * Inverse; the new MIR condition is owner for its value array.
	 */
	public static MITI.server.services.common.mir.Condition convertAxisToMirCondition(Object owner, Condition p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.Condition();
		o.setValues(convertAxisToMirArrayConditionValue(o, p.getValues()));
		return o;
	}


	// ============================================================================================
	// Convert between MIR ConditionValue[] and Axis ConditionValue[]
	// ============================================================================================

	public static ConditionValue[] convertMirToAxisArrayConditionValue(MITI.server.services.common.mir.ConditionValue[] p) 
	{
		// Converts condition values in order, so the position of each operator and operand pair is
		// kept.
		if (p == null)
			return null;

		ConditionValue[] o = new ConditionValue[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertMirToAxisConditionValue(p[i]);
		return o;
	}

	/**
	 * Forwards the owner to each condition value conversion.
	 */
	public static MITI.server.services.common.mir.ConditionValue[] convertAxisToMirArrayConditionValue(Object owner, ConditionValue[] p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.ConditionValue[p.length];
		for (int i=0; i<p.length; i++)
			o[i] = convertAxisToMirConditionValue(owner, p[i]);
		return o;
	}


	// ============================================================================================
	// Convert between MIR ConditionValue and Axis ConditionValue
	// ============================================================================================

	public static ConditionValue convertMirToAxisConditionValue(MITI.server.services.common.mir.ConditionValue p) 
	{
		// Logic and comparison operators and the compared value are copied as given. The attribute
		// identifier is converted separately because it may carry its own link path.
		if (p == null)
			return null;

		var o = new ConditionValue();
		o.setLogicOperator(p.getLogicOperator());
		o.setComparisonOperator(p.getComparisonOperator());
		o.setAttribute(convertMirToAxisAttributeIdentifier(p.getAttribute()));
		o.setValue(p.getValue());
		return o;
	}

	/**
	 * Inverse; the new MIR condition value is owner for its attribute identifier.
	 */
	public static MITI.server.services.common.mir.ConditionValue convertAxisToMirConditionValue(Object owner, ConditionValue p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.ConditionValue();
		o.setLogicOperator(p.getLogicOperator());
		o.setComparisonOperator(p.getComparisonOperator());
		o.setAttribute(convertAxisToMirAttributeIdentifier(o, p.getAttribute()));
		o.setValue(p.getValue());
		return o;
	}


	// ============================================================================================
	// Convert between MIR AttributeIdentifier and Axis AttributeIdentifier
	// ============================================================================================

	public static AttributeIdentifier convertMirToAxisAttributeIdentifier(MITI.server.services.common.mir.AttributeIdentifier p) 
	{
		// Type and name are copied, and the link identifier is converted recursively. An attribute
		// reached through links thus rebuilds the chain attribute, link, part, condition, value,
		// attribute, until a link is null.
		if (p == null)
			return null;

		var o = new AttributeIdentifier();
		o.setType(p.getType());
		o.setName(p.getName());
		o.setLink(convertMirToAxisLinkIdentifier(p.getLink()));
		return o;
	}

	/**
	 * Closes the recursion loop with convertAxisToMirLinkIdentifier; the new identifier is owner
	 * for its link conversion.
	 */
	public static MITI.server.services.common.mir.AttributeIdentifier convertAxisToMirAttributeIdentifier(Object owner, AttributeIdentifier p) 
	{
		if (p == null)
			return null;

		var o = new MITI.server.services.common.mir.AttributeIdentifier();
		o.setType(p.getType());
		o.setName(p.getName());
		o.setLink(convertAxisToMirLinkIdentifier(o, p.getLink()));
		return o;
	}


}
