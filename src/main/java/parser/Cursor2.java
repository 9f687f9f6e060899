/*
 * Declares read accessors for text with its line, column, index and length, the Parser in use, and
 * a blank check.
 */
package parser;

public interface Cursor2 {
  CharSequence getText();
  int getLine();
  int getLength();
  Parser getParser();
  int getColumn();
  int getIndex();
  boolean isBlank();
}
