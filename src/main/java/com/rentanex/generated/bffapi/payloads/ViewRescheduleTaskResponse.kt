/*
 * Response payload whose fields map to snake_case JSON names and which can also flatten itself
 * into a flat query-parameter map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

public data class ViewRescheduleTaskResponse(
  @Json(name = "type")
  public val type: ViewRescheduleTaskResponseType,
  @Json(name = "recipient_name")
  public val recipientName: String,
  @Json(name = "recipient_avatar")
  public val recipientAvatar: Avatar,
  @Json(name = "task_deadline")
  public val taskDeadline: ZonedDateTime,
  @Json(name = "deadline")
  public val deadline: ZonedDateTime,
  @Json(name = "message")
  public val message: String?,
) : ServiceData {
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()
    // Keys nest under the caller's prefix: with key "task", this becomes "task[recipient_name]".
    val recipientNameKey = "${key}[recipient_name]"
    queryParams.put(key = recipientNameKey, value = recipientName)
    val taskDeadlineKey = "${key}[task_deadline]"
    // Dates are written with ZonedDateTime.toString(), the ISO-8601 form with offset and zone id.
    queryParams.put(key = taskDeadlineKey,
        value = taskDeadline.toString())
    val deadlineKey = "${key}[deadline]"
    queryParams.put(key = deadlineKey, value = deadline.toString())
    val messageKey = "${key}[message]"
    // A null message adds no entry at all rather than an empty value.
    if (message != null) {
      queryParams.put(key = messageKey, value = message)
    }
    // The avatar's own entries are merged in, built with this field's bracketed key as their
    // prefix.
    queryParams.putAll(recipientAvatar.toQueryParamMap("${key}[recipient_avatar]"))
    val typeKey = "${key}[type]"
    queryParams.put(key = typeKey, value = type.name)
    return queryParams
  }
}
