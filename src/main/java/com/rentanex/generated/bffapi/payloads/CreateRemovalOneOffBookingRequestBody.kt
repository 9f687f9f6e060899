/*
 * Request body for a one-off removal booking, whose query form hands its parameters down from the
 * nested data object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateRemovalOneOffBookingRequestBody(
    @Json(name = "data")
    public val `data`: CreateRemovalOneOffBookingRequestBodyData,
) : ServiceRequest, ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String,String>()
        // Passes the caller's key plus [data] as the prefix, for example b[data] when key is "b".
        map.putAll(this.`data`.toQueryParamMap("${key}[data]"))
        return map
    }
}
