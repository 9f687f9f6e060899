/*
 * Describes an image fetched from a URL, with optional error and placeholder resources and a
 * crossfade flag, all off by default.
 */
package au.com.rentanex.utils.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale

data class OnlineImage(
    val url: String,
    val contentScale: ContentScale = ContentScale.None,
    val options: DrawableModelOptions = DrawableModelOptions(),
    @DrawableRes val errorResId: Int? = null,
    val placeholderId: Int? = null,
    val crossfade: Boolean = false,
) : DrawableModel()
