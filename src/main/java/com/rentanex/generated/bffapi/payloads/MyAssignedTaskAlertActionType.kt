/*
 * Type tag of an alert action, where only MY_ASSIGNED_TASK_ALERT_ACTION carries a @Json wire name
 * and UNDECODABLE has none.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values: MY_ASSIGNED_TASK_ALERT_ACTION,UNDECODABLE
 */
enum class MyAssignedTaskAlertActionType(val value: String) {
    @Json(name = "my_assigned_task_alert_action") MY_ASSIGNED_TASK_ALERT_ACTION("my_assigned_task_alert_action"),
    UNDECODABLE("undecodable"),
}
