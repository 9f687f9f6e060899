/*
 * Converts the intervention screen between JSON and its data class for Moshi. Moshi calls the
 * @FromJson and @ToJson methods of a registered instance and fills each extra JsonAdapter
 * parameter from its registry. Reading buffers the whole object as a map and decodes each field by
 * name, so key order is free and unknown keys are ignored. Writing emits all nine keys in a fixed
 * order. Both directions treat the same three fields as optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowTaskCancellationFlowCancellationResponseInterventionScreenAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    subtitleBodyAdapter: JsonAdapter<AdsText>,
    cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
    cancellationInformationComponentAdapter: JsonAdapter<CancellationInformationComponent>,
    actionAdapter: JsonAdapter<AdsText>,
    buttonsAdapter: JsonAdapter<AdsButtonGroup>,
    taskIdAdapter: JsonAdapter<String>,
    otherPartyNameAdapter: JsonAdapter<String>,
    isFinalAttributionPresentAdapter: JsonAdapter<Boolean>,
    titleAdapter: JsonAdapter<AdsText>
  ): ShowTaskCancellationFlowCancellationResponseInterventionScreen {
    // readJsonValue consumes the whole object into plain maps, lists, strings, numbers and
    // booleans; the cast fails when the JSON value is not an object.
    val json = reader.readJsonValue() as Map<*, *>
    // Required fields go through the plain adapter and !!, so a missing or null value fails either
    // inside the adapter or at !!. Only cancellationPolicyWarning,
    // cancellationInformationComponent and action use nullSafe(), which turns null or an absent
    // key into null.
    @Suppress("USELESS_CAST")
    return ShowTaskCancellationFlowCancellationResponseInterventionScreen(
      subtitleBody = subtitleBodyAdapter.fromJsonValue(json["subtitleBody"])!! as AdsText,
      cancellationPolicyWarning =
          cancellationPolicyWarningAdapter.nullSafe().fromJsonValue(json["cancellationPolicyWarning"])
              as CancellationPolicyWarning?,
      cancellationInformationComponent =
          cancellationInformationComponentAdapter.nullSafe().fromJsonValue(json["cancellationInformationComponent"])
              as CancellationInformationComponent?,
      action = actionAdapter.nullSafe().fromJsonValue(json["action"]) as AdsText?,
      buttons = buttonsAdapter.fromJsonValue(json["buttons"])!! as AdsButtonGroup,
      taskId = taskIdAdapter.fromJsonValue(json["taskId"])!! as String,
      otherPartyName = otherPartyNameAdapter.fromJsonValue(json["otherPartyName"])!! as String,
      isFinalAttributionPresent = isFinalAttributionPresentAdapter.fromJsonValue(json["isFinalAttributionPresent"])!! as
          Boolean,
      title = titleAdapter.fromJsonValue(json["title"])!! as AdsText
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ShowTaskCancellationFlowCancellationResponseInterventionScreen,
    subtitleBodyAdapter: JsonAdapter<AdsText>,
    cancellationPolicyWarningAdapter: JsonAdapter<CancellationPolicyWarning>,
    cancellationInformationComponentAdapter: JsonAdapter<CancellationInformationComponent>,
    actionAdapter: JsonAdapter<AdsText>,
    buttonsAdapter: JsonAdapter<AdsButtonGroup>,
    taskIdAdapter: JsonAdapter<String>,
    otherPartyNameAdapter: JsonAdapter<String>,
    isFinalAttributionPresentAdapter: JsonAdapter<Boolean>,
    titleAdapter: JsonAdapter<AdsText>
  ) {
    // The endObject call below closes this object; a call that throws part way leaves the writer
    // inside an unfinished object.
    writer.beginObject()
    
    writer.name("subtitleBody")
    subtitleBodyAdapter.toJson(writer, obj.subtitleBody)
    
    // For an absent value, nullSafe() writes JSON null; with serializeNulls off, JsonWriter also
    // drops the pending name, so the key is omitted.
    writer.name("cancellationPolicyWarning")
    cancellationPolicyWarningAdapter.nullSafe().toJson(writer, obj.cancellationPolicyWarning)
    
    writer.name("cancellationInformationComponent")
    cancellationInformationComponentAdapter.nullSafe().toJson(writer, obj.cancellationInformationComponent)
    
    writer.name("action")
    actionAdapter.nullSafe().toJson(writer, obj.action)
    
    writer.name("buttons")
    buttonsAdapter.toJson(writer, obj.buttons)
    
    writer.name("taskId")
    taskIdAdapter.toJson(writer, obj.taskId)
    
    writer.name("otherPartyName")
    otherPartyNameAdapter.toJson(writer, obj.otherPartyName)
    
    writer.name("isFinalAttributionPresent")
    isFinalAttributionPresentAdapter.toJson(writer, obj.isFinalAttributionPresent)
    
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    
    writer.endObject()
  }
}
