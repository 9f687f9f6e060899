/*
 * Type strings matched against JSON type; UNDECODABLE marks unrecognized images.
 */
package com.rentanex.generated.bffapi.payloads

public enum class ReceivableIssuerImageType(
  public val type: String,
) {
  AVATAR("avatar"),
  LOGO("logo"),
  UNDECODABLE("undecodable"),
}
