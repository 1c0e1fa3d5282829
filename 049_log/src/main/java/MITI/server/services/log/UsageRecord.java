/*
 * Extends ObjectDefinition with session and operation counts and a last-used time. toString
 * appends these after the inherited text as semicolon-terminated pairs.
 */
package MITI.server.services.log;

import MITI.server.services.common.LogEvent;
import MITI.server.services.common.mir.ObjectDefinition;

public class UsageRecord extends ObjectDefinition {
    private int sessionCount = 0;
    private int operationCount = 0;
    private long lastUsed = 0;

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(super.toString());
        // Unlike lastLogin in SessionStatistics, lastUsed is printed even when it is 0. The value
        // goes through LogEvent.formatLogEventTime in every case.
        buf.append(" lastUsed=").append(LogEvent.formatLogEventTime(lastUsed)).append(';');
        buf.append(" sessionCount=").append(sessionCount).append(';');
        // Every pair here, including the last, ends with a semicolon.
        buf.append(" operationCount=").append(operationCount).append(';');

        return buf.toString();
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public int getOperationCount() {
        return operationCount;
    }

    public void setOperationCount(int operationCount) {
        this.operationCount = operationCount;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }
}
