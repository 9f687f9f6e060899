/*
 * Holds the title, subtitle and icon strings of one benefit and flattens them into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BenefitComponent(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "icon") val icon: String
) : ServiceData {

    /**
     * For key "b" this yields the keys b[title], b[subtitle] and b[icon].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val dict = mutableMapOf<String, String>()
        title?.let { dict["$key[title]"] = it } 
        subtitle?.let { dict["$key[subtitle]"] = it } 
        icon?.let { dict["$key[icon]"] = it} 
        return dict
    }

}
