/*
 * Turns an optional string into an AirDrawable: a local drawable built from the name with an
 * optional color, or an online drawable from a URL with a Picasso request customisation. A null
 * string yields NoDrawable.
 */
package au.com.rentanex.design.util

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import com.squareup.picasso.RequestCreator

fun String?.toLocalDrawable(colorRes: Int? = null): AirDrawable = this?.let { LocalDrawableFromName(it, colorRes) } ?: NoDrawable

fun String?.toOnlineOrNoDrawable(customisation: (RequestCreator) -> Unit = {}): AirDrawable = this?.let { toOnlineDrawable(it, customisation) } ?: NoDrawable

private fun toOnlineDrawable(url: String, customisation: (RequestCreator) -> Unit) = OnlineDrawable(url).apply { this.customisation = customisation }
