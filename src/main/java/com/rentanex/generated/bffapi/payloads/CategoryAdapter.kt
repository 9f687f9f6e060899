/*
 * Reads and writes Category JSON for Moshi. On reading, the object is loaded into a map first, and
 * each snake_case key is decoded by the adapter injected for its field type. The id and both names
 * must be present. The two parent categories may be missing or null. On writing, the five keys are
 * always emitted in one fixed order. A null parent is written as an explicit JSON null rather than
 * being left out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoryAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    idAdapter: JsonAdapter<Int>,
    shortNameAdapter: JsonAdapter<String>,
    fullNameAdapter: JsonAdapter<String>,
    firstLevelCategoryAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryNameOnly>,
    secondLevelCategoryAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryNameOnly>
  ): com.rentanex.generated.bffapi.payloads.Category {
    // Anything other than a JSON object fails this cast. Unknown keys are skipped because only the
    // named ones are looked up.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Each required field is asserted with !!, so a value the adapter turns into null aborts the
    // read with an exception.
    val id: Int = idAdapter.fromJsonValue(jsonMap["id"])!!

    val shortName: String = shortNameAdapter.fromJsonValue(jsonMap["short_name"])!!

    val fullName: String = fullNameAdapter.fromJsonValue(jsonMap["full_name"])!!

    // nullSafe() turns a missing or null key into a null parent without calling the wrapped
    // adapter, so a category with no parent still reads.
    val firstLevelCategory: com.rentanex.generated.bffapi.payloads.CategoryNameOnly? =
        firstLevelCategoryAdapter.nullSafe().fromJsonValue(
        jsonMap["first_level_category"]
    )

    val secondLevelCategory: com.rentanex.generated.bffapi.payloads.CategoryNameOnly? =
        secondLevelCategoryAdapter.nullSafe().fromJsonValue(
        jsonMap["second_level_category"]
    )

    return com.rentanex.generated.bffapi.payloads.Category(
      id = id,
      shortName = shortName,
      fullName = fullName,
      firstLevelCategory = firstLevelCategory,
      secondLevelCategory = secondLevelCategory
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: com.rentanex.generated.bffapi.payloads.Category,
    idAdapter: JsonAdapter<Int>,
    shortNameAdapter: JsonAdapter<String>,
    fullNameAdapter: JsonAdapter<String>,
    firstLevelCategoryAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryNameOnly>,
    secondLevelCategoryAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.CategoryNameOnly>
  ) {
    // Each writer.name call must come right before its value. Swapping the order would leave a
    // name with no value, or a value with no name, and break the writer.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("short_name")
    shortNameAdapter.toJson(writer, obj.shortName)
    writer.name("full_name")
    fullNameAdapter.toJson(writer, obj.fullName)
    writer.name("first_level_category")
    // When the parent is null, nullSafe() writes JSON null, so the key still appears in the
    // output.
    firstLevelCategoryAdapter.nullSafe().toJson(writer, obj.firstLevelCategory)
    writer.name("second_level_category")
    secondLevelCategoryAdapter.nullSafe().toJson(writer, obj.secondLevelCategory)
    writer.endObject()
  }
}
