/*
 * Enumerates the card action's type tag; only the first constant carries an explicit JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyExpiredTaskViewCardItemActionType(
    val value: String,
) {
    @Json(name = "my_expired_task_view_card_item_action")
    MY_EXPIRED_TASK_VIEW_CARD_ITEM_ACTION("my_expired_task_view_card_item_action"),
    UNDECODABLE("undecodable"),
}
