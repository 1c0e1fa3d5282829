package MITI.server.services.log;

import MITI.server.services.common.LogEvent;

/**
 * Status of an operation as returned by the log service: its id, a status code (1 = running,
 * 2 = completed with failure, 3 = completed successfully) and a page of its log events.
 */
public class OperationStatus {
    private int operationId = 0;
    /**
     * 0 is the unset value, outside the codes 1 to 3 listed above.
     */
    private short statusCode = 0;
    private boolean thereMoreLogEvents = false;
    /**
     * Null until set, so readers must handle null as well as an empty array.
     */
    private LogEvent[] logEvents = null;

    public int getOperationId() {
        return operationId;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public short getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isThereMoreLogEvents() {
        return thereMoreLogEvents;
    }

    public void setThereMoreLogEvents(boolean thereMoreLogEvents) {
        this.thereMoreLogEvents = thereMoreLogEvents;
    }

    public LogEvent[] getLogEvents() {
        return logEvents;
    }

    public void setLogEvents(LogEvent[] logEvents) {
        this.logEvents = logEvents;
    }
}
