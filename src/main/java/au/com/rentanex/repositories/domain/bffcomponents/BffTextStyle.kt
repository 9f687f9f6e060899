/*
 * Lists the text styles a backend component can ask for: display and title each in sizes one to
 * five with two variants, then regular and bold body, label, caption, small, plus overline.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class BffTextStyle {
    DISPLAY_1_ALL_CAPS, DISPLAY_1_REGULAR,
    DISPLAY_2_ALL_CAPS, DISPLAY_2_REGULAR,
    DISPLAY_3_ALL_CAPS, DISPLAY_3_REGULAR,
    DISPLAY_4_ALL_CAPS, DISPLAY_4_REGULAR,
    DISPLAY_5_ALL_CAPS, DISPLAY_5_REGULAR,

    TITLE_1_BOLD, TITLE_1_REGULAR,
    TITLE_2_BOLD, TITLE_2_REGULAR,
    TITLE_3_BOLD, TITLE_3_REGULAR,
    TITLE_4_BOLD, TITLE_4_REGULAR,
    TITLE_5_BOLD, TITLE_5_REGULAR,

    BODY_REGULAR, BODY_BOLD,
    LABEL_REGULAR, LABEL_BOLD,
    CAPTION_REGULAR, CAPTION_BOLD,
    SMALL_REGULAR, SMALL_BOLD,
    OVERLINE,
}
