/*
 * Placeholder item for unrecognized types, keeping the raw object text.
 */
package com.rentanex.generated.bffapi.payloads

data class PaymentOptionsItemJson(
    val type: PaymentOptionsItemType,
    val undecodableData: String? = null
) : PaymentOptionsItem()
