package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
* Tasker displays replies with pagination
* to show more replies after the original offer
*/
data class MyAssignedTaskAcceptedOfferPanelReplies(
/**
* list of tasker replies
*/
@Json(name = "replies")
val replies: List<MyTaskOfferReply>,
/**
* next page token for pagination
*/
@Json(name = "next_page_token")
val nextPageToken: String?
) : ServiceData  {

    /**
     * Each reply is flattened under the shared "$key[replies]" prefix, so later replies replace
     * earlier ones on matching keys; a null token adds nothing.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {

        val map = mutableMapOf<String, String>()
        nextPageToken?.let {
            map["$key[next_page_token]"] = it
        }
        replies?.forEach {
            map.putAll(it.toQueryParamMap("$key[replies]"))
        }

        return map
    }
}
