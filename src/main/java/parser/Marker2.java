package parser;

import js.MarkerImpl;

public class Marker2 {

  protected Marker2() {
  }

  /**
   * -1 fills whichever position the factory does not set.
   */
  public static Marker2 ofColumn(int index) {
    return new MarkerImpl(-1, index, false);
  }

  public static Marker2 ofLine(int index) {
    return new MarkerImpl(index, -1, false);
  }

  public static Marker2 ofEnd() {
    return new MarkerImpl(-1, -1, true);
  }

  /**
   * Returns null rather than a marker, so callers must check for null.
   */
  public static Marker2 none() {
    return null;
  }
}
