/*
 * Describes a bundled icon by name, with an optional tint color and drawing options.
 */
package au.com.rentanex.utils.ui

import androidx.compose.ui.graphics.Color

data class LocalIconName(
    val name: String,
    val color: Color? = null,
    val options: DrawableModelOptions = DrawableModelOptions(),
) : DrawableModel()
