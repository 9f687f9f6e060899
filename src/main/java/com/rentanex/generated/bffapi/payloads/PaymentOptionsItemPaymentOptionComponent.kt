/*
 * Array item wrapping a payment option component, selected by type.
 */
package com.rentanex.generated.bffapi.payloads

data class PaymentOptionsItemPaymentOptionComponent(
    val data: PaymentOptionComponent
) : PaymentOptionsItem()
