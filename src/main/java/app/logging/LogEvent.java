/*
 * Mutable record of one log call. QueueLogger fills it field by field through the setters, and
 * code in the same package reads it back through the package-visible fields or getSource.
 */
package app.logging;

import logsupport.LogContext;
import org.slf4j.Marker;
import org.slf4j.event.Level;

public class LogEvent implements LogEntry {

    LogContext source;
    String loggerName;
    Level level;
    long timestamp;
    String message;
    String threadName;
    Throwable throwable;
    /**
     * The raw arguments are kept next to the unformatted message; no substitution into the format
     * happens here.
     */
    Object[] arguments;

    public LogEvent() {

    }

    public LogContext getSource() {
        return source;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setSource(LogContext source) {
        this.source = source;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    /**
     * The marker argument is dropped, so events never keep one and there is no field for it.
     */
    public void setMarker(Marker marker) {
        // Markers are not recorded.
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
