/*
 * Holds a card action's type, title, icon and route action, and flattens them into query
 * parameters with the route action nested under "[action]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskViewCardAction(@Json(name = "type")
    val type: MyAssignedTaskViewCardActionType,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "action")
    val action: AppRouteAction) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()

        title?.let {
            paramMap["$key[title]"] = it
        }

        icon?.let {
            paramMap["$key[icon]"] = it
        }

        // With key "c", the route action's entries are built from the prefix "c[action]".
        action?.let {
            paramMap.putAll(it.toQueryParamMap("$key[action]"))
        }

        // Written last, as the enum constant name.
        type?.let {
            paramMap["$key[type]"] = it.name
        }

        return paramMap
    }
}
