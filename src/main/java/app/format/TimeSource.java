package app.format;

/**
 * Represents a source of time information.
 */
public interface TimeSource {

    /**
     * Obtain the current span between start and end points.
     */
    Span getSpan();

    /**
     * Check if the time source is running.
     *
     * @return true if running.
     */
    boolean isRunning();

    /**
     * Obtain the time offset based on the precision.
     *
     * @param precision the precision.
     * @return the equivalent time offset.
     */
    long getOffset(int precision);

    /**
     * Check if the time source is paused.
     */
    boolean isPaused();

    /**
     * Obtain the elapsed time.
     *
     * @return the time difference.
     */
    long getElapsed();
}
