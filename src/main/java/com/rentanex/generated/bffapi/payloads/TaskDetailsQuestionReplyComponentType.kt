/*
 * Lists reply component kinds, each carrying its wire string; UNDECODABLE has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsQuestionReplyComponentType(val value: String) {
  @Json(name = "task_details_question_reply_component") TASK_DETAILS_QUESTION_REPLY_COMPONENT("task_details_question_reply_component"),
  UNDECODABLE("undecodable")
}
