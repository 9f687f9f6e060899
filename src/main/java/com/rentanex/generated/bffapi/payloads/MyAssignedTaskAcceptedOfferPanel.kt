package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
* MyAssignedTaskAcceptedOfferPanel is a panel for the accepted Offer
*/
data class MyAssignedTaskAcceptedOfferPanel(
/**
* TaskerProfile is a small profile component for Tasker
*/
@Json(name = "tasker_profile")
val taskerProfile: ProfileAvatarComponent,
/**
* offer_text is the text of the original offer
*/
@Json(name = "offer_text")
val offerText: String,
/**
* override_text is the text to show to Tasker
* this could be a different text from offer_text
*/
@Json(name = "override_text")
val overrideText: String?,
/**
* created_at is the time of the offer
*/
@Json(name = "created_at")
val createdAt: org.threeten.bp.ZonedDateTime,
/**
* Replies to the offer
*/
@Json(name = "replies")
val replies: MyAssignedTaskAcceptedOfferPanelReplies,
/**
* CTA buttons to show
*/
@Json(name = "actions")
val actions: List<CtaButton>?
) : ServiceData  {

    /**
     * Flattens the panel into bracketed query keys, e.g. key "panel" gives "panel[offer_text]" and
     * "panel[tasker_profile][...]" for nested entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {

        val map = mutableMapOf<String, String>()
        offerText?.let {
            map["$key[offer_text]"] = it
        }
        // A null override_text adds no entry.
        overrideText?.let {
            map["$key[override_text]"] = it
        }
        createdAt?.let {
            map["$key[created_at]"] = it.toString()
        }
        taskerProfile?.let {
            map.putAll(it.toQueryParamMap("$key[tasker_profile]"))
        }
        replies?.let {
            map.putAll(it.toQueryParamMap("$key[replies]"))
        }
        // Every button shares the "$key[actions]" prefix, so a later button's entry replaces an
        // earlier one under the same key.
        actions?.forEach {
            map.putAll(it.toQueryParamMap("$key[actions]"))
        }

        return map
    }
}
