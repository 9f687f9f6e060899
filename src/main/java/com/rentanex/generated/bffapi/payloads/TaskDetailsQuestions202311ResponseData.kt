/*
 * Carries the list of question components, an optional input component and an optional public
 * warning. Equality and hashing cover all three fields. toQueryParamMap flattens the optional
 * parts first and the questions last, each under a bracketed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestions202311ResponseData(
  @Json(name = "questions")
  public val questions: List<TaskDetailsQuestionComponent>,
  @Json(name = "input_component")
  public val inputComponent: TaskDetailsInputComponent?,
  @Json(name = "public_warning")
  public val publicWarning: TaskDetailsPublicWarningComponent?
) : ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TaskDetailsQuestions202311ResponseData) return false
    if (questions != other.questions) return false
    if (inputComponent != other.inputComponent) return false
    if (publicWarning != other.publicWarning) return false
    return true
  }

  override fun hashCode(): Int {
      var result = questions.hashCode()
      // A null optional field hashes as 0, so absent fields still give a stable hash.
      result = 31 * result + (inputComponent?.hashCode() ?: 0)
      result = 31 * result + (publicWarning?.hashCode() ?: 0)
      return result
  }

  override fun toQueryParamMap(key: String) = buildMap<String, String> {
    this@TaskDetailsQuestions202311ResponseData.inputComponent?.let { putAll(it.toQueryParamMap(key = "${key}[input_component]")) }
    this@TaskDetailsQuestions202311ResponseData.publicWarning?.let { putAll(it.toQueryParamMap(key = "${key}[public_warning]")) }
    // Every question is flattened under the same "key[questions]" prefix with no index. If two
    // questions produce the same key, the later question's value wins in the merged map.
    this@TaskDetailsQuestions202311ResponseData.questions?.let { this@TaskDetailsQuestions202311ResponseData.questions.forEach {putAll(it.toQueryParamMap(key = "${key}[questions]")) } }
  }
}
