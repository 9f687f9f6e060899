/*
 * Afterpay union case holding a decoded Available payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class AfterpayAvailable(
  public val `data`: Available,
) : Afterpay()
