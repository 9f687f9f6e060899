/*
 * Hero banner payload with a title, an optional subtitle, an icon and a target screen, plus a list
 * of icon-label components. It flattens into query parameters keyed under a caller-supplied
 * prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class HeroBannerComponent(
    @Json(name = "type")
    val type: HeroBannerComponentType,
    @Json(name = "top_storefront_icon")
    val topStorefrontIcon: StorefrontIcon?,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "icon_label_components")
    val iconLabelComponents: List<StorefrontIconLabelComponent>,
    @Json(name = "opens_screen")
    val opensScreen: StorefrontOnboardingScreen?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        title?.run {
            this@apply["$key[title]"] = toString()
        }
        subtitle?.run {
            this@apply["$key[subtitle]"] = toString()
        }
        opensScreen?.run {
            // The nested screen flattens itself under "$key[opens_screen]", so its keys sit two
            // brackets deep.
            this@apply.putAll(toQueryParamMap("$key[opens_screen]"))
        }
        type?.run {
            this@apply["$key[type]"] = name
        }
        topStorefrontIcon?.run {
            this@apply["$key[top_storefront_icon]"] = name
        }
        iconLabelComponents?.run {
            // Every element flattens under the same prefix with no index. When two elements
            // produce the same key, putAll keeps the later element's value.
            forEach { this@apply.putAll(it.toQueryParamMap("$key[icon_label_components]")) }
        }
    }
}
