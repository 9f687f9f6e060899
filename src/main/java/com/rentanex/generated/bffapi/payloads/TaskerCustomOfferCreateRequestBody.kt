/*
 * Request payload for creating a custom offer. Moshi serialises it to JSON through the @Json
 * names, and it can also be flattened into bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class TaskerCustomOfferCreateRequestBody(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "chat_id") val chatId: String?,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "date") val date: ZonedDateTime,
    @Json(name = "location_type") val locationType: com.rentanex.generated.bffapi.payloads.TaskerCustomOfferCreateRequestBodyLocationType,
    @Json(name = "price") val price: Money,
    @Json(name = "initiated_from") val initiatedFrom: String?,
    @Json(name = "offer_type") val offerType: com.rentanex.generated.bffapi.payloads.OfferType?
) : ServiceRequest, ServiceData {

    /**
     * Keys are nested under the given prefix, so key "offer" gives "offer[title]". Null optional
     * fields are left out, and non-null fields are always written.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        customerId?.let {
            queryParams["$key[customer_id]"] = it
        }
        chatId?.let {
            queryParams["$key[chat_id]"] = it
        }
        title?.let {
            queryParams["$key[title]"] = it
        }
        description?.let {
            queryParams["$key[description]"] = it
        }
        date?.let {
            // ZonedDateTime.toString gives the ISO-8601 form with the offset and any region zone
            // id.
            queryParams["$key[date]"] = it.toString()
        }
        initiatedFrom?.let {
            queryParams["$key[initiated_from]"] = it
        }
        price?.let {
            // Money adds its own entries beneath the "$key[price]" prefix.
            queryParams.putAll(it.toQueryParamMap("$key[price]"))
        }
        offerType?.let {
            // Uses the Kotlin enum constant name, not any @Json wire name.
            queryParams["$key[offer_type]"] = it.name
        }

        return queryParams
    }
}
