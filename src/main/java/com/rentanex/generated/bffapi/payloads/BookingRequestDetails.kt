/*
 * Holds the issuer name and location type of a booking request and flattens them into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BookingRequestDetails(
    @Json(name = "issuer_name") val issuerName: String,
    @Json(name = "location_type") val locationType: LocationTypeName
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val dict = mutableMapOf<String, String>()
        issuerName?.let { dict["$key[issuer_name]"] = it } 
        // Sends locationType's name, not the object itself, as the location_type value.
        locationType?.let { dict["$key[location_type]"] = it.name} 
        return dict
    }

}
