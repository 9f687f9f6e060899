/*
 * Wraps an AfterpayCheckout as a Checkout variant for the union adapter.
 */
package com.rentanex.generated.bffapi.payloads

public data class CheckoutAfterpayCheckout(
  public val `data`: AfterpayCheckout
) : Checkout()
