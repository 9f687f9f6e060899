package com.rentanex.generated.bffapi.payloads

/**
 * Type of payment option details.
 */
enum class PaymentOptionDetailsType(val type: String) {
    /**
     * Each constant carries its wire string in type, for example "credit_card".
     */
    CREDIT_CARD("credit_card"),
    AFTERPAY("afterpay"), UNDECODABLE("undecodable");
}
