/*
 * The @Json name maps the wire string to its constant; UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyExpiredTaskViewCardItemIconType(val value: String)  {
    @Json(name = "my_expired_task_view_card_item_icon") MY_EXPIRED_TASK_VIEW_CARD_ITEM_ICON("my_expired_task_view_card_item_icon"),
    UNDECODABLE("undecodable"),
}
