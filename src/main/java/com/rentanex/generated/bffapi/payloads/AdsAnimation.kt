/*
 * Describes an animation asset with its repeat and delay settings, and flattens it into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsAnimation(
    @Json(name = "type")
    val type: AdsAnimationType,

    @Json(name = "asset")
    val asset: String?,

    @Json(name = "repeat")
    val `repeat`: Boolean,

    @Json(name = "initial_delay_ms")
    val initialDelayMs: Int?,

    @Json(name = "repeat_delay_ms")
    val repeatDelayMs: Int?

) : ServiceData {
    /**
     * Null fields are skipped, but repeat is always present. For example, key "a" with repeat true
     * and a 250 ms initial delay gives a[repeat]=true, a[initial_delay_ms]=250 and
     * a[type]=ADS_ANIMATION.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        asset?.let {
        map["$key[asset]"] = it
        }
        map["$key[repeat]"] = `repeat`.toString()
        initialDelayMs?.let {
        map["$key[initial_delay_ms]"] = it.toString()
        }
        repeatDelayMs?.let {
        map["$key[repeat_delay_ms]"] = it.toString()
        }
        type?.let {
        map["$key[type]"] = it.name
        }
        return map
    }
}
