package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateVerticalBookingRequestData(
    @Json(name = "form_data") val formData: List<FormData>
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // All elements share the "[form_data]" prefix. If two produce the same key, the later
        // element wins.
        this@CreateVerticalBookingRequestData.formData?.forEach {
            map.putAll(it.toQueryParamMap(key + "[form_data]"))
        }
        return map
    }
}
