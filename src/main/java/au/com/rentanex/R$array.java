/*
 * Holds the id of the one array resource: 0x7f030000, type byte 0x03, entry 0.
 */
package au.com.rentanex;

public final class R$array {
  public static int zui_avatar_view__background_color_palette = 0x7f030000;

  private R$array() {
  }
}
