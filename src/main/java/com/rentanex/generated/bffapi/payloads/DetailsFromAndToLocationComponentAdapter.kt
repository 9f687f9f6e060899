/*
 * Moshi adapter that builds the from-and-to-location component from a generic JSON map and writes
 * it back as an object. Moshi supplies one adapter per field, and each adapter converts its raw
 * map entry on read and emits that field on write, so nested locations are handled by the
 * DetailedLocation adapter rather than here.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class DetailsFromAndToLocationComponentAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<DetailsFromAndToLocationComponentType>,
    titleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    fromLocationAdapter: JsonAdapter<DetailedLocation>,
    toLocationAdapter: JsonAdapter<DetailedLocation>): DetailsFromAndToLocationComponent {
    // Buffers the whole object as a map before any field is converted, so key order in the input
    // does not matter; a non-object value fails the cast.
    val typedMapJson = reader.readJsonValue() as Map<*, *>

    // Every field is required: a null result from any field adapter throws NullPointerException
    // before the object is built.
    val _type: DetailsFromAndToLocationComponentType = typeAdapter.fromJsonValue(typedMapJson["type"])!!
    
    val _title: String = titleAdapter.fromJsonValue(typedMapJson["title"])!!
    
    val _icon: String = iconAdapter.fromJsonValue(typedMapJson["icon"])!!
    
    val _fromLocation: DetailedLocation = fromLocationAdapter.fromJsonValue(typedMapJson["from_location"])!!
    
    val _toLocation: DetailedLocation = toLocationAdapter.fromJsonValue(typedMapJson["to_location"])!!
    

    // Named arguments let the constructor order differ from the order the fields were read.
    return DetailsFromAndToLocationComponent(title = _title, icon = _icon, fromLocation = _fromLocation, toLocation = _toLocation, type = _type)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: DetailsFromAndToLocationComponent,
    typeAdapter: JsonAdapter<DetailsFromAndToLocationComponentType>,
    titleAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    fromLocationAdapter: JsonAdapter<DetailedLocation>,
    toLocationAdapter: JsonAdapter<DetailedLocation>) {
    writer.beginObject()

    // Keys are written in this fixed order: type, title, icon, from_location, to_location.
    obj.type?.let { writer.name("type").also { typeAdapter.toJson(writer, obj.type) }}
    obj.title?.let { writer.name("title").also { titleAdapter.toJson(writer, obj.title) }}
    obj.icon?.let { writer.name("icon").also { iconAdapter.toJson(writer, obj.icon) }}
    obj.fromLocation?.let { writer.name("from_location").also { fromLocationAdapter.toJson(writer, obj.fromLocation) }}
    obj.toLocation?.let { writer.name("to_location").also { toLocationAdapter.toJson(writer, obj.toLocation) }}

    writer.endObject()
  }
}
