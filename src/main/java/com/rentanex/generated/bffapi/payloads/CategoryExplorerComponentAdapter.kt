/*
 * Reads and writes CategoryExplorerComponent JSON for Moshi. Reading loads the object into a map
 * and decodes each field with the adapter Moshi injects for it. The type and the categories list
 * are required. The title may be missing or null. Writing emits the same three keys in fixed order
 * and writes a null title as JSON null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoryExplorerComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryExplorerComponentType>,
    titleAdapter: JsonAdapter<String>,
    categoriesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.CategoryTag>>
  ): com.rentanex.generated.bffapi.payloads.CategoryExplorerComponent {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // A missing type, or one its adapter maps to null, stops the read here through the !!
    // assertion.
    val type: com.rentanex.generated.bffapi.payloads.CategoryExplorerComponentType = typeAdapter.fromJsonValue(jsonMap["type"])!!

    // The title is the only optional field. nullSafe() returns null for an absent or null key.
    val title: String? = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])

    // An empty list is accepted, but a missing or null "categories" key fails the !! assertion.
    val categories: List<com.rentanex.generated.bffapi.payloads.CategoryTag> = categoriesAdapter.fromJsonValue(jsonMap["categories"])!!

    return com.rentanex.generated.bffapi.payloads.CategoryExplorerComponent(
      type = type,
      title = title,
      categories = categories
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: com.rentanex.generated.bffapi.payloads.CategoryExplorerComponent,
    typeAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryExplorerComponentType>,
    titleAdapter: JsonAdapter<String>,
    categoriesAdapter: JsonAdapter<List<com.rentanex.generated.bffapi.payloads.CategoryTag>>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    // The "title" key is always written, with the value null when no title is set.
    titleAdapter.nullSafe().toJson(writer, obj.title)
    writer.name("categories")
    categoriesAdapter.toJson(writer, obj.categories)
    writer.endObject()
  }
}
