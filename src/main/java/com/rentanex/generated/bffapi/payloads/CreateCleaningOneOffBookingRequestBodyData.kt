/*
 * Booking details for a one-off cleaning: start time, counts, location, extras, requirements and
 * optional notes. They can be flattened into bracketed query-parameter keys under a
 * caller-supplied prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class CreateCleaningOneOffBookingRequestBodyData(@Json(name = "starts_at") val startsAt: ZonedDateTime, @Json(name = "amount") val amount: Int, @Json(name = "bedrooms_count") val bedroomsCount: Int, @Json(name = "bathrooms_count") val bathroomsCount: Int, @Json(name = "location") val location: CreateCleaningOneOffBookingRequestBodyDataLocation, @Json(name = "extras") val extras: List<OneOffBookingCleaningExtrasItem>, @Json(name = "requirements") val requirements: List<OneOffBookingCleaningRequirementsItem>, @Json(name = "additional_information") val additionalInformation: String?) : ServiceData {

    /**
     * Each field becomes "key[field]". For example, with key "b" and amount 2, the map gets
     * "b[amount]" = "2".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        startsAt?.let {
            // The value is ZonedDateTime.toString() text, which can end in a bracketed region zone
            // ID.
            queryParams.put(key + "[starts_at]", startsAt.toString())
        }
        queryParams.put(key + "[amount]", amount.toString())
        queryParams.put(key + "[bedrooms_count]", bedroomsCount.toString())
        queryParams.put(key + "[bathrooms_count]", bathroomsCount.toString())
        // When additionalInformation is null, its key is left out entirely.
        additionalInformation?.let {
            queryParams.put(key + "[additional_information]", additionalInformation.toString())
        }
        location?.let {
            // Location adds its own nested keys under "key[location]", such as "b[location][…]".
            queryParams.putAll(location.toQueryParamMap(key + "[location]"))
        }
        extras?.let {
            // Only each item's `value` string is sent, never the item itself.
            val value = extras.map { it.value }
            value.forEach {
                queryParams.put(key + "[extras]", it)
            }
        }
        requirements?.let {
            val value = requirements.map { it.value }
            value.forEach {
                queryParams.put(key + "[requirements]", it)
            }
        }
        return queryParams
    }
}
