/*
 * Holds the one mipmap id, 0x7f110000: type byte 0x11, entry 0.
 */
package au.com.rentanex;

public final class R$mipmap {
  public static int ic_launcher = 0x7f110000;

  private R$mipmap() {
  }
}
