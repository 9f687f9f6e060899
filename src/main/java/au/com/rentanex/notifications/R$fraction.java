/*
 * Holds IDs of fraction resources; each field is only an ID, and the fraction itself comes from
 * Resources.getFraction with a base and parent base, so the same ID can yield different numbers
 * depending on those arguments.
 */
package au.com.rentanex.notifications;

public final class R$fraction
{
    public static int letter_spacing_body = 0x7f0A0000;
    public static int letter_spacing_caption = 0x7f0A0001;
    public static int letter_spacing_label = 0x7f0A0002;
    public static int letter_spacing_overline = 0x7f0A0003;
    public static int letter_spacing_small = 0x7f0A0004;
    public static int letter_spacing_title_1 = 0x7f0A0005;
    public static int letter_spacing_title_2 = 0x7f0A0006;
    public static int letter_spacing_title_3 = 0x7f0A0007;
    public static int letter_spacing_title_4 = 0x7f0A0008;
    public static int letter_spacing_title_5 = 0x7f0A0009;
    private R$fraction(){}

}
