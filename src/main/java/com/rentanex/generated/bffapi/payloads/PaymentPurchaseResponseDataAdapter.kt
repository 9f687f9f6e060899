/*
 * Converts PaymentPurchaseResponseData to and from JSON for Moshi, which passes in one delegate
 * adapter per field type. fromJson loads the object into a map and decodes each snake_case key
 * with its delegate. toJson writes the same six keys in a fixed order. Only headline may be null
 * or absent, and keys it does not look up are ignored on read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

/**
 * Moshi adapter that reads the whole JSON object first and then decodes each field with its own adapter.
 */
internal class PaymentPurchaseResponseDataAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    taskIdAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    headlineAdapter: JsonAdapter<String?>,
    subheadAdapter: JsonAdapter<String>,
    bodyAdapter: JsonAdapter<Markdown>,
    actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>,
  ): PaymentPurchaseResponseData {
    // readJsonValue consumes the whole value, and the cast throws if that value is not a JSON
    // object, for example an array.
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null task_id fails here, either inside the adapter or at !!. The other required
    // fields below follow the same rule.
    val taskId = taskIdAdapter.fromJsonValue(map["task_id"])!!
    val icon = iconAdapter.fromJsonValue(map["icon"])!!
    // nullSafe turns both an absent key and an explicit null into a null headline instead of
    // failing.
    val headline = headlineAdapter.nullSafe().fromJsonValue(map["headline"])
    val subhead = subheadAdapter.fromJsonValue(map["subhead"])!!
    val body = bodyAdapter.fromJsonValue(map["body"])!!
    val actions = actionsAdapter.fromJsonValue(map["actions"])!!
    return PaymentPurchaseResponseData(
        taskId = taskId,
        icon = icon,
        headline = headline,
        subhead = subhead,
        body = body,
        actions = actions,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: PaymentPurchaseResponseData,
    taskIdAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    headlineAdapter: JsonAdapter<String?>,
    subheadAdapter: JsonAdapter<String>,
    bodyAdapter: JsonAdapter<Markdown>,
    actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("task_id")
      taskIdAdapter.toJson(writer, taskId)
      writer.name("icon")
      iconAdapter.toJson(writer, icon)
      writer.name("headline")
      // nullSafe writes a null headline itself, so the wrapped adapter only receives strings.
      headlineAdapter.nullSafe().toJson(writer, headline)
      writer.name("subhead")
      subheadAdapter.toJson(writer, subhead)
      writer.name("body")
      bodyAdapter.toJson(writer, body)
      writer.name("actions")
      actionsAdapter.toJson(writer, actions)
    }
    writer.endObject()
  }
}
