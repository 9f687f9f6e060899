/*
 * Enumerates Afterpay availability states, each paired with a hyphenated string.
 */
package com.rentanex.generated.bffapi.payloads

enum class AfterpayType(val type: String) {
  AVAILABLE("available"),
  LIMIT_EXCEEDED("limit-exceeded"),
  UNSUPPORTED("unsupported"),
  UNDECODABLE("undecodable")
}
