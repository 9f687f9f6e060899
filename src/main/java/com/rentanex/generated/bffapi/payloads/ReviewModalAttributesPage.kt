/*
 * Models one attributes page of a review modal as Moshi reads it, and flattens it into query
 * parameters keyed by the caller's prefix with each JSON name in brackets.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReviewModalAttributesPage(
    @param:Json(name = "type") val type: ReviewModalAttributesPageType,
    @param:Json(name = "attributes") val attributes: List<ReviewAttribute>,
    @param:Json(name = "visibility_icon") val visibilityIcon: String,
    @param:Json(name = "title") val title: String,
    @param:Json(name = "subheading") val subheading: String,
    @param:Json(name = "primary_button_text") val primaryButtonText: String,
) : ServiceData {
    /**
     * For key "page", title becomes "page[title]" and type is written by its constant name, such
     * as "ATTRIBUTES". Each attribute builds its own map from the prefix "page[attributes]", and
     * putAll merges those maps, so a later equal key replaces an earlier one.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        visibilityIcon?.let { params["$key[visibility_icon]"] = it }
        title?.let { params["$key[title]"] = it }
        subheading?.let { params["$key[subheading]"] = it }
        primaryButtonText?.let { params["$key[primary_button_text]"] = it }
        type?.let { params["$key[type]"] = it.name }
        attributes?.forEach { params.putAll(it.toQueryParamMap("$key[attributes]")) }
        return params
    }
}
