/*
 * A plain bean with a no-argument constructor and one getter and setter per field. No setter
 * checks its value, so the int and long fields read 0 and the String fields read null until they
 * are set.
 */
package MITI.server.services.common;

/**
 * One entry of the audit trail: who (session, user, role) did what (code, text) on which
 * repository object, and when.
 */
public class AuditEvent {

	private long time;

	private long sequenceNumber;

	/**
	 * sessionId, roleId and userId are plain ints stored beside roleName and userName, and the
	 * setters don't check that names and ids agree.
	 */
	private int sessionId;

	private int roleId;

	private String roleName;

	private int userId;

	private String userName;

	/**
	 * Together with auditObjectId and auditObjectPath, this describes the object the entry
	 * concerns; nothing here keeps the three consistent.
	 */
	private int auditObjectModelId;

	private int auditObjectId;

	private String auditObjectPath;

	/**
	 * code and text are set independently, and nothing derives one from the other.
	 */
	private String code;

	private String text;

	public AuditEvent() {
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public int getSessionId() {
		return sessionId;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getAuditObjectModelId() {
		return auditObjectModelId;
	}

	public void setAuditObjectModelId(int auditObjectModelId) {
		this.auditObjectModelId = auditObjectModelId;
	}

	public int getAuditObjectId() {
		return auditObjectId;
	}

	public void setAuditObjectId(int auditObjectId) {
		this.auditObjectId = auditObjectId;
	}

	public String getAuditObjectPath() {
		return auditObjectPath;
	}

	public void setAuditObjectPath(String auditObjectPath) {
		this.auditObjectPath = auditObjectPath;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
