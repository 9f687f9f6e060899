/*
 * Carries a button action's type, text and CTA buttons, and flattens them into bracket-keyed query
 * parameters under a prefix the caller passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Button Action
 */
data class MyAssignedTaskViewButtonAction(@Json(name = "type")
    val type: MyAssignedTaskViewButtonActionType,
    @Json(name = "content")
    val content: String,
    @Json(name = "actions")
    val actions: List<CtaButton>) : ServiceData {

    /**
     * No field is nullable, so every let branch runs; with key "a" the text lands under
     * "a[content]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()

        content?.let {
            paramMap["$key[content]"] = it
        }

        // Writes the enum constant name, not its value string.
        type?.let {
            paramMap["$key[type]"] = it.name
        }

        // Each button gets the same "$key[actions]" prefix with no index, and its entries are
        // merged in list order.
        actions?.forEach {
            paramMap.putAll(it.toQueryParamMap("$key[actions]"))
        }

        return paramMap
    }
}
