/*
 * Moshi calls the @FromJson and @ToJson methods to convert MyCancelledTaskResponse, and it passes
 * in one delegate adapter for each field. Reading first loads the whole object as a generic map,
 * then decodes each field from that map by its JSON name. Writing emits the eleven fields in a
 * fixed order, using the same names. Type, header, task_card, title and action are required when
 * reading, while the other six fields may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyCancelledTaskResponseAdapter {
  public constructor() : super()

  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<MyCancelledTaskResponseType?>,
    headerAdapter: JsonAdapter<MyTaskViewHeader?>,
    taskCardAdapter: JsonAdapter<MyCancelledTaskViewCard?>,
    titleAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<MyCancelledTaskAction?>,
    acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel?>,
    previousOffersAdapter: JsonAdapter<List<MyPostedTaskOffer>?>,
    customerReviewAdapter: JsonAdapter<MyCancelledTaskReview?>,
    taskerReviewAdapter: JsonAdapter<MyCancelledTaskReview?>,
    taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent?>,
    taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent?>,
  ): MyCancelledTaskResponse {
    // Reading the whole value into maps and lists first lets fields be picked by key in any order,
    // at the cost of holding the full object in memory.
    val jsonValue = reader.readJsonValue()
    // If the JSON value is not an object, this cast throws ClassCastException.
    val map = jsonValue as Map<*, *>
    // For the five required fields, a missing key or JSON null either fails inside the delegate
    // adapter or gives null and throws at !!, so a decoded response always has them.
    val type = typeAdapter.fromJsonValue(map.get("type"))!!
    val header = headerAdapter.fromJsonValue(map.get("header"))!!
    val taskCard = taskCardAdapter.fromJsonValue(map.get("task_card"))!!
    val title = titleAdapter.fromJsonValue(map.get("title"))!!
    val action = actionAdapter.fromJsonValue(map.get("action"))!!
    // nullSafe turns a missing key or JSON null into a Kotlin null without calling the delegate,
    // so these six fields stay optional.
    val acceptedOffer = acceptedOfferAdapter.nullSafe().fromJsonValue(map.get("acceptedOffer"))
    val previousOffers = previousOffersAdapter.nullSafe().fromJsonValue(map.get("previousOffers"))
    val customerReview = customerReviewAdapter.nullSafe().fromJsonValue(map.get("customer_review"))
    val taskerReview = taskerReviewAdapter.nullSafe().fromJsonValue(map.get("tasker_review"))
    val taskDetailsTaskCard = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(map.get("task_details_task_card"))
    val taskDetailsMenuAction = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(map.get("task_details_menu_action"))
    return MyCancelledTaskResponse(type, header, taskCard, title, action, acceptedOffer, previousOffers, customerReview, taskerReview, taskDetailsTaskCard, taskDetailsMenuAction)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MyCancelledTaskResponse,
    typeAdapter: JsonAdapter<MyCancelledTaskResponseType?>,
    headerAdapter: JsonAdapter<MyTaskViewHeader?>,
    taskCardAdapter: JsonAdapter<MyCancelledTaskViewCard?>,
    titleAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<MyCancelledTaskAction?>,
    acceptedOfferAdapter: JsonAdapter<MyAssignedTaskAcceptedOfferPanel?>,
    previousOffersAdapter: JsonAdapter<List<MyPostedTaskOffer>?>,
    customerReviewAdapter: JsonAdapter<MyCancelledTaskReview?>,
    taskerReviewAdapter: JsonAdapter<MyCancelledTaskReview?>,
    taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent?>,
    taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent?>,
  ) {
    // The order of keys in the output follows the order of these calls, not the order of the
    // constructor parameters.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("header")
    headerAdapter.toJson(writer, obj.header)
    writer.name("task_card")
    taskCardAdapter.toJson(writer, obj.taskCard)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("action")
    actionAdapter.toJson(writer, obj.action)
    // nullSafe writes a JSON null for an absent optional field instead of passing null to the
    // delegate.
    writer.name("acceptedOffer")
    acceptedOfferAdapter.nullSafe().toJson(writer, obj.acceptedOffer)
    writer.name("previousOffers")
    previousOffersAdapter.nullSafe().toJson(writer, obj.previousOffers)
    writer.name("customer_review")
    customerReviewAdapter.nullSafe().toJson(writer, obj.customerReview)
    writer.name("tasker_review")
    taskerReviewAdapter.nullSafe().toJson(writer, obj.taskerReview)
    writer.name("task_details_task_card")
    taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
    writer.name("task_details_menu_action")
    taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
    // Every name written above must be followed by exactly one value before the object is closed,
    // or the writer will be left in an invalid state.
    writer.endObject()
  }
}
