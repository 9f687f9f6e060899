/*
 * Enum for the image action's type field; the @Json name sets the JSON string that Moshi reads and
 * writes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyOverdueTaskViewCardItemImageActionType(val `value`: String) {
    @Json(name = "my_overdue_task_view_card_item_image_action")
    MY_OVERDUE_TASK_VIEW_CARD_ITEM_IMAGE_ACTION("my_overdue_task_view_card_item_image_action"),
    UNDECODABLE("undecodable"),
}
