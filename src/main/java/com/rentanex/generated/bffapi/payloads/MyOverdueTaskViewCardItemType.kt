/*
 * Internal tag that names which card item variant a payload holds, with an UNDECODABLE fallback;
 * type keeps the wire string.
 */
package com.rentanex.generated.bffapi.payloads

internal enum class MyOverdueTaskViewCardItemType(val type: String) {
  MY_OVERDUE_TASK_VIEW_CARD_ITEM_IMAGE_ACTION("my_overdue_task_view_card_item_image_action"),
  MY_OVERDUE_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_overdue_task_view_card_item_icon_action"),
  UNDECODABLE("undecodable"),
}
