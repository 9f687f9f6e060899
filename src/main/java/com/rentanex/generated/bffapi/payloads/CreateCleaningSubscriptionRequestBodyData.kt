/*
 * Holds the fields of a cleaning subscription request and flattens them into query parameters with
 * bracketed keys, as the ServiceData contract requires. The location's entries come from its own
 * flattening under a "[location]" prefix, and each list item adds its value property.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class CreateCleaningSubscriptionRequestBodyData(
@Json(name = "recurrence_type")
         val recurrenceType:CreateCleaningSubscriptionRequestBodyDataRecurrenceType,
        @Json(name = "starts_at")
         val startsAt:ZonedDateTime,
        @Json(name = "amount")
         val amount:Int,
        @Json(name = "bedrooms_count")
         val bedroomsCount:Int,
        @Json(name = "bathrooms_count")
         val bathroomsCount:Int,
        @Json(name = "location")
         val location:CreateCleaningSubscriptionRequestBodyDataLocation,
        @Json(name = "requirements")
         val requirements:List<CleaningRequirementsItem>,
        @Json(name = "extras")
         val extras:List<CleaningExtrasItem>,
        @Json(name = "additional_information")
         val additionalInformation:String?
        ):ServiceData{
/**
 * With key "data" and amount 2 the map gets "data[amount]" -> "2". The location latitude ends up
 * under "data[location][latitude]".
 */
override fun toQueryParamMap(key: String):Map<String, String> {
val map=mutableMapOf<String,String>()
        if (startsAt  !=  null) {
            map.put("${key}[starts_at]",startsAt!!.toString())
        }
        map.put("${key}[amount]",amount.toString())
        map.put("${key}[bedrooms_count]",bedroomsCount.toString())
        map.put("${key}[bathrooms_count]",bathroomsCount.toString())
        // additional_information is the only nullable field, so its entry is left out when it is
        // null.
        if (additionalInformation  !=  null) {
            map.put("${key}[additional_information]",additionalInformation!!.toString())
        }
            // Passes the extended prefix down, so the nested keys get a second bracket level.
            map.putAll(location.toQueryParamMap("${key}[location]"))
map.put("${key}[recurrence_type]", recurrenceType.name)
        requirements.forEach {variant->
                map.put("${key}[requirements]",variant.value)
        }
        extras.forEach {variant->
                map.put("${key}[extras]",variant.value)
        }
        return map
        }
        }
