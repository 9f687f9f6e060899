package app.clock;

/**
 * Time source interface, so callers can switch between the wall clock and the elapsed clock.
 */
public interface Clock {

  /**
   * Returns a time in milliseconds.
   *
   * @return The time in milliseconds.
   */
  long now();

}
