package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskViewCardItemIconActionType(val value: String) {
  /**
   *  An item with icon and optional action button in my posted task view
   */
  @Json(name = "my_posted_task_view_card_item_icon_action")
  MY_POSTED_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_posted_task_view_card_item_icon_action"),
  UNDECODABLE("undecodable"),
}
