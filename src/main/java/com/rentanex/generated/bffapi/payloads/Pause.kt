/*
 * Pause payload holding one PauseType, which it can flatten into query parameters keyed under a
 * caller-supplied prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Pause(
    @Json(name = "type")
    val type: PauseType
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>()
            .also { queryParamMap ->
                this.type?.let {
                    // Writes the enum constant name rather than its value string, so key p gives
                    // p[type]=PAUSE.
                    queryParamMap["$key[type]"] = it.name
                }
            }
    }
}
