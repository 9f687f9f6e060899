/*
 * Enumerates the type values for the image action; the first constant maps from its @Json name,
 * while UNDECODABLE carries none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewCardItemImageActionType(val value: String) {

    @Json(name = "my_assigned_task_view_card_item_image_action")
    MY_ASSIGNED_TASK_VIEW_CARD_ITEM_IMAGE_ACTION("my_assigned_task_view_card_item_image_action"),

    UNDECODABLE("undecodable"),
}
