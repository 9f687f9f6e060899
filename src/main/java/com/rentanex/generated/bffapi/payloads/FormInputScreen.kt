/*
 * Describes one form input screen, with its type tag, id, title, button label, price-estimate flag
 * and Component items, and flattens the scalar fields into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * FormInputScreen
 */
data class FormInputScreen(

    @Json(name = "type")
    val type: FormInputScreenType,

    @Json(name = "screen_id")
    val screenId: String,

    @Json(name = "screen_title")
    val screenTitle: String,

    @Json(name = "action_button_label")
    val actionButtonLabel: String,

    @Json(name = "show_price_estimate")
    val showPriceEstimate: Boolean,

    @Json(name = "items")
    val items: List<Component>
) : Any(), ServiceData {

    /**
     * Items are left out of the map, so nested components never reach the query string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        screenId?.let { queryParams.put("$key[screen_id]", it.toString()) }
        screenTitle?.let { queryParams.put("$key[screen_title]", it.toString()) }
        actionButtonLabel?.let { queryParams.put("$key[action_button_label]", it.toString()) }
        showPriceEstimate?.let { queryParams.put("$key[show_price_estimate]", it.toString()) }
        // The type is added last and by constant name, so in the insertion-ordered map it follows
        // the other entries, for example "s[type]" = "FORM_INPUT_SCREEN".
        type?.let { queryParams.put("$key[type]", it.name) }
        return queryParams
    }
}
