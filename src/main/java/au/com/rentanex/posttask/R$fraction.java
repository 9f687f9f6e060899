/*
 * Holds int ids, with the prefix 0x7f0a, for fraction resources used for letter spacing. Each
 * field is only an id. The fraction value itself comes from resolving the id through the Android
 * Resources object at runtime.
 */
package au.com.rentanex.posttask;

public final class R$fraction {
  private R$fraction() {
  }

  public static int letter_spacing_body = 0x7f0a0000;

  public static int letter_spacing_caption = 0x7f0a0001;

  public static int letter_spacing_label = 0x7f0a0002;

  public static int letter_spacing_overline = 0x7f0a0003;

  public static int letter_spacing_small = 0x7f0a0004;

  public static int letter_spacing_title_1 = 0x7f0a0005;

  public static int letter_spacing_title_2 = 0x7f0a0006;

  public static int letter_spacing_title_3 = 0x7f0a0007;

  public static int letter_spacing_title_4 = 0x7f0a0008;

  public static int letter_spacing_title_5 = 0x7f0a0009;
}
