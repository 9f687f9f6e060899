/*
 * Wire values for the date-input component discriminator, plus an UNDECODABLE fallback.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskDateInputComponentType(val value: String) {
    @Json(name = "edit_task_date_input_component")
    EDIT_TASK_DATE_INPUT_COMPONENT("edit_task_date_input_component"),
    UNDECODABLE("undecodable"),
}
