/*
 * Holds the created offer's id and renders it as one bracketed query parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202311CreateResponseOffer(
    @Json(name = "id")
    val id: String
) : ServiceData {
    /**
     * With key "offer" and id "abc", this yields offer[id]=abc.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams: MutableMap<String, String> = mutableMapOf()
        if (id != null) {
            queryParams["$key[id]"] = id
        }
        return queryParams
    }
}
