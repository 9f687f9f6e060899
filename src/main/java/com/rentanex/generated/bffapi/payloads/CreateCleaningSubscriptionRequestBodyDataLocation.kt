/*
 * Holds a named map position and flattens it into bracketed query keys. With key "data[location]",
 * a latitude of 51.5 lands under "data[location][latitude]" as "51.5".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCleaningSubscriptionRequestBodyDataLocation(
@Json(name = "display_name")
         val displayName:String,
        @Json(name = "longitude")
         val longitude:Double,
        @Json(name = "latitude")
         val latitude:Double
        ):ServiceData{
override fun toQueryParamMap(key: String):Map<String, String> {
val map=mutableMapOf<String,String>()
        if (displayName  !=  null) {
            map.put("${key}[display_name]",displayName!!.toString())
        }
        map.put("${key}[longitude]",longitude.toString())
        map.put("${key}[latitude]",latitude.toString())
        return map
        }
        }
