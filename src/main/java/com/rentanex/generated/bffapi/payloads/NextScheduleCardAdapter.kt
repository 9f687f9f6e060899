/*
 * Converts NextScheduleCard to and from JSON for Moshi. fromJson loads the object into a map and
 * converts each snake_case key with its own injected adapter. toJson writes the seven keys in
 * declaration order. Price is the only optional field in both directions; every other field must
 * be present and non-null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON Adapter for the data class [NextScheduleCard].
 */
@Suppress("unused")
class NextScheduleCardAdapter {

  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<NextScheduleCardType>,
      taskIdAdapter: JsonAdapter<String>,
      priceAdapter: JsonAdapter<PriceLabel>,
      actionLabelAdapter: JsonAdapter<String>,
      statusAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>
  ): NextScheduleCard {
    // Reading the whole value into a map makes key order in the input irrelevant. Each field is
    // then converted from the plain map value rather than from the stream.
    val json = reader.readJsonValue() as Map<String, Any>
    // Every field except price ends in !!, so a missing or null type, task_id, action_label,
    // status, title or subtitle throws while decoding.
    return NextScheduleCard(
        type = json["type"].let(typeAdapter::fromJsonValue)!!,
        taskId = json["task_id"].let(taskIdAdapter::fromJsonValue)!!,
        price = json["price"].let(priceAdapter.nullSafe()::fromJsonValue),
        actionLabel = json["action_label"].let(actionLabelAdapter::fromJsonValue)!!,
        status = json["status"].let(statusAdapter::fromJsonValue)!!,
        title = json["title"].let(titleAdapter::fromJsonValue)!!,
        subtitle = json["subtitle"].let(subtitleAdapter::fromJsonValue)!!
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: NextScheduleCard,
      typeAdapter: JsonAdapter<NextScheduleCardType>,
      taskIdAdapter: JsonAdapter<String>,
      priceAdapter: JsonAdapter<PriceLabel>,
      actionLabelAdapter: JsonAdapter<String>,
      statusAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>,
      subtitleAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("task_id")
    taskIdAdapter.toJson(writer, obj.taskId)
    writer.name("price")
    // The same nullSafe wrapping lets a card without a price be serialised as a JSON null.
    priceAdapter.nullSafe().toJson(writer, obj.price)
    writer.name("action_label")
    actionLabelAdapter.toJson(writer, obj.actionLabel)
    writer.name("status")
    statusAdapter.toJson(writer, obj.status)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("subtitle")
    subtitleAdapter.toJson(writer, obj.subtitle)
    writer.endObject()
  }
}
