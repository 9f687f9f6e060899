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
        // Takes its style and props only from the arguments, so this instance's own style and
        // properties are ignored.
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
        fallbackStyle: TypographyStyle = TypographyStyle.Body2,
        fallbackProps: TextProperties = TextProperties()
    ): AdsTextModel {
        // A null style falls back to fallbackStyle, and properties from the payload are applied
        // onto fallbackProps.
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
        // Only the text is kept, so style and properties play no part.
        return text.toTextValue()
    }
}
