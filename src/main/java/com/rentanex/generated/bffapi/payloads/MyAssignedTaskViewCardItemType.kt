/*
 * Lists the card item kinds, each paired with a lowercase type string; no constant here has a
 * @Json annotation.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyAssignedTaskViewCardItemType(val type: String) {
    MY_ASSIGNED_TASK_VIEW_CARD_ITEM_IMAGE_ACTION("my_assigned_task_view_card_item_image_action"),
    MY_ASSIGNED_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_assigned_task_view_card_item_icon_action"),
    UNDECODABLE("undecodable");
}
