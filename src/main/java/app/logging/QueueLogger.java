/*
 * Turns each log call into a LogEvent and appends it to a queue supplied by the caller instead of
 * writing any output. Every public logging method funnels through log into enqueue, which stamps
 * the time, level, source, logger name and calling thread. The message format and its arguments
 * are stored without being formatted.
 */
package app.logging;

import java.util.Queue;

import logapi.LogSink;
import logsupport.LogContext;
import org.slf4j.Marker;
import org.slf4j.event.Level;

public class QueueLogger implements LogSink {

    LogContext source;
    String name;

    /**
     * Shared with whatever drains it; add runs on the logging thread, so concurrent use relies on
     * the queue passed in.
     */
    Queue<LogEvent> queue;

    public QueueLogger(LogContext context, Queue<LogEvent> queue) {
        source = context;
        name = context.getName();
        this.queue = queue;
    }

    /**
     * Always passes a null marker, which LogEvent discards anyway.
     */
    private void log(Level level, String format, Object[] arguments, Throwable exception) {
        enqueue(level, null, format, arguments, exception);
    }

    private void enqueue(Level level, Marker mark, String format, Object[] arguments, Throwable exception) {

        LogEvent logEvent = new LogEvent();
        logEvent.setTimestamp(System.currentTimeMillis());
        logEvent.setLevel(level);
        logEvent.setSource(source);
        logEvent.setLoggerName(name);
        logEvent.setMarker(mark);
        logEvent.setMessage(format);
        logEvent.setArguments(arguments);
        logEvent.setThrowable(exception);
        // Captured at call time because the event may be read later on another thread.
        logEvent.setThreadName(Thread.currentThread().getName());
        queue.add(logEvent);
    }

    @Override
    public void traceTwoArgs(String format, Object arg1, Object arg2) {
        log(Level.TRACE, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public boolean isTraceEnabled() {
        // Always true, so callers never skip building trace messages for this sink.
        return true;
    }

    @Override
    public void traceWithThrowable(String format, Throwable exception) {
        log(Level.TRACE, format, null, exception);
    }

    @Override
    public void traceWithArg(String format, Object argument) {
        log(Level.TRACE, format, new Object[]{argument}, null);
    }

    @Override
    public void trace(String msg) {
        log(Level.TRACE, msg, null, null);
    }

    @Override
    public void error(String msg) {
        log(Level.ERROR, msg, null, null);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void error(String msg, Throwable t) {
        log(Level.ERROR, msg, null, t);
    }

}
