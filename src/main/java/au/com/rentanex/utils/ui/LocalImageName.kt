/*
 * Describes a bundled image looked up by name, unscaled unless another ContentScale is given.
 */
package au.com.rentanex.utils.ui

import androidx.compose.ui.layout.ContentScale

data class LocalImageName(
    val name: String,
    val contentScale: ContentScale = ContentScale.None,
    val options: DrawableModelOptions = DrawableModelOptions(),
) : DrawableModel()
