/*
 * Wire values for the date-input data discriminator, plus an UNDECODABLE fallback constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskDateInputComponentDataType(val value: String) {
    @Json(name = "edit_task_date_input_component_data")
    EDIT_TASK_DATE_INPUT_COMPONENT_DATA("edit_task_date_input_component_data"),
    UNDECODABLE("undecodable"),
}
