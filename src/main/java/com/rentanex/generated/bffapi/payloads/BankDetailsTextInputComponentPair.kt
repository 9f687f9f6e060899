/*
 * Holds one bank-details input made of two text inputs, with an optional string joining them, and
 * flattens it into query parameters. Nested context and inputs are flattened under their own
 * bracketed prefixes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BankDetailsTextInputComponentPair(
    @Json(name = "type")
    val type: BankDetailsTextInputComponentPairType,
    @Json(name = "id")
    val id: String,
    @Json(name = "context")
    val context: BankDetailsComponentContext,
    @Json(name = "first")
    val first: TextInputComponent,
    @Json(name = "second")
    val second: TextInputComponent,
    @Json(name = "concatenator")
    val concatenator: String?
) : ServiceData {

    /**
     * With key "p", id goes under "p[id]" and context fields under prefixes like "p[context]…". A
     * null concatenator writes no entry. Type is written by enum constant name, such as
     * BANK_TEXT_INPUT_COMPONENT_PAIR, not by its lowercase value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        id?.let { this["$key[id]"] = "$it" }
        concatenator?.let { this["$key[concatenator]"] = "$it" }
        context?.apply {
            putAll(context.toQueryParamMap("$key[context]"))
        }
        first?.apply {
            putAll(first.toQueryParamMap("$key[first]"))
        }
        second?.apply {
            putAll(second.toQueryParamMap("$key[second]"))
        }
        type?.let {
            this["$key[type]"] = "${type.name}"
        }
    }
}
