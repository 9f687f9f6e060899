/*
 * Holds an icon's drawable resource with its tint and background-tint colour resources.
 */
package norrerel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class Icon(@DrawableRes val src: Int,
                @ColorRes val tint: Int,
                @ColorRes val backgroundTint: Int)
