/*
 * Type tag for the checkbox group data; the @Json name fixes the wire string of its first
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class EditTaskCheckboxGroupComponentDataType(
    public val `value`: String,
) {
    @Json(name = "edit_task_checkbox_group_component_data")
    EDIT_TASK_CHECKBOX_GROUP_COMPONENT_DATA("edit_task_checkbox_group_component_data"),

    UNDECODABLE("undecodable"),
}
