/*
 * Points at an image by drawable resource id, drawn unscaled unless another ContentScale is given.
 */
package au.com.rentanex.utils.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale

data class LocalImageId(
    @DrawableRes val res: Int,
    val contentScale: ContentScale = ContentScale.None,
    val options: DrawableModelOptions = DrawableModelOptions(),
) : DrawableModel()
