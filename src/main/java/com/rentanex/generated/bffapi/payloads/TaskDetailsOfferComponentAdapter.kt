/*
 * Converts the offer component between JSON and TaskDetailsOfferComponent for Moshi. Moshi calls
 * the @FromJson and @ToJson methods and supplies one delegate adapter per field type as the extra
 * parameters. Reading pulls the whole object into a generic map first and then decodes each field
 * from its key, while writing emits the same keys in a fixed order. Fields typed as nullable go
 * through nullSafe, so a missing or null key becomes null; the five required fields are forced
 * with !! instead.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import org.threeten.bp.ZonedDateTime

class TaskDetailsOfferComponentAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<TaskDetailsOfferComponentType>,
    idAdapter: JsonAdapter<String?>,
    userInfoAdapter: JsonAdapter<AdsUserInfo>,
    taskerHighlightsAdapter: JsonAdapter<List<OfferTaskerHighlight>?>,
    offerTextAdapter: JsonAdapter<AdsText>,
    offerTextCollapsibleAdapter: JsonAdapter<Boolean?>,
    offerTextCollapsedAdapter: JsonAdapter<Boolean?>,
    offerTextCollapseLineCountThresholdAdapter: JsonAdapter<Int?>,
    overrideTextAdapter: JsonAdapter<AdsText?>,
    infoItemsAdapter: JsonAdapter<List<OfferInfoItem>?>,
    offerPriceAdapter: JsonAdapter<AdsText?>,
    actionAdapter: JsonAdapter<AdsButton?>,
    buttonActionsAdapter: JsonAdapter<AdsButtonGroupV2?>,
    replyActionAdapter: JsonAdapter<LabelAppRouteAction?>,
    secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>,
    createdAtAdapter: JsonAdapter<ZonedDateTime>,
    replyInputComponentAdapter: JsonAdapter<TaskDetailsInputComponent?>
  ): TaskDetailsOfferComponent {
    // Reads the full object into a map so keys can be looked up in any order and unknown keys are
    // skipped; a JSON value that is not an object fails the cast.
    val value = reader.readJsonValue() as Map<*, *>
    // type, userInfo, offerText, secondaryActions and createdAt use !!, so a null result for any
    // of them throws NullPointerException and no object is built. The key userInfo is camelCase
    // unlike the rest, so renaming it means changing both methods together.
    return TaskDetailsOfferComponent(
      type = typeAdapter.fromJsonValue(value["type"])!!,
      id = idAdapter.nullSafe().fromJsonValue(value["id"]),
      userInfo = userInfoAdapter.fromJsonValue(value["userInfo"])!!,
      taskerHighlights = taskerHighlightsAdapter.nullSafe().fromJsonValue(value["tasker_highlights"]),
      offerText = offerTextAdapter.fromJsonValue(value["offer_text"])!!,
      offerTextCollapsible = offerTextCollapsibleAdapter.nullSafe().fromJsonValue(value["offer_text_collapsible"]),
      offerTextCollapsed = offerTextCollapsedAdapter.nullSafe().fromJsonValue(value["offer_text_collapsed"]),
      offerTextCollapseLineCountThreshold = offerTextCollapseLineCountThresholdAdapter.nullSafe().fromJsonValue(value["offer_text_collapse_line_count_threshold"]),
      overrideText = overrideTextAdapter.nullSafe().fromJsonValue(value["override_text"]),
      infoItems = infoItemsAdapter.nullSafe().fromJsonValue(value["info_items"]),
      offerPrice = offerPriceAdapter.nullSafe().fromJsonValue(value["offer_price"]),
      action = actionAdapter.nullSafe().fromJsonValue(value["action"]),
      buttonActions = buttonActionsAdapter.nullSafe().fromJsonValue(value["button_actions"]),
      replyAction = replyActionAdapter.nullSafe().fromJsonValue(value["reply_action"]),
      secondaryActions = secondaryActionsAdapter.fromJsonValue(value["secondary_actions"])!!,
      createdAt = createdAtAdapter.fromJsonValue(value["created_at"])!!,
      replyInputComponent = replyInputComponentAdapter.nullSafe().fromJsonValue(value["reply_input_component"])
    )
  }

  /**
   * Writes the keys in the same order fromJson passes them to the constructor, though fromJson
   * looks keys up by name, so output order is not needed for reading back.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsOfferComponent,
    typeAdapter: JsonAdapter<TaskDetailsOfferComponentType>,
    idAdapter: JsonAdapter<String?>,
    userInfoAdapter: JsonAdapter<AdsUserInfo>,
    taskerHighlightsAdapter: JsonAdapter<List<OfferTaskerHighlight>?>,
    offerTextAdapter: JsonAdapter<AdsText>,
    offerTextCollapsibleAdapter: JsonAdapter<Boolean?>,
    offerTextCollapsedAdapter: JsonAdapter<Boolean?>,
    offerTextCollapseLineCountThresholdAdapter: JsonAdapter<Int?>,
    overrideTextAdapter: JsonAdapter<AdsText?>,
    infoItemsAdapter: JsonAdapter<List<OfferInfoItem>?>,
    offerPriceAdapter: JsonAdapter<AdsText?>,
    actionAdapter: JsonAdapter<AdsButton?>,
    buttonActionsAdapter: JsonAdapter<AdsButtonGroupV2?>,
    replyActionAdapter: JsonAdapter<LabelAppRouteAction?>,
    secondaryActionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent>>,
    createdAtAdapter: JsonAdapter<ZonedDateTime>,
    replyInputComponentAdapter: JsonAdapter<TaskDetailsInputComponent?>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("id")
    // nullSafe writes a JSON null for a null id; when the writer's serializeNulls is off, Moshi
    // drops that name and null, so the key is absent, which fromJson again reads as null.
    idAdapter.nullSafe().toJson(writer, obj.id)
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, obj.userInfo)
    writer.name("tasker_highlights")
    taskerHighlightsAdapter.nullSafe().toJson(writer, obj.taskerHighlights)
    writer.name("offer_text")
    offerTextAdapter.toJson(writer, obj.offerText)
    writer.name("offer_text_collapsible")
    offerTextCollapsibleAdapter.nullSafe().toJson(writer, obj.offerTextCollapsible)
    writer.name("offer_text_collapsed")
    offerTextCollapsedAdapter.nullSafe().toJson(writer, obj.offerTextCollapsed)
    writer.name("offer_text_collapse_line_count_threshold")
    offerTextCollapseLineCountThresholdAdapter.nullSafe().toJson(writer, obj.offerTextCollapseLineCountThreshold)
    writer.name("override_text")
    overrideTextAdapter.nullSafe().toJson(writer, obj.overrideText)
    writer.name("info_items")
    infoItemsAdapter.nullSafe().toJson(writer, obj.infoItems)
    writer.name("offer_price")
    offerPriceAdapter.nullSafe().toJson(writer, obj.offerPrice)
    writer.name("action")
    actionAdapter.nullSafe().toJson(writer, obj.action)
    writer.name("button_actions")
    buttonActionsAdapter.nullSafe().toJson(writer, obj.buttonActions)
    writer.name("reply_action")
    replyActionAdapter.nullSafe().toJson(writer, obj.replyAction)
    writer.name("secondary_actions")
    // secondaryActions is required, so it is written without nullSafe; an empty list is still
    // written, as an empty JSON array.
    secondaryActionsAdapter.toJson(writer, obj.secondaryActions)
    writer.name("created_at")
    // created_at is written by the ZonedDateTime adapter Moshi supplies, and fromJson decodes it
    // with that same adapter, so both directions must agree on its text format.
    createdAtAdapter.toJson(writer, obj.createdAt)
    writer.name("reply_input_component")
    replyInputComponentAdapter.nullSafe().toJson(writer, obj.replyInputComponent)
    writer.endObject()
  }
}
