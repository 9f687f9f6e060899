/*
 * Holds the discriminator strings matched against "type"; UNDECODABLE marks the fallback variant.
 */
package com.rentanex.generated.bffapi.payloads

public enum class CheckTestType(public val type: String) {
  REGEX("regex"),
  LENGTH("length"),
  UNDECODABLE("undecodable")
}
