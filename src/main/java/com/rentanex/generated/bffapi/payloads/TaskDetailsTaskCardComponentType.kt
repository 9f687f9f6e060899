/*
 * Lists the allowed type tags for the task card. Only the first constant carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsTaskCardComponentType(
    val value: String,
) {
    @Json(name = "task_details_task_card_component")
    TASK_DETAILS_TASK_CARD_COMPONENT(value = "task_details_task_card_component"),
    UNDECODABLE(value = "undecodable"),
}
