/*
 * Wraps an AirCreditCheckout as a Checkout variant for the union adapter.
 */
package com.rentanex.generated.bffapi.payloads

public data class CheckoutAirCreditCheckout(
  public val `data`: AirCreditCheckout
) : Checkout()
