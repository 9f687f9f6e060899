/*
 * Pairs an illustration type tag with an AdsImage icon and flattens both into query parameters
 * under a caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class TaskDetailsHeaderStatusIllustration(
    @Json(name = "type") val type: TaskDetailsHeaderStatusIllustrationType,
    @Json(name = "icon") val icon: AdsImage,
) : ServiceData {
    /**
     * Key "h" yields the icon's own entries under "h[icon]" plus "h[type]" set to the type's
     * constant name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            icon?.let {
                putAll(it.toQueryParamMap("$key[icon]"))
            }
            type?.let {
                put("$key[type]", it.name)
            }
        }
    }
}
