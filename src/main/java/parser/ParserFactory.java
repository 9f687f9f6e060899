/*
 * Single-method factory that turns a Cursor2 and a ParserInput into a ParserStart.
 */
package parser;

public interface ParserFactory {
  ParserStart create(Cursor2 cursor2, ParserInput input);
}
