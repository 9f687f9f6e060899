/*
 * Lists the type tags a menu action component can carry. Only the first has an explicit JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class TaskDetailsMenuActionComponentType(public val `value`: String) {
    @Json(name = "task_details_menu_action_component")
    TASK_DETAILS_MENU_ACTION_COMPONENT("task_details_menu_action_component"),
    UNDECODABLE("undecodable")
}
