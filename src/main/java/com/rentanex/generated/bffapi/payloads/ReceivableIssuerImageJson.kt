/*
 * Holds an image of unrecognized type, with the raw map text.
 */
package com.rentanex.generated.bffapi.payloads

public data class ReceivableIssuerImageJson(
  public val type: ReceivableIssuerImageType,
  public val undecodableData: String? = null,
) : ReceivableIssuerImage()
