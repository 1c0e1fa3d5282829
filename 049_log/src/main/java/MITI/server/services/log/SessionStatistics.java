/*
 * Extends ObjectDefinition with a per-subject tally of sessions and operations, their total times
 * and the last login time. toString appends these figures after the inherited text, and the two
 * totals are labelled in seconds.
 */
package MITI.server.services.log;

import MITI.server.services.common.LogEvent;
import MITI.server.services.common.mir.ObjectDefinition;

public class SessionStatistics extends ObjectDefinition {
    private int sessionCount = 0;
    private long totalSessionTime = 0;
    private int operationCount = 0;
    private long totalOperationTime = 0;
    private long lastLogin = 0;

    /**
     * Adds semicolon-separated name=value pairs after super.toString(). The operation time is the
     * last pair, with no trailing semicolon.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(super.toString());
        // A lastLogin of 0 or less is left out of the output entirely, so the default value never
        // prints as a time.
        if (lastLogin > 0) {
            buf.append(" lastLogin=").append(LogEvent.formatLogEventTime(lastLogin)).append(';');
        }
        buf.append(" sessionCount=").append(sessionCount).append(';');
        // The totals are printed unchanged with a "(sec)" label. Values stored in milliseconds
        // would be mislabelled a thousandfold.
        buf.append(" totalSessionTime=").append(totalSessionTime).append("(sec);");
        buf.append(" operationCount=").append(operationCount).append(';');
        buf.append(" totalOperationTime=").append(totalOperationTime).append("(sec)");

        return buf.toString();
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public long getTotalSessionTime() {
        return totalSessionTime;
    }

    public void setTotalSessionTime(long totalSessionTime) {
        this.totalSessionTime = totalSessionTime;
    }

    public int getOperationCount() {
        return operationCount;
    }

    public void setOperationCount(int operationCount) {
        this.operationCount = operationCount;
    }

    public long getTotalOperationTime() {
        return totalOperationTime;
    }

    public void setTotalOperationTime(long totalOperationTime) {
        this.totalOperationTime = totalOperationTime;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }
}
