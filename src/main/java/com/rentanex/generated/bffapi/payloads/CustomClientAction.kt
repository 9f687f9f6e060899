package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CustomClientAction(

    @Json(name = "type")
    val `type`: CustomClientActionType

) : ServiceData {
    /**
     * Uses the enum name rather than its value, so key "a" yields "a[type]" =
     * "CUSTOM_CLIENT_ACTION".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.`type`?.apply {
            map.put("${key}[type]", this.name)
        }
        return map
    }
}
