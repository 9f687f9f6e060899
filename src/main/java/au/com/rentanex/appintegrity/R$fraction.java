/*
 * Holds the int ids of ten fraction resources, one per field, assigned by the static block in a
 * single consecutive run from 2131361792 to 2131361801. The fraction itself is read through an
 * Android resource call with this id, not from the field.
 */
package au.com.rentanex.appintegrity;

public final class R$fraction {
  public static int letter_spacing_body;

  public static int letter_spacing_caption;

  public static int letter_spacing_label;

  public static int letter_spacing_overline;

  public static int letter_spacing_small;

  public static int letter_spacing_title_1;

  public static int letter_spacing_title_2;

  public static int letter_spacing_title_3;

  public static int letter_spacing_title_4;

  public static int letter_spacing_title_5;

  static {
    letter_spacing_body = 2131361792;
    letter_spacing_caption = 2131361793;
    letter_spacing_label = 2131361794;
    letter_spacing_overline = 2131361795;
    letter_spacing_small = 2131361796;
    letter_spacing_title_1 = 2131361797;
    letter_spacing_title_2 = 2131361798;
    letter_spacing_title_3 = 2131361799;
    letter_spacing_title_4 = 2131361800;
    letter_spacing_title_5 = 2131361801;
  }

  private R$fraction() {}
}
