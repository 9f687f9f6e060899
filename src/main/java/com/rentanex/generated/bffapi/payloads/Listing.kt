/*
 * Describes a listing as read from and written to JSON, with each property bound to a snake_case
 * key through @Json. As a ServiceData it can also be flattened into a map of query parameters.
 * Nested values such as price, packages and attachments add their own entries to that map under
 * the same bracketed prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Resource representing Listing.
 */
data class Listing(
@Json(name="id")
        val id: String,
@Json(name="issuer_id")
        val issuerId: String,
@Json(name="title")
        val title: String,
@Json(name="description")
        val description: String,
@Json(name="status")
        val status: Status,
@Json(name="availability_description")
        val availabilityDescription: String,
@Json(name="price")
        val price: Money,
@Json(name="location_type")
        val locationType: LocationType,
@Json(name="category")
        val category: String,
@Json(name="welcome_message")
        val welcomeMessage: String,
@Json(name="purchasable")
        val purchasable: Boolean,
@Json(name="packages")
        val packages: List<Package>,
@Json(name="attachments")
        val attachments: List<Attachment>,
@Json(name="tags")
        val tags: List<String>
) : ServiceData {

    /**
     * Builds flat keys by appending the snake_case field name in brackets to the given prefix, so
     * key "listing" yields "listing[issuer_id]". Nested objects receive the prefix extended in the
     * same way.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val paramMap = mutableMapOf<String, String>()
        id?.let {
            paramMap["$key[id]"] = it
        }
        issuerId?.let {
            paramMap["$key[issuer_id]"] = it
        }
        title?.let {
            paramMap["$key[title]"] = it
        }
        description?.let {
            paramMap["$key[description]"] = it
        }
        availabilityDescription?.let {
            paramMap["$key[availability_description]"] = it
        }
        category?.let {
            paramMap["$key[category]"] = it
        }
        welcomeMessage?.let {
            paramMap["$key[welcome_message]"] = it
        }
        // Booleans are sent as text, so true becomes "true".
        purchasable.let {
            paramMap["$key[purchasable]"] = it.toString()
        }
        // Price contributes its own entries, each starting with "$key[price]", rather than a
        // single value.
        price?.let {
            paramMap.putAll(it.toQueryParamMap("$key[price]"))
        }
        status?.let {
            // The value sent is the name property of the status, not its JSON form.
            paramMap["$key[status]"] = it.name
        }
        packages?.let { packages ->
            packages.forEach {
                paramMap.putAll(it.toQueryParamMap("$key[packages]"))
            }
        }
        attachments?.let { attachments ->
            attachments.forEach {
                paramMap.putAll(it.toQueryParamMap("$key[attachments]"))
            }
        }
        tags?.let {
            it.forEach {
                paramMap["$key[tags]"] = it
            }
        }
        return paramMap
    }
}
