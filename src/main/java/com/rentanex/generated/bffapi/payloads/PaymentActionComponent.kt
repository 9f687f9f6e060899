/*
 * Payment action component payload with display fields and nested PaymentActionDetails. Its fields
 * map to snake_case JSON names, and it flattens into bracketed query parameters, recursing into
 * details.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentActionComponent(
    @Json(name = "type")
    val type: PaymentActionComponentType,
    @Json(name = "title")
    val title: String,
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "styled_as_link")
    val styledAsLink: Boolean,
    @Json(name = "show_bottom_separator")
    val showBottomSeparator: Boolean,
    @Json(name = "details")
    val details: PaymentActionDetails
) : ServiceData {

    /**
     * Only a null icon is skipped. The other fields have non-null types, so each let always runs
     * and they always appear.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>()
            .also { queryParamMap ->
                this.title?.let {
                    queryParamMap["$key[title]"] = it
                }
                this.icon?.let {
                    queryParamMap["$key[icon]"] = it
                }
                this.styledAsLink?.let {
                    // Booleans are written as the strings true or false.
                    queryParamMap["$key[styled_as_link]"] = it.toString()
                }
                this.showBottomSeparator?.let {
                    queryParamMap["$key[show_bottom_separator]"] = it.toString()
                }
                this.details?.let {
                    // Nested keys compose, so key c produces entries such as
                    // c[details][payment_type].
                    queryParamMap.putAll(it.toQueryParamMap("$key[details]"))
                }
                this.type?.let {
                    // Uses the enum name PAYMENT_ACTION, not the JSON form payment_action.
                    queryParamMap["$key[type]"] = it.name
                }
            }
    }
}
