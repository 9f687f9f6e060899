/*
 * Moshi adapter methods for PaymentTip. fromJson reads the object into a map and decodes title,
 * title_icon and body with the adapters Moshi passes in. toJson writes those three keys back in
 * that order. title and body are required, so a missing or null value fails decoding, and other
 * keys are ignored.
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
internal class PaymentTipAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    titleAdapter: JsonAdapter<String>,
    titleIconAdapter: JsonAdapter<String?>,
    bodyAdapter: JsonAdapter<Markdown>,
  ): PaymentTip {
    val map = reader.readJsonValue() as Map<*, *>
    val title = titleAdapter.fromJsonValue(map["title"])!!
    // nullSafe lets title_icon be absent or null, and both cases give a null titleIcon.
    val titleIcon = titleIconAdapter.nullSafe().fromJsonValue(map["title_icon"])
    val body = bodyAdapter.fromJsonValue(map["body"])!!
    return PaymentTip(
        title = title,
        titleIcon = titleIcon,
        body = body,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: PaymentTip,
    titleAdapter: JsonAdapter<String>,
    titleIconAdapter: JsonAdapter<String?>,
    bodyAdapter: JsonAdapter<Markdown>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("title")
      titleAdapter.toJson(writer, title)
      writer.name("title_icon")
      // nullSafe handles a null titleIcon itself, so the wrapped adapter only sees strings.
      titleIconAdapter.nullSafe().toJson(writer, titleIcon)
      writer.name("body")
      bodyAdapter.toJson(writer, body)
    }
    writer.endObject()
  }
}
