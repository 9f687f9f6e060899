/*
 * Card type; @Json maps "my_expired_task_view_card" onto its constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyExpiredTaskViewCardType(val value: String)  {
    @Json(name = "my_expired_task_view_card") MY_EXPIRED_TASK_VIEW_CARD("my_expired_task_view_card"),
    UNDECODABLE("undecodable"),
}
