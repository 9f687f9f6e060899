/*
 * Reads and writes the payload as a JSON object with one "form_data" list, which goes through the
 * list adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class VerticalCheckoutRequestDataAdapter() {
  @FromJson
  fun fromJson(reader: JsonReader, formDataAdapter: JsonAdapter<List<FormData>>):
      VerticalCheckoutRequestData {
    // Reads the object into a map first, so field order doesn't matter; if "form_data" is missing
    // or null, the !! assertion throws.
    val json = reader.readJsonValue() as Map<String, Any?>
    return VerticalCheckoutRequestData(
      formData = formDataAdapter.fromJsonValue(json["form_data"])!!
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: VerticalCheckoutRequestData,
      formDataAdapter: JsonAdapter<List<FormData>>) {
    writer.beginObject()
    writer.name("form_data")
    formDataAdapter.toJson(writer, obj.formData)
    writer.endObject()
  }
}
