/*
 * Holds a call-to-action button and flattens it into bracketed query parameters under a
 * caller-given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CtaButton(
    @param:Json(name = "label") val label: kotlin.String,
    @param:Json(name = "button_style") val buttonStyle: ButtonStyle,
    @param:Json(name = "button_action") val buttonAction: AppRouteAction?
) : ServiceData {
    override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
        val map = mutableMapOf<kotlin.String, kotlin.String>()
        label?.let { map["$key[label]"] = it }
        // The optional action is skipped when null; otherwise its own parameters nest under
        // "$key[button_action]", for example "btn[button_action][...]".
        buttonAction?.let { map.putAll(buttonAction.toQueryParamMap("$key[button_action]")) }
        buttonStyle?.let { map["$key[button_style]"] = it.name }
        return map
    }
}
