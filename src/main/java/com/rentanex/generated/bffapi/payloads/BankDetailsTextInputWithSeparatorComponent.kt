/*
 * Holds one bank-details text input with a separator string and an optional interval for placing
 * it. The input can also be flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BankDetailsTextInputWithSeparatorComponent(
    @Json(name = "type")
    val type: BankDetailsTextInputWithSeparatorComponentType,
    @Json(name = "context")
    val context: BankDetailsComponentContext,
    @Json(name = "textComponent")
    val textComponent: TextInputComponent,
    @Json(name = "separator_interval")
    val separatorInterval: Int?,
    @Json(name = "separator")
    val separator: String
) : ServiceData {

    /**
     * With key "p" and interval 4, this adds "p[separator_interval]" = "4", "p[separator]", nested
     * context and textComponent entries, and "p[type]" as the enum constant name. A null interval
     * writes no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        separatorInterval?.let { this["$key[separator_interval]"] = "$it" }
        separator?.let { this["$key[separator]"] = "$it" }
        context?.apply {
            putAll(context.toQueryParamMap("$key[context]"))
        }
        textComponent?.apply {
            putAll(textComponent.toQueryParamMap("$key[textComponent]"))
        }
        type?.let {
            this["$key[type]"] = "${type.name}"
        }
    }
}
