/*
 * Tags the prompt response's type for Moshi's enum handling. Only the first constant has a @Json
 * wire name, and it matches its value string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Enum of CreateCustomerPriceIncreasePromptResponse's possible values
 */
enum class CreateCustomerPriceIncreasePromptResponseType(val value: kotlin.String) {
    @Json(name = "create_task_price_increase_response")
    CREATE_TASK_PRICE_INCREASE_RESPONSE("create_task_price_increase_response"),
    UNDECODABLE("undecodable");
}
