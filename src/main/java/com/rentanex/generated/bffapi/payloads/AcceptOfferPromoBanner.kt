/*
 * A promo banner payload whose title, body, button text, image and deep link each flatten
 * themselves through their own toQueryParamMap, nested under this banner's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AcceptOfferPromoBanner(
    @Json(name = "title") val title: AdsText,
    @Json(name = "body") val body: AdsText,
    @Json(name = "image") val image: AdsImage?,
    @Json(name = "background_color") val backgroundColor: AdsColor,
    @Json(name = "button_text") val buttonText: AdsText,
    @Json(name = "button_deep_link") val buttonDeepLink: AppRouteAction?
) : ServiceData {
    /**
     * Each nested value receives a key such as "banner[title]", so its own entries nest one
     * bracket deeper; a null image or buttonDeepLink adds no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        title?.also { putAll(it.toQueryParamMap("$key[title]")) }
        body?.also { putAll(it.toQueryParamMap("$key[body]")) }
        image?.also { putAll(it.toQueryParamMap("$key[image]")) }
        buttonText?.also { putAll(it.toQueryParamMap("$key[button_text]")) }
        buttonDeepLink?.also { putAll(it.toQueryParamMap("$key[button_deep_link]")) }
        // The color is added last, under its own key, from its name property rather than through
        // toQueryParamMap.
        backgroundColor?.also { put("$key[background_color]", it.name) }
    }
}
