/*
 * Type tag values for FormInputScreen.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Gets or Sets FormInputScreen.getType()
 */
enum class FormInputScreenType(val value: String) {
    @Json(name = "form_input_screen")
    FORM_INPUT_SCREEN("form_input_screen"),
    UNDECODABLE("undecodable")
}
