/*
 * Wraps the questions response in a single response field and implements ServiceResponse, with
 * equality and hashing taken from that field alone.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestionsResponse(
  @Json(name = "response")
  public val response: TaskDetailsQuestions202311Response
) : ServiceResponse {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaskDetailsQuestionsResponse) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = response.hashCode()
    return result
  }
}
