/*
 * Type tag for the radio group data payload; only the first constant has a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditTaskRadioGroupComponentDataType(public val `value`: String) {
    @Json(name = "edit_task_radio_group_component_data")
    EDIT_TASK_RADIO_GROUP_COMPONENT_DATA("edit_task_radio_group_component_data"),
    UNDECODABLE("undecodable"),
}
