/*
 * Request payload for creating a listing. CreateListingRequestBodyAdapter serializes it as JSON,
 * and toQueryParamMap flattens it into bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateListingRequestBody (

        @Json(name = "title")
        val title: String,

        @Json(name = "description")
        val description: String,

        @Json(name = "availability_description")
        val availabilityDescription: String,

        @Json(name = "location_type")
        val locationType: CreateListingRequestBodyLocationType,

        @Json(name = "category")
        val category: String,

        @Json(name = "welcome_message")
        val welcomeMessage: String,

        @Json(name = "packages")
        val packages: List<PackageRequestModel>,

        @Json(name = "attachments")
        val attachments: List<AttachmentRequestModel>,

        @Json(name = "tags")
        val tags: List<String>

) : ServiceRequest, ServiceData {

        /**
         * Each key is built by appending a bracketed field name to key, so the key "listing" gives
         * "listing[title]". The LinkedHashMap keeps the entries in the order they are written.
         */
        override fun toQueryParamMap(key: String): Map<String, String> {

                val map = LinkedHashMap<String, String>()

                // Every property here is non-null, so each let block always runs.
                title?.let { it ->
                        map[key + "[title]"] = it
                }

                description?.let { it ->
                        map[key + "[description]"] = it
                }

                availabilityDescription?.let { it ->
                        map[key + "[availability_description]"] = it
                }

                category?.let { it ->
                        map[key + "[category]"] = it
                }

                welcomeMessage?.let { it ->
                        map[key + "[welcome_message]"] = it
                }

                packages?.let {it ->
                        for (item in it) {
                                // Each package adds its own entries under the prefix
                                // key[packages]. Because += replaces any key already in the map, a
                                // later item's entry wins over an earlier one with the same key.
                                map += item.toQueryParamMap(key + "[packages]")
                        }
                }

                attachments?.let {it ->
                        for (item in it) {
                                map += item.toQueryParamMap(key + "[attachments]")
                        }
                }

                tags?.let {it ->
                        for (item in it) {
                                map[key + "[tags]"] = item
                        }
                }

                return map
        }

}
