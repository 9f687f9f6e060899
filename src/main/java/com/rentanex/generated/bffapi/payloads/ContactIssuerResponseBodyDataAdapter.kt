/*
 * Moshi adapter for the pair of deep links in the contact-issuer response. Reading loads the
 * object into a map, requires "continue_deep_link" and treats "success_deep_link" as optional.
 * Writing always emits both names and writes JSON null for an absent success link. A round trip
 * therefore turns a missing "success_deep_link" key into an explicit null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class ContactIssuerResponseBodyDataAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(
    reader: JsonReader,
    continueDeepLinkAdapter: JsonAdapter<String>,
    successDeepLinkAdapter: JsonAdapter<String?>,
  ): ContactIssuerResponseBodyData {
    // Reading into a map first lets fields arrive in any order.
    val map = reader.readJsonValue() as Map<*, *>
    // Only continue_deep_link is forced with !!; nullSafe lets a missing or null success link
    // become null.
    return ContactIssuerResponseBodyData(
      continueDeepLink = continueDeepLinkAdapter.fromJsonValue(map["continue_deep_link"])!!,
      successDeepLink = successDeepLinkAdapter.nullSafe().fromJsonValue(map["success_deep_link"]),
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: ContactIssuerResponseBodyData,
    continueDeepLinkAdapter: JsonAdapter<String>,
    successDeepLinkAdapter: JsonAdapter<String?>,
  ) {
    writer.beginObject()
    writer.name("continue_deep_link")
    continueDeepLinkAdapter.toJson(writer, obj.continueDeepLink)

    writer.name("success_deep_link")
    // nullSafe writes JSON null here instead of passing null to the inner adapter.
    successDeepLinkAdapter.nullSafe().toJson(writer, obj.successDeepLink)
    writer.endObject()
  }
}
