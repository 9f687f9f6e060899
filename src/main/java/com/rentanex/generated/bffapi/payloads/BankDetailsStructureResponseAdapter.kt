/*
 * Moshi adapter that unwraps and rewraps the single data field of BankDetailsStructureResponse,
 * using the injected BankDetailsStructure adapter for its contents.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Bank Details Structure response */
internal class BankDetailsStructureResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<BankDetailsStructure>):
      BankDetailsStructureResponse {
    // Throws if the payload is not a JSON object, or if data decodes to null at the !! below.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return BankDetailsStructureResponse(
        `data` = dataAdapter.fromJsonValue(jsonObject["data"])!!,
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: BankDetailsStructureResponse,
      dataAdapter: JsonAdapter<BankDetailsStructure>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
