/*
 * Holds an illustration status, made of a type tag and an icon, and flattens it into bracketed
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyTaskViewHeaderStatusIllustration(
    @Json(name = "type") 
    val type: MyTaskViewHeaderStatusIllustrationType,
    
    @Json(name = "icon") 
    val icon: AdsImage

) : ServiceData {
    /**
     * Icon entries nest under key[icon]. Type stores the enum constant name, so key "s" gives
     * s[type]=MY_TASK_VIEW_HEADER_STATUS_ILLUSTRATION.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            icon
                ?.toQueryParamMap("$key[icon]")?.let { putAll(it) }
            type
                ?.name?.let { put("$key[type]", it) }
        }
    }
}
