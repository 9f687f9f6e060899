/*
 * Alert payload model that can also flatten itself into query parameters for a request.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsAlert(
    @Json(name = "type") val type: AdsAlertType,
    @Json(name = "icon") val icon: AdsIcon,
    @Json(name = "title") val title: AdsBody,
    @Json(name = "body") val body: AdsLabel,
    @Json(name = "button_group") val buttonGroup: AdsButtonGroupV2?,
    @Json(name = "dismiss_icon") val dismissIcon: AdsIcon?
) : ServiceData {
    /**
     * Keys nest with brackets: for key "alert" the icon's entries are built under "alert[icon]".
     * Null optional parts add nothing, and type is stored by enum name, e.g. "ADS_ALERT", not its
     * wire value.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        icon?.let { params.putAll(it.toQueryParamMap("$key[icon]")) }
        title?.let { params.putAll(it.toQueryParamMap("$key[title]")) }
        body?.let { params.putAll(it.toQueryParamMap("$key[body]")) }
        buttonGroup?.let { params.putAll(it.toQueryParamMap("$key[button_group]")) }
        dismissIcon?.let { params.putAll(it.toQueryParamMap("$key[dismiss_icon]")) }
        type?.let { params["$key[type]"] = type.name }
        return params
    }
}
