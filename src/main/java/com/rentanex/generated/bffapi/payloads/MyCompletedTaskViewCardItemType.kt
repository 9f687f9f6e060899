/*
 * Gives each card item kind its type string, including an undecodable fallback.
 */
package com.rentanex.generated.bffapi.payloads

enum class MyCompletedTaskViewCardItemType(
  val type: String
) {
  MY_COMPLETED_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_completed_task_view_card_item_icon_action"),
  MY_COMPLETED_TASK_VIEW_CARD_AVATAR("my_completed_task_view_card_avatar"),
  UNDECODABLE("undecodable")
}
