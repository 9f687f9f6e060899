package au.com.rentanex.repositories.domain.bffcomponents

import app.text.TextProperties

/**
 * A domain representation of the backend object BffTextProperties.
 */
data class BffTextProperties(
    val bold: Boolean = false,
    val isMarkdown: Boolean = false,
    val color: BffColor? = null,
) {
    /** Generates a Text's [TextProperties]: these properties applied over the default values */
    fun toModel() = TextProperties().apply(this)
}
