/*
 * Fallback details holding a type and optional raw undecodable text.
 */
package com.rentanex.generated.bffapi.payloads

data class PaymentOptionDetailsJson(
    val type: PaymentOptionDetailsType,
    val undecodableData: String? = null
) : PaymentOptionDetails()
