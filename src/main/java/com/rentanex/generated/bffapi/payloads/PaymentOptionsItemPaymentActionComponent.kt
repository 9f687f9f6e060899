/*
 * Array item wrapping a payment action component, selected by type.
 */
package com.rentanex.generated.bffapi.payloads

data class PaymentOptionsItemPaymentActionComponent(
    val data: PaymentActionComponent
) : PaymentOptionsItem()
