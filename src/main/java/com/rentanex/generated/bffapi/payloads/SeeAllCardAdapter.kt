/*
 * Converts see-all cards to and from JSON through Moshi. Reading buffers the whole object as a map
 * and hands each field to its own adapter. Writing emits the five fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SeeAllCardAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<SeeAllCardType>,
    identifierAdapter: JsonAdapter<String>,
    titleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    cardActionAdapter: JsonAdapter<AppRouteAction>
  ): SeeAllCard {
    // Reads the entire object into a map; a JSON value that is not an object fails this cast.
    val map = reader.readJsonValue() as Map<String, Any>
    // Each !! throws if its field is absent or decodes to null, so all five fields are required.
    return SeeAllCard(typeAdapter.fromJsonValue(map["type"])!!, identifierAdapter.fromJsonValue(map["identifier"])!!, titleAdapter.fromJsonValue(map["title"])!!, iconAdapter.fromJsonValue(map["icon"])!!, cardActionAdapter.fromJsonValue(map["card_action"])!!)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: SeeAllCard, typeAdapter: JsonAdapter<SeeAllCardType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, cardActionAdapter: JsonAdapter<AppRouteAction>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("identifier")
    identifierAdapter.toJson(writer, obj.identifier)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("card_action")
    cardActionAdapter.toJson(writer, obj.cardAction)
    writer.endObject()
  }
}
