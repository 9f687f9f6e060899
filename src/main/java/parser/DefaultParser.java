/*
 * Abstract base that supplies do-nothing or false defaults for every Parser method except getNode
 * and scan. A concrete subclass must implement those two and override any others it needs.
 */
package parser;

import org.commonmark.node.Node;
import app.pipeline.ResultListener;

public abstract class DefaultParser implements Parser {
  @Override public boolean isAtEnd() {
    return false;
  }

  @Override public boolean isAtStart() {
    return false;
  }

  @Override public void append(CharSequence c) {
  }

  @Override public boolean accept(Node node) {
    return false;
  }

  @Override public void reset() {
  }

  @Override public void visit(ResultListener resultListener) {
  }
}
