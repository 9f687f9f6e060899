/*
 * Type tag for text-area component data; only the first constant declares an explicit @Json wire
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskTextAreaComponentDataType(
    val `value`: String,
) {
  @Json(name = "edit_task_text_area_component_data")
  EDIT_TASK_TEXT_AREA_COMPONENT_DATA("edit_task_text_area_component_data"),
  UNDECODABLE("undecodable"),
}
