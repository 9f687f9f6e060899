/*
 * Extension helpers turn a nullable string into an AirDrawable: a named local drawable with an
 * optional colour, or an online image whose Picasso request can be customised. A null string gives
 * NoDrawable in both cases.
 */
package app.ui.util

import au.com.rentanex.design.core.airimagecomponent.AirDrawable
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.airimagecomponent.NoDrawable
import au.com.rentanex.design.core.airimagecomponent.OnlineDrawable
import com.squareup.picasso.RequestCreator

private fun createOnlineDrawable(url: String, customisation: (RequestCreator) -> Unit): OnlineDrawable {
    return OnlineDrawable(url).apply {
        this.customisation = customisation
    }
}

fun String?.localDrawableOrNone(colorRes: Int? = null): AirDrawable =
        if (this != null) LocalDrawableFromName(this, colorRes) else NoDrawable

/**
 * The default customisation leaves the Picasso request unchanged.
 */
fun String?.customisedDrawable(customisation: (RequestCreator) -> Unit = {}): AirDrawable =
        if (this != null) createOnlineDrawable(this, customisation) else NoDrawable
