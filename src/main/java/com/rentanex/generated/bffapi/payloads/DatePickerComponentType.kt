/*
 * Wire values for the component type; only DATE_PICKER_COMPONENT carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DatePickerComponentType(
    val value: String
) {
    @Json(name = "date_picker_component")
    DATE_PICKER_COMPONENT(value = "date_picker_component"),
    UNDECODABLE(value = "undecodable")
}
