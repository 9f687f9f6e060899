/*
 * Holds the one known action type string, which Moshi reads and writes through its @Json name,
 * plus an undecodable marker.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The type of action
 */
enum class MyAssignedTaskViewPriceChangeActionType(val value: String) {
    @Json(name = "my_assigned_task_view_price_change_action") MY_ASSIGNED_TASK_VIEW_PRICE_CHANGE_ACTION("my_assigned_task_view_price_change_action"), UNDECODABLE("undecodable");
}
