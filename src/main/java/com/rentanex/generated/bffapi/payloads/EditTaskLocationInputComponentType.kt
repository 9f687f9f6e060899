/*
 * Type tag for the location input component; only the first constant has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskLocationInputComponentType(public val `value`: String) {
    @Json(name = "edit_task_location_input_component")
    EDIT_TASK_LOCATION_INPUT_COMPONENT("edit_task_location_input_component"),
    UNDECODABLE("undecodable"),
}
