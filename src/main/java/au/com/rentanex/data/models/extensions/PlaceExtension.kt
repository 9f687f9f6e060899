/*
 * Builds app location models from a Places result, keeping its address text, coordinates and place
 * id.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.Location
import com.google.android.libraries.places.api.model.Place

fun Place?.toInPersonDomainLocation(): InPersonDomainLocation? {
    return this?.latLng?.let {
        InPersonDomainLocation(address.toString(), it.latitude, it.longitude)
    }
}

fun Place?.toLocation(): Location? {
    return if (this == null) {
        null
    } else {
        // Unlike toInPersonDomainLocation, a place without coordinates still gives a Location,
        // with its latitude and longitude left unset.
        val location = Location(address.toString())
        latLng?.let { location.latitude = it.latitude }
        latLng?.let { location.longitude = it.longitude }
        location.googlePlaceId = id
        location
    }
}
