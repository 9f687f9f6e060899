/*
 * Describes a text input icon: optional drawable or string, required content-description resource,
 * and color.
 */
package app.textinput

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import app.compose.ui.AppColors

data class TextInputIcon(
    @DrawableRes val iconRes: Int? = null,
    val iconString: String? = null,
    @StringRes val iconContentDescriptionRes: Int,
    val iconColor: Color = AppColors.colorSlot10
)
