/*
 * Type tag for card actions. Moshi matches the JSON string through the @Json name, and value
 * repeats that string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyCompletedTaskViewCardItemActionType(val value: String) {
    @Json(name = "my_completed_task_view_card_item_action")
    MY_COMPLETED_TASK_VIEW_CARD_ITEM_ACTION("my_completed_task_view_card_item_action"),
    UNDECODABLE("undecodable")
}
