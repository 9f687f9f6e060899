/*
 * Holds one upcoming schedule card, with every field required, and can flatten itself into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class UpcomingScheduleCard(
    @Json(name="type") val type: UpcomingScheduleCardType, 
    @Json(name="action_label") val actionLabel: String, /* Label of the action */
    @Json(name="skip_id") val skipId: String, /* A service specific (opaque) id */
    @Json(name="date_time") val dateTime: ZonedDateTime, 
    @Json(name="status") val status: String, 
    @Json(name="title") val title: String, 
    @Json(name="subtitle") val subtitle: String
    
    ) : ServiceData  {
        /**
         * Builds one entry per field under key[json_name]; for example, key "card" gives
         * "card[skip_id]". The type entry is added last, and the map keeps insertion order.
         */
        override fun toQueryParamMap(key: String): Map<String, String> {
            val queryParamMap = mutableMapOf<String, String>()
            queryParamMap["$key[action_label]"] = actionLabel.toString()
            queryParamMap["$key[skip_id]"] = skipId.toString()
            queryParamMap["$key[date_time]"] = dateTime.toString()
            queryParamMap["$key[status]"] = status.toString()
            queryParamMap["$key[title]"] = title.toString()
            queryParamMap["$key[subtitle]"] = subtitle.toString()
            // Uses the enum constant's name, not its value string or JSON name.
            queryParamMap["$key[type]"] = type.name
            return queryParamMap
      }
    }
