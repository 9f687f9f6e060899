/*
 * Holds the int ids of font resources as public static fields of a class that cannot be
 * instantiated, for passing to code that loads a font by resource id.
 */
package au.com.rentanex.repositories;

/**
 * Resource ids for "font" resources.
 */
public final class R$font {
    /**
     * Private, so the class only groups its static fields.
     */
    private R$font() {
    }

    /**
     * The 23 ids run without gaps from 2131296256 here to 2131296278, one per field in declaration
     * order.
     */
    public static int air_condensed_black = 2131296256;

    public static int air_condensed_bold = 2131296257;

    public static int font_bold = 2131296258;

    public static int font_bold_legacy = 2131296259;

    public static int font_condensed_legacy = 2131296260;

    public static int font_heavy = 2131296261;

    public static int font_heavy_legacy = 2131296262;

    public static int font_regular = 2131296263;

    public static int font_regular_italic_legacy = 2131296264;

    public static int font_regular_legacy = 2131296265;

    public static int manrope_bold = 2131296266;

    public static int manrope_bold_700 = 2131296267;

    public static int manrope_medium = 2131296268;

    public static int manrope_medium_500 = 2131296269;

    public static int museosans100 = 2131296270;

    public static int museosans300 = 2131296271;

    public static int museosans300italic = 2131296272;

    public static int museosans500 = 2131296273;

    public static int museosans700 = 2131296274;

    public static int museosans900 = 2131296275;

    public static int museosansdisplayblack = 2131296276;

    public static int ppformulaairtasker_condensedblack = 2131296277;

    public static int ppformulaairtasker_condensedbold = 2131296278;
}
