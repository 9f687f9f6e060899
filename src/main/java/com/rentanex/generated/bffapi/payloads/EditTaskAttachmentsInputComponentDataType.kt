/*
 * Type tag for the attachments field data; UNDECODABLE has no @Json name, so Moshi reads and
 * writes it by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class EditTaskAttachmentsInputComponentDataType(
    public val `value`: String,
) {
    @Json(name = "edit_task_attachments_input_component_data")
    EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT_DATA("edit_task_attachments_input_component_data"),

    UNDECODABLE("undecodable"),
}
