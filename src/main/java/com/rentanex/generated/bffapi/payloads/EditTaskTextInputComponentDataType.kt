/*
 * Type tag for text-input component data; only the first constant declares an explicit @Json wire
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskTextInputComponentDataType(
    val `value`: String,
) {
  @Json(name = "edit_task_text_input_component_data")
  EDIT_TASK_TEXT_INPUT_COMPONENT_DATA("edit_task_text_input_component_data"),
  UNDECODABLE("undecodable"),
}
