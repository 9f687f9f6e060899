/*
 * Lists the JSON strings for an icon card item action's type tag; Moshi maps the annotated
 * constant through its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyOverdueTaskViewCardItemIconActionType(val value: kotlin.String) {
  @Json(name = "my_overdue_task_view_card_item_icon_action")
  MY_OVERDUE_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_overdue_task_view_card_item_icon_action"),

  UNDECODABLE("undecodable"),
}
