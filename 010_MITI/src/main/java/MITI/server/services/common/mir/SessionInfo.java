package MITI.server.services.common.mir;

import MITI.server.services.common.LogEvent;

public class SessionInfo {
	private int sessionId = 0;
	private ObjectDefinition mainObjectId = null;
	private long startTime = 0;
	private long endTime = 0;
	private short status = 0;
	private String type = null;
	private int userId = 0;

	/**
	 * Compares 2 identifiers.
	 * @param obj Identifier to use for comparison.
	 * @return Returns true if the identifiers are equal, otherwise false.
	 */
	public boolean equals(Object obj){
		// Two sessions are equal when their IDs match, whatever their other fields hold; hashCode
		// uses the same ID so the two agree.
		if (obj instanceof SessionInfo){
			return (sessionId == ((SessionInfo)obj).sessionId);
		}
		return false;
	}

	/**
	 * Returns the hashcode value for the identifier.
	 * @return integer hashcode value
	 */
	public int hashCode() {
		return sessionId;
	}

	/**
	 * Returns the string representation of the session.
	 * @return stringification of the session
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		if (mainObjectId != null) {
			// The main object is printed only when set.
			buf.append(mainObjectId).append(' ');
		}

		// The session ID is labelled operationId in this text.
		buf.append("operationId=").append(sessionId).append(" userId=").append(userId)
				.append(" type=").append(type).append(" ");

		buf.append(LogEvent.formatLogEventTime(startTime)).append(" - ");
		// An end time of 0 marks a session still running; setting it to any other value prints a
		// finished time range.
		if ( endTime == 0 ) {
			buf.append("in progress...");
		}
		else {
			buf.append( LogEvent.formatLogEventTime (endTime) );
		}

		buf.append(" status=").append(status);

		return buf.toString();
	}

	public ObjectDefinition getMainObjectId() {
		return mainObjectId;
	}
	public void setMainObjectId(ObjectDefinition mainObjectId) {
		this.mainObjectId = mainObjectId;
	}
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public int getSessionId() {
		return sessionId;
	}
	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public short getStatus() {
		return status;
	}
	public void setStatus(short status) {
		this.status = status;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}

}
