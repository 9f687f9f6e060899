/*
 * Converts body, label and general text payloads into `BffText`. The three public builders share
 * one shape: null content becomes an empty string, a null markdown flag becomes false, and
 * optional properties go through `textProperties`. They differ only in where the style comes from:
 * body and label use fixed styles, and general text maps its own style enum through `textStyle`.
 * The outer markdown flag is passed into the properties so both levels can mark text as markdown.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffText
import au.com.rentanex.repositories.domain.bffcomponents.BffTextProperties
import au.com.rentanex.repositories.domain.bffcomponents.BffTextStyle
import com.rentanex.generated.bffapi.payloads.AdsBody
import com.rentanex.generated.bffapi.payloads.AdsLabel
import com.rentanex.generated.bffapi.payloads.AdsText
import com.rentanex.generated.bffapi.payloads.AdsTextProperties
import com.rentanex.generated.bffapi.payloads.AdsTextStyle

/**
 * The style is always BODY_REGULAR, whatever the payload carries.
 */
fun AdsBody.fromBody(): BffText =
    BffText(
        text = content ?: "",
        isMarkdown = isMarkdown ?: false,
        style = BffTextStyle.BODY_REGULAR,
        properties = properties?.textProperties(isMarkdown)
    )

/**
 * The style is always LABEL_REGULAR.
 */
fun AdsLabel.fromLabel(): BffText =
    BffText(
        text = content ?: "",
        isMarkdown = isMarkdown ?: false,
        style = BffTextStyle.LABEL_REGULAR,
        properties = properties?.textProperties(isMarkdown)
    )

/**
 * Unlike body and label, a missing style stays null here instead of getting a default.
 */
fun AdsText.fromText(): BffText =
    BffText(
        text = content ?: "",
        isMarkdown = isMarkdown ?: false,
        style = style?.textStyle(),
        properties = properties?.textProperties(isMarkdown)
    )

/**
 * The markdown flag is true if either level sets it. For example, properties with a null flag and
 * an outer flag of true give true, and both null give false. When properties are null, no
 * properties object is built even if the outer flag is true.
 */
private fun AdsTextProperties.textProperties(isMarkdown: Boolean?): BffTextProperties =
    BffTextProperties(bold = bold, isMarkdown = this.isMarkdown == true || isMarkdown == true, color = color?.toBffColor())

/**
 * Each known style maps to the BFF style of the same name.
 */
private fun AdsTextStyle.textStyle(): BffTextStyle =
    when (this) {
        // Display styles come in an ALL_CAPS and a REGULAR form at each of five levels, and both
        // forms map across.
        AdsTextStyle.DISPLAY_1_ALL_CAPS -> BffTextStyle.DISPLAY_1_ALL_CAPS
        AdsTextStyle.DISPLAY_1_REGULAR -> BffTextStyle.DISPLAY_1_REGULAR
        AdsTextStyle.DISPLAY_2_ALL_CAPS -> BffTextStyle.DISPLAY_2_ALL_CAPS
        AdsTextStyle.DISPLAY_2_REGULAR -> BffTextStyle.DISPLAY_2_REGULAR
        AdsTextStyle.DISPLAY_3_ALL_CAPS -> BffTextStyle.DISPLAY_3_ALL_CAPS
        AdsTextStyle.DISPLAY_3_REGULAR -> BffTextStyle.DISPLAY_3_REGULAR
        AdsTextStyle.DISPLAY_4_ALL_CAPS -> BffTextStyle.DISPLAY_4_ALL_CAPS
        AdsTextStyle.DISPLAY_4_REGULAR -> BffTextStyle.DISPLAY_4_REGULAR
        AdsTextStyle.DISPLAY_5_ALL_CAPS -> BffTextStyle.DISPLAY_5_ALL_CAPS
        AdsTextStyle.DISPLAY_5_REGULAR -> BffTextStyle.DISPLAY_5_REGULAR
        // Title styles come in BOLD and REGULAR forms at each of five levels.
        AdsTextStyle.TITLE_1_BOLD -> BffTextStyle.TITLE_1_BOLD
        AdsTextStyle.TITLE_1_REGULAR -> BffTextStyle.TITLE_1_REGULAR
        AdsTextStyle.TITLE_2_BOLD -> BffTextStyle.TITLE_2_BOLD
        AdsTextStyle.TITLE_2_REGULAR -> BffTextStyle.TITLE_2_REGULAR
        AdsTextStyle.TITLE_3_BOLD -> BffTextStyle.TITLE_3_BOLD
        AdsTextStyle.TITLE_3_REGULAR -> BffTextStyle.TITLE_3_REGULAR
        AdsTextStyle.TITLE_4_BOLD -> BffTextStyle.TITLE_4_BOLD
        AdsTextStyle.TITLE_4_REGULAR -> BffTextStyle.TITLE_4_REGULAR
        AdsTextStyle.TITLE_5_BOLD -> BffTextStyle.TITLE_5_BOLD
        AdsTextStyle.TITLE_5_REGULAR -> BffTextStyle.TITLE_5_REGULAR
        // The body, label, caption and small styles each map their REGULAR and BOLD forms, and
        // OVERLINE has a single form.
        AdsTextStyle.BODY_REGULAR -> BffTextStyle.BODY_REGULAR
        AdsTextStyle.BODY_BOLD -> BffTextStyle.BODY_BOLD
        AdsTextStyle.LABEL_REGULAR -> BffTextStyle.LABEL_REGULAR
        AdsTextStyle.LABEL_BOLD -> BffTextStyle.LABEL_BOLD
        AdsTextStyle.CAPTION_REGULAR -> BffTextStyle.CAPTION_REGULAR
        AdsTextStyle.CAPTION_BOLD -> BffTextStyle.CAPTION_BOLD
        AdsTextStyle.SMALL_REGULAR -> BffTextStyle.SMALL_REGULAR
        AdsTextStyle.SMALL_BOLD -> BffTextStyle.SMALL_BOLD
        AdsTextStyle.OVERLINE -> BffTextStyle.OVERLINE
        // Unknown styles fall back to the regular body style
        AdsTextStyle.UNDECODABLE -> BffTextStyle.BODY_REGULAR
    }
