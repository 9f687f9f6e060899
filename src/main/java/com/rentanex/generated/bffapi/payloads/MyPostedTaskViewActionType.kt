/*
 * Names each kind of MyPostedTaskViewAction, pairing every constant with its snake_case string in
 * type.
 */
package com.rentanex.generated.bffapi.payloads

public enum class MyPostedTaskViewActionType(
    public val type: String
) {
    MY_POSTED_TASK_VIEW_INFO_ACTION("my_posted_task_view_info_action"),
    MY_POSTED_TASK_VIEW_BOOST_TASK_ACTION("my_posted_task_view_boost_task_action"),
    UNDECODABLE("undecodable");
}
