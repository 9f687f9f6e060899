/*
 * Holds a single raw resource ID, 0x7f140005, named lets_go.
 */
package au.com.rentanex.reviews;

public final class R$raw {
  private R$raw() {
  }

  public static int lets_go = 0x7f140005;
}
