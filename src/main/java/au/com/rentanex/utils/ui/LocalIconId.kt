/*
 * Describes an icon from a drawable resource id, with an optional Compose colour and default
 * options.
 */
package au.com.rentanex.utils.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class LocalIconId(
    @DrawableRes val res: Int,
    val color: Color? = null,
    val options: DrawableModelOptions = DrawableModelOptions(),
) : DrawableModel()
