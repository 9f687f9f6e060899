/*
 * Holds one alert payload as seven fields bound to snake_case JSON keys, and flattens it into
 * bracketed query parameters. The nested payloads each flatten themselves under their own key
 * prefix, while the two enum fields are added directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsAlertV2(
    @Json(name = "type")
    val type: AdsAlertV2Type,

    @Json(name = "alert_variant_visual")
    val alertVariantVisual: AdsVisual,

    @Json(name = "title")
    val title: AdsText?,

    @Json(name = "body")
    val body: AdsText,

    @Json(name = "button_group")
    val buttonGroup: AdsButtonGroupV2?,

    @Json(name = "dismiss_visual")
    val dismissVisual: AdsVisual?,

    @Json(name = "theme")
    val theme: AdsAlertTheme

) : ServiceData {
    /**
     * Entries go into an insertion-ordered map, so nested entries come first and type and theme
     * come last. A null optional field adds nothing to the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        alertVariantVisual?.toQueryParamMap("$key[alert_variant_visual]")
            ?.let { map.putAll(it) }
        title?.toQueryParamMap("$key[title]")
            ?.let { map.putAll(it) }
        body?.toQueryParamMap("$key[body]")
            ?.let { map.putAll(it) }
        buttonGroup?.toQueryParamMap("$key[button_group]")
            ?.let { map.putAll(it) }
        dismissVisual?.toQueryParamMap("$key[dismiss_visual]")
            ?.let { map.putAll(it) }
        type?.let {
        // This uses the constant name, so the value is sent as "ADS_ALERT_V2", not as
        // "ads_alert_v2".
        map["$key[type]"] = it.name
        }
        theme?.let {
            map["$key[theme]"] = it.name
        }
        return map
    }
}
