/*
 * Holds an optional accessibility description and interaction for a drawable, with no interaction
 * by default.
 */
package au.com.rentanex.utils.ui

data class DrawableModelOptions(
    val contentDescription: String = "",
    val interaction: DrawableInteraction? = null,
)
