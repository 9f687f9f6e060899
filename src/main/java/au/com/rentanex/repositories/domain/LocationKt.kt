/*
 * Converts a BFF location payload into the domain Location.
 */
@file:JvmName("LocationKt")

package au.com.rentanex.repositories.domain

import com.rentanex.generated.bffapi.payloads.Location as BffLocation

fun BffLocation.toDomainModel(): Location {
    // Copies only the display name and coordinates, so id, googlePlaceId and canonicalId stay
    // null.
    return Location(displayName).apply {
        latitude = this@toDomainModel.latitude
        longitude = this@toDomainModel.longitude
    }
}
