/*
 * Holds a single plurals ID, 0x7f130005, in an uninstantiable final class.
 */
package au.com.rentanex.reviews;

public final class R$plurals {
  private R$plurals() {
  }

  public static int mtrl_badge_content_description = 0x7f130005;
}
