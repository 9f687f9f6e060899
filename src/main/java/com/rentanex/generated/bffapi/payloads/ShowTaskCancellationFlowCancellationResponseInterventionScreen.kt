/*
 * Holds the cancellation-flow intervention screen as an immutable value and flattens it into
 * bracketed query parameters for ServiceData. toQueryParamMap writes the three scalar fields
 * itself. It then hands each nested part to that part's own toQueryParamMap under an extended key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowTaskCancellationFlowCancellationResponseInterventionScreen(
  @Json(name = "subtitleBody")
  val subtitleBody: AdsText,
  @Json(name = "cancellationPolicyWarning")
  val cancellationPolicyWarning: CancellationPolicyWarning?,
  @Json(name = "cancellationInformationComponent")
  val cancellationInformationComponent: CancellationInformationComponent?,
  @Json(name = "action")
  val action: AdsText?,
  @Json(name = "buttons")
  val buttons: AdsButtonGroup,
  @Json(name = "taskId")
  val taskId: String,
  @Json(name = "otherPartyName")
  val otherPartyName: String,
  @Json(name = "isFinalAttributionPresent")
  val isFinalAttributionPresent: Boolean,
  @Json(name = "title")
  val title: AdsText
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    // LinkedHashMap keeps insertion order, so the scalar keys come first and the nested entries
    // follow in the order below. Because putAll overwrites, a later identical key replaces an
    // earlier one.
    val builder = LinkedHashMap<String, String>()

    taskId?.let { builder.put(key + "[taskId]", it) }
    otherPartyName?.let { builder.put(key + "[otherPartyName]", it) }
    // The Boolean is always written: with key "s" this adds "s[isFinalAttributionPresent]" mapped
    // to "true" or "false".
    builder.put(key + "[isFinalAttributionPresent]", isFinalAttributionPresent.toString())
    subtitleBody?.let { builder.putAll(it.toQueryParamMap(key + "[subtitleBody]")) }
    cancellationPolicyWarning?.let { builder.putAll(it.toQueryParamMap(key + "[cancellationPolicyWarning]")) }
    cancellationInformationComponent?.let { builder.putAll(it.toQueryParamMap(key + "[cancellationInformationComponent]")) }
    action?.let { builder.putAll(it.toQueryParamMap(key + "[action]")) }
    buttons?.let { builder.putAll(it.toQueryParamMap(key + "[buttons]")) }
    title?.let { builder.putAll(it.toQueryParamMap(key + "[title]")) }

    return builder
  }
}
