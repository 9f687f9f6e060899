/*
 * Gives each font resource a named int id, assigned once by the static block at class
 * initialization. The id must be handed to an Android font lookup to get a typeface.
 */
package au.com.rentanex.appintegrity;

public final class R$font {
  public static int air_condensed_black;

  public static int air_condensed_bold;

  public static int font_bold;

  public static int font_bold_legacy;

  public static int font_condensed_legacy;

  public static int font_heavy;

  public static int font_heavy_legacy;

  public static int font_regular;

  public static int font_regular_italic_legacy;

  public static int font_regular_legacy;

  public static int manrope_bold;

  /**
   * manrope_bold and manrope_bold_700 are separate entries with separate ids, 2131296266 and
   * 2131296267, so choosing one over the other selects a different resource.
   */
  public static int manrope_bold_700;

  public static int manrope_medium;

  public static int manrope_medium_500;

  public static int museosans100;

  public static int museosans300;

  public static int museosans300italic;

  public static int museosans500;

  public static int museosans700;

  public static int museosans900;

  public static int museosansdisplayblack;

  public static int ppformulaairtasker_condensedblack;

  public static int ppformulaairtasker_condensedbold;

  static {
    // The 23 ids run without a break from 2131296256 for air_condensed_black to 2131296278 for the
    // last field. They follow declaration order, which is alphabetical by name.
    air_condensed_black = 2131296256;
    air_condensed_bold = 2131296257;
    font_bold = 2131296258;
    font_bold_legacy = 2131296259;
    font_condensed_legacy = 2131296260;
    font_heavy = 2131296261;
    font_heavy_legacy = 2131296262;
    font_regular = 2131296263;
    font_regular_italic_legacy = 2131296264;
    font_regular_legacy = 2131296265;
    manrope_bold = 2131296266;
    manrope_bold_700 = 2131296267;
    manrope_medium = 2131296268;
    manrope_medium_500 = 2131296269;
    museosans100 = 2131296270;
    museosans300 = 2131296271;
    museosans300italic = 2131296272;
    museosans500 = 2131296273;
    museosans700 = 2131296274;
    museosans900 = 2131296275;
    museosansdisplayblack = 2131296276;
    ppformulaairtasker_condensedblack = 2131296277;
    ppformulaairtasker_condensedbold = 2131296278;
  }

  /**
   * Private so no instance is ever made; every member is static.
   */
  private R$font() {}
}
