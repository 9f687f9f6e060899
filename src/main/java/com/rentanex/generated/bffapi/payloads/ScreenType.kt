/*
 * Maps each Screen variant to its wire "type" string, and UNDECODABLE marks input whose type
 * matched none of them.
 */
package com.rentanex.generated.bffapi.payloads

enum class ScreenType(val type: String) {
  FORM_INPUT_SCREEN("form_input_screen"), LOGIN_SCREEN("login_screen"), NO_TASKERS_AVAILABLE_SCREEN("no_taskers_available_screen"), BOOKING_CREATED_SCREEN("booking_created_screen"),

  UNDECODABLE("undecodable")
}
