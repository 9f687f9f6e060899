/*
 * Holds whether posting a task is restricted, with an optional reason, an idempotency key and
 * optional quote components.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostTaskInformationData (
	@Json(name = "is_restricted")
	val isRestricted: Boolean,
	@Json(name = "restriction_reason")
	val restrictionReason: String?,
	@Json(name = "idempotency_key")
	val idempotencyKey: String,
	@Json(name = "request_quote")
	val requestQuote: List<PostTaskInformationRequestQuoteComponentType>?
	) : ServiceData {


    override fun toQueryParamMap(key: String): Map<String, String> {
        val fields = mutableMapOf<String, String>()

        // Always present as "true" or "false", e.g. key "info" gives "info[is_restricted]" =
        // "false"; restrictionReason is added only when non-null.
        fields["${key}[is_restricted]"] = isRestricted.toString()
        restrictionReason?.let {
            fields["${key}[restriction_reason]"] = it
        }
        idempotencyKey?.let {
            fields["${key}[idempotency_key]"] = it
        }

        return fields
    }
}
