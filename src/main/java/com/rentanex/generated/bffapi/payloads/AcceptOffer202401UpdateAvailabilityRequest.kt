/*
 * Availability update request holding a list of data entries; its query parameter map is always
 * empty, whatever the key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class AcceptOffer202401UpdateAvailabilityRequest(
    @Json(name = "data")
    public val `data`: List<AcceptOfferAvailabilityComponentDataType>
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
}
