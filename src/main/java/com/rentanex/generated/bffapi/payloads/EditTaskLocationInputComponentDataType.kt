/*
 * Type tag for the location input data payload; only the first constant has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskLocationInputComponentDataType(public val `value`: String) {
    @Json(name = "edit_task_location_input_component_data")
    EDIT_TASK_LOCATION_INPUT_COMPONENT_DATA("edit_task_location_input_component_data"),
    UNDECODABLE("undecodable"),
}
