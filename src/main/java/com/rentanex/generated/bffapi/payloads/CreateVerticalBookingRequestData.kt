package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateVerticalBookingRequestData(
    @Json(name = "form_data") val formData: List<FormData>
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Each element goes under its own index, "[form_data][0]", "[form_data][1]" and so on.
        this@CreateVerticalBookingRequestData.formData?.forEachIndexed { index, item ->
            map.putAll(item.toQueryParamMap(key + "[form_data]" + "[" + index + "]"))
        }
        return map
    }
}
