/*
 * Lists the assigned-task-view action kinds, pairing each constant with the lower-case string kept
 * in its type property.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyAssignedTaskViewActionType(
    val type: String
) {
    MY_ASSIGNED_TASK_VIEW_BUTTON_ACTION("my_assigned_task_view_button_action"),
    MY_ASSIGNED_TASK_VIEW_PRICE_CHANGE_ACTION("my_assigned_task_view_price_change_action"),
    MY_ASSIGNED_TASK_VIEW_RESCHEDULE_ACTION("my_assigned_task_view_reschedule_action"),
    MY_ASSIGNED_TASK_ALERT_ACTION("my_assigned_task_alert_action"),
    UNDECODABLE("undecodable");
}
