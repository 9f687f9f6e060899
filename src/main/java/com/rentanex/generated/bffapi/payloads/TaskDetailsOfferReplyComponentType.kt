/*
 * Reply component type: @Json maps the wire string to the constant, while UNDECODABLE has no @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class TaskDetailsOfferReplyComponentType(
  val `value`: String
) {
  @Json(name = "task_details_offer_reply_component")
  TASK_DETAILS_OFFER_REPLY_COMPONENT("task_details_offer_reply_component"),
  UNDECODABLE("undecodable"),
}
