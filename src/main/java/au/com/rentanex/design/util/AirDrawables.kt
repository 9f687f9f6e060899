package au.com.rentanex.design.util

import androidx.annotation.ColorRes
import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName

/** The local drawable of this name, tinted with colorRes. */
fun String.toAirDrawableWithColor(@ColorRes colorRes: Int): AirDrawable = LocalDrawableFromName(this, colorRes)
