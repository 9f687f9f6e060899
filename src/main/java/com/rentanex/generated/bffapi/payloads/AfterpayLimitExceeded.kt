/*
 * Afterpay union case holding a decoded LimitExceeded payload.
 */
package com.rentanex.generated.bffapi.payloads

public data class AfterpayLimitExceeded(
  public val `data`: LimitExceeded,
) : Afterpay()
