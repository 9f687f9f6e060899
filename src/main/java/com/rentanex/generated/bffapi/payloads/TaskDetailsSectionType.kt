/*
 * Maps each section variant to the "type" string that the adapter matches exactly; UNDECODABLE
 * only tags fallbacks and selects no variant.
 */
package com.rentanex.generated.bffapi.payloads

public enum class TaskDetailsSectionType(
  public val type: String
) {
  TASK_DETAILS_REVIEWS_SECTION("task_details_reviews_section"),
  TASK_DETAILS_OFFERS_SECTION("task_details_offers_section"),
  TASK_DETAILS_TABS_SECTION("task_details_tabs_section"),
  TASK_DETAILS_HELP_AND_RESOURCES_SECTION("task_details_help_and_resources_section"),
  UNDECODABLE("undecodable"),
}
