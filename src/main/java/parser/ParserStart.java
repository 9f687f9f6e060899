package parser;

/**
 * What a ParserFactory returns for the input at a cursor: the start of a parser.
 */
public abstract class ParserStart {
}
