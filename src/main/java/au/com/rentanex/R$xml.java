/*
 * Holds ids of three XML resources: type byte 0x18, entries 0 to 2 in name order.
 */
package au.com.rentanex;

public final class R$xml {
  public static int belvedere_attachment_storage_v2 = 0x7f180000;

  public static int file_paths = 0x7f180001;

  public static int image_share_filepaths = 0x7f180002;

  private R$xml() {
  }
}
