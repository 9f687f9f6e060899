package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskViewCardActionType(val value: String) {
  /**
   *  Action button in my posted task view
   */
  @Json(name = "my_posted_task_view_card_action")
  MY_POSTED_TASK_VIEW_CARD_ACTION("my_posted_task_view_card_action"),
  UNDECODABLE("undecodable"),
}
