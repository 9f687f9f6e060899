package app.callback

/**
 * Represents an action (function call) with no parameters or return value.
 */
public interface Action {
  /**
   * Implementations take no input, so any state they need must be captured beforehand.
   */
  public fun run()
}
