/*
 * Enumerates the text style tags a payload can name. Each constant carries its wire string twice:
 * once in @Json, which Moshi uses, and once in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Has 30 constants: 29 named styles plus UNDECODABLE.
 */
enum class AdsTextStyle(val value: String) {
    /**
     * Display styles run from 1 to 5, each with an all-caps and a regular variant.
     */
    @Json(name = "display_1_all_caps")
    DISPLAY_1_ALL_CAPS("display_1_all_caps"),
    @Json(name = "display_1_regular")
    DISPLAY_1_REGULAR("display_1_regular"),
    @Json(name = "display_2_all_caps")
    DISPLAY_2_ALL_CAPS("display_2_all_caps"),
    @Json(name = "display_2_regular")
    DISPLAY_2_REGULAR("display_2_regular"),
    @Json(name = "display_3_all_caps")
    DISPLAY_3_ALL_CAPS("display_3_all_caps"),
    @Json(name = "display_3_regular")
    DISPLAY_3_REGULAR("display_3_regular"),
    @Json(name = "display_4_all_caps")
    DISPLAY_4_ALL_CAPS("display_4_all_caps"),
    @Json(name = "display_4_regular")
    DISPLAY_4_REGULAR("display_4_regular"),
    @Json(name = "display_5_all_caps")
    DISPLAY_5_ALL_CAPS("display_5_all_caps"),
    @Json(name = "display_5_regular")
    DISPLAY_5_REGULAR("display_5_regular"),
    /**
     * Title styles run from 1 to 5, each with a bold and a regular variant.
     */
    @Json(name = "title_1_bold")
    TITLE_1_BOLD("title_1_bold"),
    @Json(name = "title_1_regular")
    TITLE_1_REGULAR("title_1_regular"),
    @Json(name = "title_2_bold")
    TITLE_2_BOLD("title_2_bold"),
    @Json(name = "title_2_regular")
    TITLE_2_REGULAR("title_2_regular"),
    @Json(name = "title_3_bold")
    TITLE_3_BOLD("title_3_bold"),
    @Json(name = "title_3_regular")
    TITLE_3_REGULAR("title_3_regular"),
    @Json(name = "title_4_bold")
    TITLE_4_BOLD("title_4_bold"),
    @Json(name = "title_4_regular")
    TITLE_4_REGULAR("title_4_regular"),
    @Json(name = "title_5_bold")
    TITLE_5_BOLD("title_5_bold"),
    @Json(name = "title_5_regular")
    TITLE_5_REGULAR("title_5_regular"),
    /**
     * Body, label, caption and small each come in regular and bold; overline has a single form.
     */
    @Json(name = "body_regular")
    BODY_REGULAR("body_regular"),
    @Json(name = "body_bold")
    BODY_BOLD("body_bold"),
    @Json(name = "label_regular")
    LABEL_REGULAR("label_regular"),
    @Json(name = "label_bold")
    LABEL_BOLD("label_bold"),
    @Json(name = "caption_regular")
    CAPTION_REGULAR("caption_regular"),
    @Json(name = "caption_bold")
    CAPTION_BOLD("caption_bold"),
    @Json(name = "small_regular")
    SMALL_REGULAR("small_regular"),
    @Json(name = "small_bold")
    SMALL_BOLD("small_bold"),
    @Json(name = "overline")
    OVERLINE("overline"),
    UNDECODABLE("undecodable")
}
