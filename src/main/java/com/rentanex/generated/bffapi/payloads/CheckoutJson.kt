/*
 * Checkout variant holding only a type tag and, optionally, the raw text that could not be
 * decoded.
 */
package com.rentanex.generated.bffapi.payloads

data class CheckoutJson(
    val type: CheckoutType,
    val undecodableData: String? = null
) : Checkout()
