/*
 * Moshi adapter that maps GetSupportClientConfigurationResponse to and from a JSON object with one
 * faq_url key, using a String adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetSupportClientConfigurationResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, faqUrlAdapter: JsonAdapter<String>): GetSupportClientConfigurationResponse {
    // Reads the whole object into a map, so any other keys are ignored and non-object JSON fails
    // the cast.
    val map = reader.readJsonValue() as Map<*, *>
    // nullSafe turns a missing or null faq_url into a null faqUrl.
    val faqUrl = faqUrlAdapter.nullSafe().fromJsonValue(map["faq_url"])

    return GetSupportClientConfigurationResponse(
      faqUrl = faqUrl
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: GetSupportClientConfigurationResponse, faqUrlAdapter: JsonAdapter<String>) {
    writer.beginObject()

    writer.name("faq_url")
    // A null faqUrl is written as an explicit JSON null, so the key always appears.
    faqUrlAdapter.nullSafe().toJson(writer, obj.faqUrl)

    writer.endObject()
  }
}
