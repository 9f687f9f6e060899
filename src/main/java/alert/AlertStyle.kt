/*
 * Pairs an icon tint colour with a drawable resource ID for one alert variation.
 */
package alert

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class AlertStyle(val iconColor: Color, @DrawableRes val icon: Int)
