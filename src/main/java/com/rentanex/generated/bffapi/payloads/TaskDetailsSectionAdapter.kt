/*
 * Moshi adapter that reads and writes the TaskDetailsSection variants using the JSON "type" field.
 * fromJson buffers the whole object and picks a variant by matching "type" against the
 * TaskDetailsSectionType strings. It then hands the same map to that variant's delegate adapter,
 * and unknown types become a TaskDetailsSectionJson that keeps the raw text. toJson picks the
 * branch from the wrapper class and writes only the wrapped data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsSectionAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    taskDetailsReviewsSectionAdapter: JsonAdapter<TaskDetailsReviewsSection>,
    taskDetailsOffersSectionAdapter: JsonAdapter<TaskDetailsOffersSection>,
    taskDetailsTabsSectionAdapter: JsonAdapter<TaskDetailsTabsSection>,
    taskDetailsHelpAndResourcesSectionAdapter: JsonAdapter<TaskDetailsHelpAndResourcesSection>
  ): TaskDetailsSection {
    // The object is read fully into a map first, so "type" can be inspected and the same map
    // passed on; input that is not an object fails this cast.
    val json = reader.readJsonValue() as Map<String, Any>
    // A string "type" is required; if it is absent or not a string, the cast throws instead of
    // falling through to the else branch.
    return when (val type = json["type"] as String) {
      TaskDetailsSectionType.TASK_DETAILS_REVIEWS_SECTION.type ->
          TaskDetailsSectionTaskDetailsReviewsSection(taskDetailsReviewsSectionAdapter.fromJsonValue(json)!!)
      TaskDetailsSectionType.TASK_DETAILS_OFFERS_SECTION.type ->
          TaskDetailsSectionTaskDetailsOffersSection(taskDetailsOffersSectionAdapter.fromJsonValue(json)!!)
      TaskDetailsSectionType.TASK_DETAILS_TABS_SECTION.type ->
          TaskDetailsSectionTaskDetailsTabsSection(taskDetailsTabsSectionAdapter.fromJsonValue(json)!!)
      TaskDetailsSectionType.TASK_DETAILS_HELP_AND_RESOURCES_SECTION.type ->
          TaskDetailsSectionTaskDetailsHelpAndResourcesSection(taskDetailsHelpAndResourcesSectionAdapter.fromJsonValue(json)!!)
      else -> TaskDetailsSectionJson(
            type = TaskDetailsSectionType.UNDECODABLE, 
            undecodableData = json.toString()
      )
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    `union`: TaskDetailsSection,
    taskDetailsReviewsSectionAdapter: JsonAdapter<TaskDetailsReviewsSection>,
    taskDetailsOffersSectionAdapter: JsonAdapter<TaskDetailsOffersSection>,
    taskDetailsTabsSectionAdapter: JsonAdapter<TaskDetailsTabsSection>,
    taskDetailsHelpAndResourcesSectionAdapter: JsonAdapter<TaskDetailsHelpAndResourcesSection>
  ) {
    // Each variant is written as its bare data object, so any "type" field in the output is
    // whatever that delegate adapter writes. The undecodable fallback cannot be re-encoded and
    // throws.
    when (`union`) {
      is TaskDetailsSectionTaskDetailsReviewsSection ->
          taskDetailsReviewsSectionAdapter.toJson(writer, `union`.data)
      is TaskDetailsSectionTaskDetailsOffersSection ->
          taskDetailsOffersSectionAdapter.toJson(writer, `union`.data)
      is TaskDetailsSectionTaskDetailsTabsSection ->
          taskDetailsTabsSectionAdapter.toJson(writer, `union`.data)
      is TaskDetailsSectionTaskDetailsHelpAndResourcesSection ->
          taskDetailsHelpAndResourcesSectionAdapter.toJson(writer, `union`.data)
      else ->
          throw JsonEncodingException("Undecodable TaskDetailsSectionType is not supported")
    }
  }
}
