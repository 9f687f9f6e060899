/*
 * Converts HexColor to and from a JSON object holding one "hex" string, through Moshi's @FromJson
 * and @ToJson hooks with an injected String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class HexColorAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, hexAdapter: JsonAdapter<String>): HexColor {
    val value = reader.readJsonValue() as Map<*, *>
    // A missing or null "hex" key makes the !! throw NullPointerException.
    val hex = hexAdapter.fromJsonValue(value["hex"])!!
    return HexColor(hex)
  }

  @ToJson
  public fun toJson(writer: JsonWriter, obj: HexColor, hexAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("hex")
    hexAdapter.toJson(writer, obj.hex)
    writer.endObject()
  }
}
