package com.rentanex.generated.bffapi.payloads

/**
 * Type of payment options array item.
 */
enum class PaymentOptionsItemType(val type: String) {
    /**
     * The first two strings are matched against the JSON type field. UNDECODABLE marks every other
     * type.
     */
    PAYMENT_OPTION("payment_option"),
    PAYMENT_ACTION("payment_action"), UNDECODABLE("undecodable");
}
