/*
 * Moshi adapter methods for PaymentTipsSection that read and write a single tips key. The list,
 * and each PaymentTip in it, is handled by the list adapter that Moshi provides.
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
internal class PaymentTipsSectionAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, tipsAdapter: JsonAdapter<List<PaymentTip>>,
      ): PaymentTipsSection {
    val map = reader.readJsonValue() as Map<*, *>
    // tips is required, so an absent or null value fails decoding, while an empty array gives an
    // empty list.
    val tips = tipsAdapter.fromJsonValue(map["tips"])!!
    return PaymentTipsSection(
        tips = tips,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: PaymentTipsSection,
    tipsAdapter: JsonAdapter<List<PaymentTip>>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("tips")
      tipsAdapter.toJson(writer, tips)
    }
    writer.endObject()
  }
}
