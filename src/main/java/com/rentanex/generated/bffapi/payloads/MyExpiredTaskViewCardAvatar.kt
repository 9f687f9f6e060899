/*
 * Avatar data for a task card that can be flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyExpiredTaskViewCardAvatar(
    @Json(name = "type")
    val type: MyExpiredTaskViewCardAvatarType,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "content")
    val content: String,
) : ServiceData {
    /**
     * Entries keep insertion order; with key "a", type becomes "a[type]" =
     * "MY_EXPIRED_TASK_VIEW_CARD_AVATAR", the constant name rather than its value string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        imageUrl?.let { put("$key[image_url]", it) }
        title?.let { put("$key[title]", it) }
        content?.let { put("$key[content]", it) }
        type?.let { put("$key[type]", it.name) }
    }
}
