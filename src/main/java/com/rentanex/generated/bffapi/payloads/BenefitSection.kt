/*
 * Groups a titled list of BenefitComponent entries and flattens them into nested query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BenefitSection(
    @Json(name = "title") val title: String,
    @Json(name = "benefits") val benefits: List<BenefitComponent>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val dict = mutableMapOf<String, String>()
        title?.let { dict["$key[title]"] = it } 
        benefits?.let { 
            it.forEach {
                // Every benefit gets the prefix key[benefits], so for key "s" a benefit's title
                // lands under s[benefits][title].
                dict.putAll(it.toQueryParamMap("$key[benefits]"))
            }
        }

        return dict
    }

}
