/*
 * Tags the icon item kind; @Json maps the wire string onto the first constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyCancelledTaskViewCardItemIconType(
    public val `value`: String,
) {
    @Json(name = "my_cancelled_task_view_card_item_icon")
    MY_CANCELLED_TASK_VIEW_CARD_ITEM_ICON("my_cancelled_task_view_card_item_icon"),
    UNDECODABLE("undecodable"),
}
