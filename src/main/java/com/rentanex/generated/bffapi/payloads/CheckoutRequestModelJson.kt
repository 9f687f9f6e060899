/*
 * Fallback variant for unknown providers that keeps the raw object text and cannot be encoded
 * again.
 */
package com.rentanex.generated.bffapi.payloads

data class CheckoutRequestModelJson(
    val type: CheckoutRequestModelType,
    val undecodableData: String? = null
) : CheckoutRequestModel()
