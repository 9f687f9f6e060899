package js;

import parser.Marker2;

/**
 * A Marker2 at the given line and column (-1 when not set), or at the end of the input.
 */
public class MarkerImpl extends Marker2 {
  public final int line;
  public final int column;
  public final boolean end;

  public MarkerImpl(int line, int column, boolean end) {
    this.line = line;
    this.column = column;
    this.end = end;
  }
}
