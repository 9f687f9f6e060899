package app.markdown;

import ms.f_2;
import ms.r_2;
import ms.v_2;
import ms.w_2;

public abstract class EmphasisDelimiter implements ps.a_2 {
  private final char delimiter;

  protected EmphasisDelimiter(final char delimiter) {
    this.delimiter = delimiter;
  }

  // Opening delimiter character.
  @Override
  public char a() {
    return delimiter;
  }

  // Closing delimiter character.
  @Override
  public char c() {
    return delimiter;
  }

  // Minimum delimiter length.
  @Override
  public int b() {
    return 1;
  }

  // Moves the nodes between opener and closer into a new node that is inserted after opener.
  @Override
  public void d(final w_2 opener, final w_2 closer, final int delimiterUse) {
    r_2 emphasis;
    final String delimiter = String.valueOf(c());
    if (delimiterUse == 1) {
      emphasis = new f_2(delimiter);
    } else {
      emphasis = new v_2(delimiter + delimiter);
    }

    r_2 tmp = opener.e();
    // next is saved before tmp is moved, and the null check ends the walk if closer is never
    // reached.
    while (tmp != null && tmp != closer) {
      final r_2 next = tmp.e();
      emphasis.b(tmp);
      tmp = next;
    }
    opener.h(emphasis);
  }

  // Number of delimiter characters to use, or 0 when the runs cannot be matched.
  @Override
  public int e(final ps.b_2 opener, final ps.b_2 closer) {
    // Example: opener.b() of 1 and closer.b() of 2 sum to 3, so 0 is returned when opener.a() or
    // closer.c() holds.
    if ((opener.a() || closer.c())
        && (closer.b() % 3 != 0
        && (opener.b() + closer.b()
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
