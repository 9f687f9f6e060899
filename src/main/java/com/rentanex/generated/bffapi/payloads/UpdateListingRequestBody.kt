/*
 * Holds the optional fields of a listing update and flattens them into query parameters. Each
 * parameter name is the caller's prefix followed by a bracketed field name. Moshi uses the @Json
 * names for the JSON body, while toQueryParamMap produces the form used when the body travels as
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UpdateListingRequestBody(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "availability_description") val availabilityDescription: String?,
    @Json(name = "welcome_message") val welcomeMessage: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "location_type") val locationType: UpdateListingRequestBodyLocationType?,
    @Json(name = "purchasable") val purchasable: Boolean?,
    @Json(name = "attachments") val attachments: List<AttachmentRequestModel>?,
    @Json(name = "packages") val packages: List<PackageRequestModel>?,
    @Json(name = "tags") val tags: List<String>?,
) : ServiceRequest, ServiceData {

    /**
     * An entry is added only for a non-null field, so an all-null body gives an empty map. For
     * example, with key "listing" and title "Bike", the result holds "listing[title]" to "Bike".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        title?.let {
            queryParamMap["$key[title]"] = it
        }
        description?.let {
            queryParamMap["$key[description]"] = it
        }
        availabilityDescription?.let {
            queryParamMap["$key[availability_description]"] = it
        }
        welcomeMessage?.let {
            queryParamMap["$key[welcome_message]"] = it
        }
        category?.let {
            queryParamMap["$key[category]"] = it
        }
        // Booleans become the text "true" or "false".
        purchasable?.let {
            queryParamMap["$key[purchasable]"] = it.toString()
        }
        // Each attachment and package builds its own entries under the same bracketed prefix, and
        // putAll merges those entries into this map.
        attachments?.forEach { item ->
            queryParamMap.putAll(item.toQueryParamMap("$key[attachments]"))
        }
        packages?.forEach { item ->
            queryParamMap.putAll(item.toQueryParamMap("$key[packages]"))
        }
        tags?.forEach { item ->
            queryParamMap["$key[tags]"] = item
        }
        return queryParamMap
    }
}
