/*
 * Tags the card kind, mapping its wire string through @Json onto the first constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyCancelledTaskViewCardType(
    public val `value`: String,
) {
    @Json(name = "my_cancelled_task_view_card")
    MY_CANCELLED_TASK_VIEW_CARD("my_cancelled_task_view_card"),
    UNDECODABLE("undecodable"),
}
