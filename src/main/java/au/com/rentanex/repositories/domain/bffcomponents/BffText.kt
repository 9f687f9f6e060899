/*
 * Turns a server text payload into display text models. The payload holds a raw string, a markdown
 * flag, and an optional style and properties. The toModel overloads use only the string, plus
 * whatever the caller supplies. toRemoteModel is different: it maps the payload's own style
 * through BffTextStyle.toModel, or falls back when that style is null. It also merges the
 * payload's properties over caller defaults using TextProperties.apply.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.text.AdsTextModel
import app.text.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue

data class BffText(
    val text: String,
    val isMarkdown: Boolean,
    val style: BffTextStyle? = null,
    val properties: BffTextProperties? = null
) {
    /**
     * Maps the model to [AdsTextModel] using the given [style], [props] and [onLinkAction]
     */
    fun toModel(
        style: TypographyStyle,
        props: TextProperties = TextProperties(),
        onLinkAction: (String) -> Unit = {}
    ): AdsTextModel {
        // The caller's style and props are used as given; the payload's own style and properties
        // are not read here.
        return AdsTextModel(
            text = text.toTextValue(),
            style = style,
            props = props,
            onLinkAction = onLinkAction
        )
    }

    /**
     * Maps the model to [AdsTextModel] using the [text], [style], and [properties].
     * If the [style] is null, the [fallbackStyle] will be applied
     *
     * @param fallbackStyle The [TypographyStyle] that will be used if the [style] is null
     * @param fallbackProps The [TextProperties] that will be used to add styling to the [AdsTextModel]
     * @return The model with styling applied
     */
    fun toRemoteModel(
        fallbackStyle: TypographyStyle = TypographyStyle.Body,
        fallbackProps: TextProperties = TextProperties()
    ): AdsTextModel {
        // For example, with style null, properties bold=true and the rest null, and the defaults,
        // the result uses TypographyStyle.Body and a copy of fallbackProps with only bold set to
        // true. apply here resolves to the extension below, since its argument is not a lambda.
        return AdsTextModel(
            text = text.toTextValue(),
            style = style?.toModel() ?: fallbackStyle,
            props = fallbackProps.apply(properties)
        )
    }

    /**
     * Maps the model to [TextValue]
     */
    fun toModel(): TextValue {
        // Gives only the converted string, ignoring style and properties.
        return text.toTextValue()
    }
}

/**
 * Each field of properties overrides the receiver only when non-null, so null properties yields a
 * copy equal to the receiver.
 */
fun TextProperties.apply(properties: BffTextProperties?): TextProperties {
    return copy(
        bold = properties?.bold ?: this.bold,
        color = properties?.color?.toModel() ?: color,
        isMarkdown = properties?.isMarkdown ?: this.isMarkdown,
    )
}

/**
 * The when is an expression with no else branch, so it must list every BffTextStyle value; a new
 * one needs a mapping added here.
 */
fun BffTextStyle.toModel(): TypographyStyle {
    return when (this) {
        BffTextStyle.DISPLAY_1_ALL_CAPS -> TypographyStyle.Display1AllCaps
        BffTextStyle.DISPLAY_1_REGULAR -> TypographyStyle.Display1
        BffTextStyle.DISPLAY_2_ALL_CAPS -> TypographyStyle.Display2AllCaps
        BffTextStyle.DISPLAY_2_REGULAR -> TypographyStyle.Display2
        BffTextStyle.DISPLAY_3_ALL_CAPS -> TypographyStyle.Display3AllCaps
        BffTextStyle.DISPLAY_3_REGULAR -> TypographyStyle.Display3
        BffTextStyle.DISPLAY_4_ALL_CAPS -> TypographyStyle.Display4AllCaps
        BffTextStyle.DISPLAY_4_REGULAR -> TypographyStyle.Display4
        BffTextStyle.DISPLAY_5_ALL_CAPS -> TypographyStyle.Display5AllCaps
        BffTextStyle.DISPLAY_5_REGULAR -> TypographyStyle.Display5
        BffTextStyle.TITLE_1_BOLD -> TypographyStyle.Title1Bold
        BffTextStyle.TITLE_1_REGULAR -> TypographyStyle.Title1
        BffTextStyle.TITLE_2_BOLD -> TypographyStyle.Title2Bold
        BffTextStyle.TITLE_2_REGULAR -> TypographyStyle.Title2
        BffTextStyle.TITLE_3_BOLD -> TypographyStyle.Title3Bold
        BffTextStyle.TITLE_3_REGULAR -> TypographyStyle.Title3
        BffTextStyle.TITLE_4_BOLD -> TypographyStyle.Title4Bold
        BffTextStyle.TITLE_4_REGULAR -> TypographyStyle.Title4
        BffTextStyle.TITLE_5_BOLD -> TypographyStyle.Title5Bold
        BffTextStyle.TITLE_5_REGULAR -> TypographyStyle.Title5
        BffTextStyle.BODY_REGULAR -> TypographyStyle.Body
        BffTextStyle.BODY_BOLD -> TypographyStyle.BodyBold
        BffTextStyle.LABEL_REGULAR -> TypographyStyle.Label
        BffTextStyle.LABEL_BOLD -> TypographyStyle.LabelBold
        BffTextStyle.CAPTION_REGULAR -> TypographyStyle.Caption
        BffTextStyle.CAPTION_BOLD -> TypographyStyle.CaptionBold
        BffTextStyle.SMALL_REGULAR -> TypographyStyle.Small
        BffTextStyle.SMALL_BOLD -> TypographyStyle.SmallBold
        BffTextStyle.OVERLINE -> TypographyStyle.Overline
    }
}
