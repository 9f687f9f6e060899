/*
 * Identifies a local drawable by resource id, with an optional color resource used to tint it.
 */
package au.com.rentanex.design.core.airimagecomponent

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalDrawableFromResId(@DrawableRes val drawableRes: Int, @ColorRes val colorRes: Int? = null) : AirDrawable()
