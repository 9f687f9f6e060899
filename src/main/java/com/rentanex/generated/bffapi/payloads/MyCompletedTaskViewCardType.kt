/*
 * Lists the type tags a completed-task view card can carry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Data type of this entity */
enum class MyCompletedTaskViewCardType(
    val value: String
) {
    /**
     * Maps this wire string to the constant.
     */
    @Json(name = "my_completed_task_view_card")
    MY_COMPLETED_TASK_VIEW_CARD("my_completed_task_view_card"),
    UNDECODABLE("undecodable");
}
