/*
 * Identifies a local drawable by resource name, with an optional tint color resource.
 */
package au.com.rentanex.design.core.airimagecomponent

import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalDrawableFromName(val name: String, @ColorRes val colorRes: Int? = null) : AirDrawable()
