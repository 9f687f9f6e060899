/*
 * Exposes a piece of input text together with the Parser associated with it.
 */
package parser;

public interface ParserInput {
  CharSequence getText();
  Parser getParser();
}
