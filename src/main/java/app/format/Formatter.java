package app.format;

/**
 * Represents a component which formats the data of a TimeSource.
 */
public interface Formatter {

    /**
     * Formats the specified time source.
     * The format is dependent on the implementation.
     *
     * @param timeSource the source of the time information.
     * @return the formatted string which represents the data from the timeSource.
     */
    String format(TimeSource timeSource);

    /**
     * Formats its timeSource with a label.
     *
     * @param label the label to mixin the timeSource's data.
     */
    String formatLabeled(TimeSource timeSource, String label);
}
