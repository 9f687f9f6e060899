package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CustomClientAction(

    @Json(name = "type")
    val `type`: CustomClientActionType

) : ServiceData {
    /**
     * Uses the enum's wire value, so key "a" yields "a[type]" =
     * "custom_client_action".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.`type`?.apply {
            map.put("${key}[type]", this.value)
        }
        return map
    }
}
