package js;

import parser.BlockContinue;

/**
 * A BlockContinue at the given line and column (-1 when not set), or at the end of the input.
 */
public class BlockContinueImpl extends BlockContinue {
  public final int line;
  public final int column;
  public final boolean end;

  public BlockContinueImpl(int line, int column, boolean end) {
    this.line = line;
    this.column = column;
    this.end = end;
  }
}
