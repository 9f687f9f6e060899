/*
 * Fallback union case; undecodableData keeps unrecognised JSON as text.
 */
package com.rentanex.generated.bffapi.payloads

public data class AfterpayJson(
  public val type: AfterpayType,
  public val undecodableData: String? = null,
) : Afterpay()
