/*
 * Contract that scans a Cursor2 into a BlockContinue, collects appended text, accepts commonmark
 * Nodes, resets, and visits a ResultListener.
 */
package parser;

import org.commonmark.node.Node;
import app.pipeline.ResultListener;

public interface Parser {
  boolean isAtEnd();
  boolean isAtStart();
  Node getNode();
  BlockContinue scan(Cursor2 cursor2);
  void append(CharSequence c);
  boolean accept(Node node);
  void reset();
  void visit(ResultListener resultListener);
}
