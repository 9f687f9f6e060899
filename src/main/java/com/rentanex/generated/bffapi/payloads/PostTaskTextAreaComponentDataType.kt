/*
 * Lists the text area component types, each with its wire string in value.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class PostTaskTextAreaComponentDataType(
    public val `value`: kotlin.String,
) {
    @Json(name = "post_task_text_area_component_data")
    POST_TASK_TEXT_AREA_COMPONENT_DATA("post_task_text_area_component_data"),
    UNDECODABLE("undecodable"),
}
