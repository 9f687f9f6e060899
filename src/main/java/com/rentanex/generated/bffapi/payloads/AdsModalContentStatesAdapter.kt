/*
 * Moshi adapter for AdsModalContentStates. Decoding buffers the object into a map and converts the
 * type and states entries through injected delegate adapters. Encoding writes type, then states,
 * as one object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsModalContentStatesAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsModalContentStatesType>,
    statesAdapter: JsonAdapter<AdsStatesV2>
  ) : AdsModalContentStates {
    // Both lookups use !!, so a missing or null type or states key stops decoding with a
    // NullPointerException.
    val json = reader.readJsonValue() as Map<*, *>
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val states = statesAdapter.fromJsonValue(json["states"])!!
    return AdsModalContentStates(
        type = type,
        states = states
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsModalContentStates,
    typeAdapter: JsonAdapter<AdsModalContentStatesType>,
    statesAdapter: JsonAdapter<AdsStatesV2>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("states")
    statesAdapter.toJson(writer, obj.states)
    writer.endObject()
  }
}
