/*
 * Moshi adapter for the footer budget component, with the field adapters supplied by Moshi as
 * extra parameters. Reading buffers the object into a map and decodes each known key, and any
 * other keys are ignored. Writing emits type, amount and caption in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsStickyFooterBudgetComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<TaskDetailsStickyFooterBudgetComponentType>,
    amountAdapter: JsonAdapter<AdsText>,
    captionAdapter: JsonAdapter<AdsText>
  ): TaskDetailsStickyFooterBudgetComponent {
    val map = reader.readJsonValue() as Map<String, Any>
    return TaskDetailsStickyFooterBudgetComponent(
      type = typeAdapter.fromJsonValue(map["type"])!!,
      amount = amountAdapter.fromJsonValue(map["amount"])!!,
      caption = captionAdapter.nullSafe().fromJsonValue(map["caption"])
    )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsStickyFooterBudgetComponent,
    typeAdapter: JsonAdapter<TaskDetailsStickyFooterBudgetComponentType>,
    amountAdapter: JsonAdapter<AdsText>,
    captionAdapter: JsonAdapter<AdsText>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.name("caption")
    // nullSafe writes a null caption as JSON null instead of passing null to captionAdapter.
    captionAdapter.nullSafe().toJson(writer, obj.caption)
    writer.endObject()
  }
}
