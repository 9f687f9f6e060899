/*
 * Carries the prompt data for a customer price increase and flattens it into bracket-keyed query
 * parameters, nesting each Money value under its own prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCustomerPriceIncreasePromptResponse(
    @Json(name = "type")
    val type: CreateCustomerPriceIncreasePromptResponseType,
    @Json(name = "old_amount")
    val oldAmount: Money,
    @Json(name = "minimum_increase")
    val minimumIncrease: Money,
    @Json(name = "maximum_increase")
    val maximumIncrease: Money,
    @Json(name = "recipient_name")
    val recipientName: kotlin.String?,
    @Json(name = "tasker_name")
    val taskerName: kotlin.String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        // Entries keep insertion order. With key "p", the tasker name goes under "p[tasker_name]",
        // and Money expands the old amount under the prefix "p[old_amount]".
        return mutableMapOf<String, String>().apply {
            // recipientName is the only nullable property, and it is left out of the map when
            // null.
            recipientName?.let {
                put("$key[recipient_name]", it)
            }
            taskerName?.let {
                put("$key[tasker_name]", it)
            }
            oldAmount?.let { putAll(it.toQueryParamMap("${key}[old_amount]")) }
            minimumIncrease?.let { putAll(it.toQueryParamMap("${key}[minimum_increase]")) }
            maximumIncrease?.let { putAll(it.toQueryParamMap("${key}[maximum_increase]")) }
            type?.let {
                // Sends the Kotlin constant name, such as CREATE_TASK_PRICE_INCREASE_RESPONSE, not
                // the lowercase value used in JSON.
                put("$key[type]", it.name)
            }
        }
    }
}
