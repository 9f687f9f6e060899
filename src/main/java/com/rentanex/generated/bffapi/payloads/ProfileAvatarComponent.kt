/*
 * Models a profile avatar component with its type, avatar, user score summary and optional
 * highlight list, and flattens them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ProfileAvatarComponent(
    @Json(name = "type")
    val type: ProfileAvatarComponentType,
    @Json(name = "avatar")
    val avatar: Avatar,
    @Json(name = "user")
    val user: UserScoreSummary,
    @Json(name = "userHighlights")
    val userHighlights: List<ColoredIconLabelComponent>?
) : ServiceData {
    /**
     * Nested values call their own toQueryParamMap under a bracketed prefix, so key "c" gives keys
     * starting with "c[avatar]" and "c[user]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        avatar?.let { result.putAll(it.toQueryParamMap("$key[avatar]")) }
        user?.let { result.putAll(it.toQueryParamMap("$key[user]")) }
        type?.let { result["$key[type]"] = it.name }
        userHighlights?.forEach {
            result.putAll(it.toQueryParamMap("$key[userHighlights]"))
        }
        return result
    }
}
