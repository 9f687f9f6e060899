/*
 * Enum for the overdue task card's type field; the @Json name gives its JSON string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyOverdueTaskViewCardType(val `value`: String) {
    @Json(name = "my_overdue_task_view_card")
    MY_OVERDUE_TASK_VIEW_CARD("my_overdue_task_view_card"),
    UNDECODABLE("undecodable"),
}
