/*
 * Lists the tag values a boost-task action's type can take.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MyPostedTaskViewBoostTaskActionType(
    public val `value`: String
) {
    @Json(name = "my_posted_task_view_boost_task_action")
    MY_POSTED_TASK_VIEW_BOOST_TASK_ACTION("my_posted_task_view_boost_task_action"),
    UNDECODABLE("undecodable");
}
