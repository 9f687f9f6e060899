/*
 * Moshi adapter for the contact-issuer response envelope. It reads the JSON object as a map, pulls
 * out "data" and hands it to the ContactIssuerResponseBodyData adapter that Moshi supplies.
 * Writing mirrors this by nesting that adapter's output under the "data" name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class ContactIssuerResponseBodyAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<ContactIssuerResponseBodyData>): ContactIssuerResponseBody {
    // A response with no "data" key, or a null one, fails here.
    val map = reader.readJsonValue() as Map<*, *>
    return ContactIssuerResponseBody(
      `data` = dataAdapter.fromJsonValue(map["data"])!!,
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: ContactIssuerResponseBody, dataAdapter: JsonAdapter<ContactIssuerResponseBodyData>) {
    // The field name must be written before the nested value, or JsonWriter rejects the value.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.`data`)
    writer.endObject()
  }
}
