/*
 * Card types, mapped through @Json names to their JSON string values.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CreditCardDetailType(val value: String) {
    @Json(name="credit_card_info")
    CREDIT_CARD_INFO("credit_card_info"),
    UNDECODABLE("undecodable");
}
