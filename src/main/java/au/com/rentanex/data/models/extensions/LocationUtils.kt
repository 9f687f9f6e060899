/*
 * Location helpers: coordinate checks, lookup by id, conversion to search filter values, and
 * conversion to Places API Place objects.
 */
@file:JvmName("LocationUtils")

package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.filter.FilterByLatitude
import au.com.rentanex.data.models.filter.FilterByLocation
import au.com.rentanex.data.models.filter.FilterByLongitude
import au.com.rentanex.data.models.filter.FilterValue
import au.com.rentanex.repositories.domain.DomainLocation
import au.com.rentanex.repositories.domain.InPersonDomainLocation
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.repositories.domain.RemoteDomainLocation
import au.com.rentanex.ui.common.components.locationpicker.RadioLocationModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/**
 * Yields null unless both latitude and longitude are present.
 */
private fun Location.getLatLng(): LatLng? =
    latitude?.let { latitude ->
        longitude?.let { longitude ->
            LatLng(latitude, longitude)
        }
    }

/**
 * A null id matches nothing, even a location whose id is null; a null collection also yields null.
 */
fun Collection<Location>?.getLocationById(locationId: String?) =
    this?.firstOrNull { locationId != null && it.id == locationId }

fun Location.hasValidCoordinates() = latitude != null && longitude != null

/**
 * An in-person choice with no location set yet has no domain location and maps to null.
 */
fun RadioLocationModel.toDomainLocation(): DomainLocation? {
    return when (this) {
        is RadioLocationModel.Remote -> RemoteDomainLocation
        is RadioLocationModel.InPersonLocationNotSetYet -> null
        is RadioLocationModel.InPersonWithLocationSet -> location
    }
}

fun Location?.toFilterValues(): List<FilterValue> {
    val latitude = this?.latitude
    val longitude = this?.longitude
    // The three filters are produced together only when both coordinates exist; otherwise the list
    // is empty.
    return if (this != null && latitude != null && longitude != null) {
        listOf(
            FilterByLatitude(latitude),
            FilterByLongitude(longitude),
            FilterByLocation(displayName)
        )
    } else {
        arrayListOf()
    }
}

/**
 * The id comes from googlePlaceId; latLng stays unset when the coordinates are incomplete.
 */
fun Location.toPlace(): Place {
    val place = Place.builder()
    place.id = googlePlaceId
    place.address = displayName
    getLatLng()?.let { place.latLng = it }
    return place.build()
}

/**
 * No place id is set here; only the address and coordinates are filled in.
 */
fun InPersonDomainLocation.toPlace(): Place {
    val place = Place.builder()
    place.address = displayName
    place.latLng = LatLng(latitude, longitude)
    return place.build()
}
