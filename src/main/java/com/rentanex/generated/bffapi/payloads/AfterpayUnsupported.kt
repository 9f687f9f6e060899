/*
 * Wraps an Unsupported payload as one case of Afterpay.
 */
package com.rentanex.generated.bffapi.payloads

data class AfterpayUnsupported(
  val data: Unsupported
) : Afterpay()
