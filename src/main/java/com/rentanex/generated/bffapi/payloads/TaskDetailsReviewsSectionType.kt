/*
 * Lists the JSON tags that a reviews section type can take.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Values: TASK_DETAILS_REVIEWS_SECTION, UNDECODABLE
 */
enum class TaskDetailsReviewsSectionType(val value: kotlin.String) {
  @Json(name = "task_details_reviews_section")
  TASK_DETAILS_REVIEWS_SECTION("task_details_reviews_section"),
  UNDECODABLE("undecodable")
}
