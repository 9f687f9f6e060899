/*
 * Acts as a Moshi adapter object that reads a CarlCategory from a JSON object buffered as a map
 * and writes it back field by field. The name field is optional and carl_id is required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CarlCategoryAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, nameAdapter: JsonAdapter<String>, carlIdAdapter: JsonAdapter<String>): CarlCategory {
        // Keys other than name and carl_id are read but ignored.
        val obj = reader.readJsonValue() as Map<String, *>
        val name = nameAdapter.nullSafe().fromJsonValue(obj["name"])
        // A missing or null carl_id makes decoding fail instead of producing a CarlCategory.
        val carlId = carlIdAdapter.fromJsonValue(obj["carl_id"])!!
        return CarlCategory(
            name = name,
            carlId = carlId
        )
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: CarlCategory, nameAdapter: JsonAdapter<String>, carlIdAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("name")
        nameAdapter.nullSafe().toJson(writer, obj.name)
        writer.name("carl_id")
        carlIdAdapter.toJson(writer, obj.carlId)
        writer.endObject()
    }
}
