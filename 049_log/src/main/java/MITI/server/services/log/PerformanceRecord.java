/*
 * Extends OperationStatus with an operation name, start and end times and an optional object
 * definition. toString renders them as a timeline. Its header line is followed by one line per log
 * event, each showing how many whole seconds passed since the previous point, and a closing line
 * timed against the last event.
 */
package MITI.server.services.log;

import MITI.server.services.common.LogEvent;
import MITI.server.services.common.mir.ObjectDefinition;

public class PerformanceRecord extends OperationStatus {
    private String operationName = null;
    private long startTime = 0;
    private long endTime = 0;
    private ObjectDefinition operationObject = null;


    /**
     * Example: with startTime 10000, events at 12500 and 20000, and endTime 21000, the gaps print
     * as 2s, 7s and finally 1s. Integer division by 1000 truncates, so gaps under a second print
     * as 0s.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(getOperationId()).append(' ').append(operationName).append(' ').append(LogEvent.formatLogEventTime(startTime)).append(" - ").append(LogEvent.formatLogEventTime(endTime)).append(" status=").append(getStatusCode()).append('\n');
        if (operationObject != null) {
            buf.append(operationObject.toString()).append('\n');
        }
        // lastTime stays at startTime when there are no events. The closing line then shows the
        // whole operation duration.
        long lastTime = startTime;
        if (getLogEvents() != null) {
            for (int i = 0; i < getLogEvents().length; i++) {
                // The first event is measured from startTime and each later event from the one
                // before it. Events out of time order therefore print negative gaps.
                long start = (i == 0) ? startTime : getLogEvents()[i - 1].getTime();
                buf.append(LogEvent.formatLogEventTime(getLogEvents()[i].getTime())).append(' ');
                lastTime = getLogEvents()[i].getTime();
                String duration = Long.toString((getLogEvents()[i].getTime() - start) / 1000);
                // Left-pads the seconds figure with spaces to at least five characters so the
                // columns line up. Longer figures are printed in full and not cut.
                for (int s = duration.length(); s < 5; s++) {
                    buf.append(' ');
                }
                buf.append(duration).append("s ");
                buf.append(getLogEvents()[i].getCode()).append(' ').append(getLogEvents()[i].getText()).append('\n');
            }
        }
        buf.append(LogEvent.formatLogEventTime(endTime)).append(' ');
        // The closing duration runs from the last event, or from startTime if there were none, to
        // endTime.
        String duration = Long.toString((endTime - lastTime) / 1000);
        for (int s = duration.length(); s < 5; s++) {
            buf.append(' ');
        }
        buf.append(duration).append("s ");
        buf.append("Operation completed. Status=").append(getStatusCode()).append('\n');

        return buf.toString();
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public ObjectDefinition getOperationObject() {
        return operationObject;
    }

    public void setOperationObject(ObjectDefinition operationObject) {
        this.operationObject = operationObject;
    }
}
