/*
 * Discriminator strings matched against the "type" key of a detail object.
 */
package com.rentanex.generated.bffapi.payloads

enum class CreditCardDetailComponentDetailType(val type: String) {
    CREDIT_CARD_INFO("credit_card_info"),
    ADD_CREDIT_CARD("add_credit_card"),
    UNDECODABLE("undecodable");
}
