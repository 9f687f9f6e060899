/*
 * Holds an onboarding screen payload read from JSON and flattens it into bracketed query
 * parameters under a key the caller gives. Each icon-label component is nested under
 * key[icon_label_components].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StorefrontOnboardingScreen(
        @Json(name="type")
        val type: com.rentanex.generated.bffapi.payloads.StorefrontOnboardingScreenType,
        @Json(name="top_storefront_icon")
        val topStorefrontIcon: com.rentanex.generated.bffapi.payloads.StorefrontIcon?,
        @Json(name="title")
        val title: String,
        @Json(name="icon_label_components")
        val iconLabelComponents: List<com.rentanex.generated.bffapi.payloads.StorefrontIconLabelComponent>,
        @Json(name="cta")
        val cta: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val parameters = mutableMapOf<String, String>()
        parameters["${key}[title]"] = title
        parameters["${key}[cta]"] = cta
        // Uses the constant name, not its value string: with key "s" this gives s[type] =
        // STOREFRONT_ONBOARDING_SCREEN.
        parameters["${key}[type]"] = type.name
        // The icon entry is left out entirely when the icon is null.
        topStorefrontIcon?.let {
            parameters["${key}[top_storefront_icon]"] = it.name
        }
        run {
            iconLabelComponents.forEach { iconLabelComponent ->
                parameters.putAll(iconLabelComponent.toQueryParamMap("${key}[icon_label_components]"))
            }
        }
        return parameters
    }
}
