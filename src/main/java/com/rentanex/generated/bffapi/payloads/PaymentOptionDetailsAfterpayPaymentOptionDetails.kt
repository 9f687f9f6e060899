/*
 * Wraps AfterpayPaymentOptionDetails as the Afterpay variant of PaymentOptionDetails.
 */
package com.rentanex.generated.bffapi.payloads

public data class PaymentOptionDetailsAfterpayPaymentOptionDetails(
  public val `data`: AfterpayPaymentOptionDetails,
) : PaymentOptionDetails()
