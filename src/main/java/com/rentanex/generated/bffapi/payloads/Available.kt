package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Available(
    @Json(name = "type") val type: AvailableType,
    /* Label of the toggle switch */
    @Json(name = "switch_label") val switchLabel: String,
    /* Description of each toggle state */
    @Json(name = "description") val description: AvailableDescription,
    /* Related text for adding in the info pop out. */
    @Json(name = "popOutDescription") val popOutDescription: String?,
    /* Quick links on the info pop out. */
    @Json(name = "help") val help: HelpLink,
    /* Task price summary. */
    @Json(name = "afterpay_tasker_earnings") val afterpayTaskerEarnings: ItemizedBreakdown?
) : ServiceData {
    /**
     * Flattens into bracketed query keys, and nested objects extend the prefix. Key "a" gives
     * "a[switch_label]" and "a[description][selected]". A null optional field adds no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        val base = key

        switchLabel?.let { this["${base}[switch_label]"] = it }
        popOutDescription?.let { this["${base}[popOutDescription]"] = it }
        description?.let { this.putAll(it.toQueryParamMap("${base}[description]")) }
        help?.let { this.putAll(it.toQueryParamMap("${base}[help]")) }
        afterpayTaskerEarnings?.let { this.putAll(it.toQueryParamMap("${base}[afterpay_tasker_earnings]")) }

        // Sends the enum constant name, e.g. "AVAILABLE", not its JSON value "available".
        type?.let { this["${base}[type]"] = it.name }
    }
}
