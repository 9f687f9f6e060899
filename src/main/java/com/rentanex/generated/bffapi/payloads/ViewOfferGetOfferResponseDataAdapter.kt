/*
 * Moshi adapter that reads and writes the two-field response data object, handing the "context"
 * and "screen" members to adapters Moshi supplies for their types; it holds no state, so one
 * instance serves any number of calls.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ViewOfferGetOfferResponseDataAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader,
      contextAdapter: JsonAdapter<ViewOfferGetOfferContext>,
      screenAdapter: JsonAdapter<ViewOfferGetOfferResponseDataScreen>):
      ViewOfferGetOfferResponseData {
    val resourceId = reader.readJsonValue()
    // The whole value is read into memory first; a JSON value that is not an object fails this
    // cast.
    val jsonObject = resourceId as Map<*, *>
    return ViewOfferGetOfferResponseData(context = contextAdapter.fromJsonValue(jsonObject["context"])!!, screen = screenAdapter.fromJsonValue(jsonObject["screen"])!!)
  }

  @ToJson
  public fun toJson(writer: JsonWriter, obj: ViewOfferGetOfferResponseData,
      contextAdapter: JsonAdapter<ViewOfferGetOfferContext>,
      screenAdapter: JsonAdapter<ViewOfferGetOfferResponseDataScreen>) {
    writer.beginObject()
    writer.name("context")
    contextAdapter.toJson(writer, obj.context)
    writer.name("screen")
    screenAdapter.toJson(writer, obj.screen)
    writer.endObject()
  }
}
