/*
 * Holds one offer made on a task the user posted, read from JSON with snake_case keys. It can also
 * flatten itself into bracketed query parameters for a request, with nested values adding their
 * own entries under a prefix built from the given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class MyPostedTaskOffer(

    @Json(name = "id")
    val id: String,

    @Json(name = "price")
    val price: Money,

    @Json(name = "tasker_profile")
    val taskerProfile: ProfileAvatarComponent,

    @Json(name = "offer_text")
    val offerText: String,

    @Json(name = "override_text")
    val overrideText: String?,

    @Json(name = "highlights")
    val highlights: List<IconLabelComponent>,

    @Json(name = "ctas")
    val ctas: List<MyPostedTaskOfferCta>,

    @Json(name = "created_at")
    val createdAt: ZonedDateTime
) : ServiceData {
    /**
     * With key "offer", the id lands under offer[id], and price builds its own entries under the
     * prefix offer[price]; override_text is added only when non-null.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        params["$key[id]"] = id.toString()
        params["$key[offer_text]"] = offerText.toString()
        overrideText?.let { params["$key[override_text]"] = it.toString() }
        params["$key[created_at]"] = createdAt.toString()
        params.putAll(price.toQueryParamMap("$key[price]"))
        params.putAll(taskerProfile.toQueryParamMap("$key[tasker_profile]"))
        highlights.forEach {
            params.putAll(it.toQueryParamMap("$key[highlights]"))
        }
        
        return params
    }
}
