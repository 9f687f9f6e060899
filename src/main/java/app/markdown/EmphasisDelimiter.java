package app.markdown;

import org.commonmark.node.Emphasis;
import org.commonmark.node.Node;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public abstract class EmphasisDelimiter implements DelimiterProcessor {
  private final char delimiter;

  protected EmphasisDelimiter(final char delimiter) {
    this.delimiter = delimiter;
  }

  // Opening delimiter character.
  @Override
  public char getOpeningCharacter() {
    return delimiter;
  }

  // Closing delimiter character.
  @Override
  public char getClosingCharacter() {
    return delimiter;
  }

  // Minimum delimiter length.
  @Override
  public int getMinLength() {
    return 1;
  }

  // Moves the nodes between opener and closer into a new node that is inserted after opener.
  @Override
  public void process(final Text opener, final Text closer, final int delimiterUse) {
    Node emphasis;
    final String delimiter = String.valueOf(getClosingCharacter());
    if (delimiterUse == 1) {
      emphasis = new Emphasis(delimiter);
    } else {
      emphasis = new StrongEmphasis(delimiter + delimiter);
    }

    Node tmp = opener.getNext();
    // next is saved before tmp is moved, and the null check ends the walk if closer is never
    // reached.
    while (tmp != null && tmp != closer) {
      final Node next = tmp.getNext();
      emphasis.appendChild(tmp);
      tmp = next;
    }
    opener.insertAfter(emphasis);
  }

  // Number of delimiter characters to use, or 0 when the runs cannot be matched.
  @Override
  public int getDelimiterUse(final DelimiterRun opener, final DelimiterRun closer) {
    // Example: opener.originalLength() of 1 and closer.originalLength() of 2 sum to 3, so 0 is
    // returned when opener.canClose() or closer.canOpen() holds.
    if ((opener.canClose() || closer.canOpen())
        && (closer.originalLength() % 3 != 0
        && (opener.originalLength() + closer.originalLength()
        ) % 3 == 0)) {
      return 0;
    }

    // Two characters are used only when both runs have at least two.
    if (opener.length() >= 2 && closer.length() >= 2) {
      return 2;
    }

    return 1;
  }
}
