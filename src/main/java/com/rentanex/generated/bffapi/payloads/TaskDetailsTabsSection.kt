/*
 * Models the tabs section of a task details screen, which requires all four fields, and flattens
 * it into bracket-nested query parameters under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsTabsSection(
  @Json(name = "type")
  val type: TaskDetailsTabsSectionType,

  @Json(name = "tabs")
  val tabs: AdsTabs,

  @Json(name = "offers_tab")
  val offersTab: PostedTaskOffersTabContent,

  @Json(name = "questions_tab")
  val questionsTab: PostedTaskQuestionsTabContent
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
        tabs?.toQueryParamMap("${key}[tabs]")?.let { result.putAll(it) }
        offersTab?.toQueryParamMap("${key}[offers_tab]")?.let { result.putAll(it) }
        questionsTab?.toQueryParamMap("${key}[questions_tab]")?.let { result.putAll(it) }
    // The type is added by constant name, here TASK_DETAILS_TABS_SECTION, after the three child
    // maps.
    type?.let { result.put("${key}[type]", it.name)}
    return result
  }
}
