/*
 * Maps the names of font resources to int ids with the prefix 0x7f09, and code elsewhere passes
 * these ids to the Android resource system to load a typeface. The field holds only an id, not a
 * typeface. Loading the font means resolving the id at runtime.
 */
package au.com.rentanex.posttask;

public final class R$font {
  private R$font() {
  }

  public static int air_condensed_black = 0x7f090000;

  public static int air_condensed_bold = 0x7f090001;

  public static int font_bold = 0x7f090002;

  public static int font_bold_legacy = 0x7f090003;

  public static int font_condensed_legacy = 0x7f090004;

  public static int font_heavy = 0x7f090005;

  public static int font_heavy_legacy = 0x7f090006;

  public static int font_regular = 0x7f090007;

  public static int font_regular_italic_legacy = 0x7f090008;

  public static int font_regular_legacy = 0x7f090009;

  /**
   * Names that differ only by a weight suffix, such as manrope_bold and manrope_bold_700, still
   * get separate ids (0x7f09000a and 0x7f09000b). Choose the one you need by its exact name.
   */
  public static int manrope_bold = 0x7f09000a;

  public static int manrope_bold_700 = 0x7f09000b;

  public static int manrope_medium = 0x7f09000c;

  public static int manrope_medium_500 = 0x7f09000d;

  public static int museosans100 = 0x7f09000e;

  public static int museosans300 = 0x7f09000f;

  public static int museosans300italic = 0x7f090010;

  public static int museosans500 = 0x7f090011;

  public static int museosans700 = 0x7f090012;

  public static int museosans900 = 0x7f090013;

  public static int museosansdisplayblack = 0x7f090014;

  public static int ppformulaairtasker_condensedblack = 0x7f090015;

  public static int ppformulaairtasker_condensedbold = 0x7f090016;
}
