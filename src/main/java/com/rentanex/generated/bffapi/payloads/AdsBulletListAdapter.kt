/*
 * Converts AdsBulletList to and from a JSON object with "type" and "items" keys, handing each
 * field to the adapters Moshi passes in as extra parameters. Reading loads the whole object into a
 * map first, so key order does not matter and extra keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AdsBulletListAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsBulletListType>,
    itemsAdapter: JsonAdapter<List<AdsBulletListItem>>
  ): AdsBulletList {
    // The cast throws ClassCastException when the JSON value is not an object, for example an
    // array.
    val value = reader.readJsonValue() as Map<*, *>
    // Both fields are required: a missing or null "type" or "items" makes !! throw
    // NullPointerException.
    return AdsBulletList( 
        type = typeAdapter.fromJsonValue(value["type"])!!,
        items = itemsAdapter.fromJsonValue(value["items"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsBulletList,
    typeAdapter: JsonAdapter<AdsBulletListType>,
    itemsAdapter: JsonAdapter<List<AdsBulletListItem>>
  ) {
    writer.beginObject()
    with (writer) {
        name("type")
        typeAdapter.toJson(this, obj.type)
        name("items")
        itemsAdapter.toJson(this, obj.items)
    }
    writer.endObject()
  }
}
