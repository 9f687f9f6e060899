/*
 * Models a boost-task action with a typed tag, display strings and a nested route action, and
 * flattens it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskViewBoostTaskAction(

    @Json(name = "type") val type: MyPostedTaskViewBoostTaskActionType,

    @Json(name = "label") val label: String,

    @Json(name = "icon") val icon: String,

    @Json(name = "caption") val caption: String,

    @Json(name = "action") val action: LabelAppRouteAction

): ServiceData {
    /**
     * Every property is non-null, so each let runs; for key "b" this gives b[label], b[icon],
     * b[caption], b[type] and LabelAppRouteAction's own b[action][...] entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        label?.let { map["$key[label]"] = it.toString() }
        icon?.let { map["$key[icon]"] = it.toString() }
        caption?.let { map["$key[caption]"] = it.toString() }
        action?.let { map.putAll(it.toQueryParamMap("$key[action]")) }
        // Uses the enum constant name, MY_POSTED_TASK_VIEW_BOOST_TASK_ACTION, not its @Json wire
        // string.
        type?.let { map["$key[type]"] = it.name.toString() }
        return map
    }
}
