/*
 * Declares one asynchronous lookup that turns a place ID and options into address details,
 * delivered through a Single.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import app.address.AddressDetails
import app.address.GetPlaceDetailsOptions
import io.reactivex.Single

interface LocationProvider {
    fun getPlaceDetails(placeId: String, options: GetPlaceDetailsOptions): Single<AddressDetails>
}
