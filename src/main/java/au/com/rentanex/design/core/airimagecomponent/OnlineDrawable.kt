/*
 * Remote image by URL with an optional error resource. customisation is excluded from parceling
 * and equality.
 */
package au.com.rentanex.design.core.airimagecomponent

import com.squareup.picasso.RequestCreator
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnlineDrawable(val url: String, val failureResId: Int? = null) : AirDrawable() {
    var customisation: (RequestCreator) -> Unit = {}
}
