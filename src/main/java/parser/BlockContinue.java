/*
 * Factories for block continuation results, each built as a BlockContinueImpl with -1 marking an
 * unset line or column.
 */
package parser;

import js.BlockContinueImpl;

public class BlockContinue {

  protected BlockContinue() {
  }

  public static BlockContinue ofColumn(int index) {
    return new BlockContinueImpl(-1, index, false);
  }

  public static BlockContinue ofLine(int index) {
    return new BlockContinueImpl(index, -1, false);
  }

  public static BlockContinue ofEnd() {
    return new BlockContinueImpl(-1, -1, true);
  }

  /**
   * No continuation is represented as null.
   */
  public static BlockContinue none() {
    return null;
  }
}
