/*
 * Type tag for the attachments input component; only the first constant carries a @Json wire name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class EditTaskAttachmentsInputComponentType(
    public val `value`: String,
) {
    @Json(name = "edit_task_attachments_input_component")
    EDIT_TASK_ATTACHMENTS_INPUT_COMPONENT("edit_task_attachments_input_component"),

    UNDECODABLE("undecodable"),
}
