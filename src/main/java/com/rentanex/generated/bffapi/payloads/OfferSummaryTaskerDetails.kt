/*
 * Pairs a tasker's name with an avatar and flattens both into query parameters. For key "t" this
 * gives "t[name]" plus the avatar's own entries prefixed with "t[avatar]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferSummaryTaskerDetails(
    @param:Json(name = "name")
    val name: String,
    @param:Json(name = "avatar")
    val avatar: Avatar
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        name.let { paramMap["$key[name]"] = name }
        avatar.let { paramMap += avatar.toQueryParamMap("$key[avatar]") }
        return paramMap
    }

}
