package app.format;

/**
 * Nothing here requires the start to be at or before the end.
 */
public interface Span {

    /**
     * Get the start of the span.
     */
    long getStart();

    /**
     * Get the end of the span.
     */
    long getEnd();
}
