package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
     * A payload containing a prompt and a call to action
     */
public data class CallToActionComponent(
    /**
         * The type of the component
         */
    @Json(name = "type")
    val type: CallToActionComponentType,
    /**
         * An identifier of the component
         */
    @Json(name = "identifier")
    val identifier: String,
    /**
         * The field defining the icon
         */
    @Json(name = "icon")
    val icon: String?,
    /**
         * Prompt message for this component
         */
    @Json(name = "prompt")
    val prompt: String,
    /**
         * Button
         */
    @Json(name = "button")
    val button: CtaButton,
    /**
         * Background of a given component
         */
    @Json(name = "background_style")
    val backgroundStyle: BackgroundStyle,
    /**
         * Analytics metadata
         */
    @Json(name = "analytics_meta")
    val analyticsMeta: CallToActionComponentAnalyticsMeta
) : ServiceData {

    /**
     * Nests each field under the given key, e.g. key "cta" gives "cta[identifier]" and
     * "cta[button][...]" entries from the button's own map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        identifier?.let { queryParamMap.put("$key[identifier]", it) }
        // Icon is the only nullable field here; a null icon leaves its entry out.
        icon?.let { queryParamMap.put("$key[icon]", it) }
        prompt?.let { queryParamMap.put("$key[prompt]", it) }
        button?.let { queryParamMap.putAll(it.toQueryParamMap("$key[button]")) }
        analyticsMeta?.let { queryParamMap.putAll(it.toQueryParamMap("$key[analytics_meta]")) }
        // Enums are written by constant name, e.g. CALL_TO_ACTION_COMPONENT, not by the JSON
        // value.
        type?.let { queryParamMap.put("$key[type]", it.name) }
        backgroundStyle?.let { queryParamMap.put("$key[background_style]", it.name) }
        return queryParamMap
    }
}
