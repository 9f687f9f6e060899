/*
 * Lists secondary screen kinds with string codes. It has no Json annotations, so Moshi's enum
 * handling would use the constant names.
 */
package com.rentanex.generated.bffapi.payloads

enum class SecondaryScreenType(val type: String) {
  SECONDARY_SCREEN_ONE_OFF_AND_SUBSCRIPTION("secondary_screen_one_off_and_subscription"),
  SECONDARY_SCREEN_ONE_OFF("secondary_screen_one_off"),
  SECONDARY_SCREEN_SUBSCRIPTION("secondary_screen_subscription"),
  UNDECODABLE("undecodable"),
}
