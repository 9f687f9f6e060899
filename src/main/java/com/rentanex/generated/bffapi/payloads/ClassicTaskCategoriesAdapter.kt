/*
 * Converts ClassicTaskCategories to and from JSON with "type" and "categories" keys, passing each
 * field to the Moshi adapter supplied for its type. Decoding buffers the object into a map first,
 * and encoding writes type before categories.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClassicTaskCategoriesAdapter {
    /**
     * Parse class instance from JSON.
     */
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ClassicTaskCategoriesType>, categoriesAdapter: JsonAdapter<List<TaskCategory>>): ClassicTaskCategories {
        // Throws when the input is not a JSON object; keys other than "type" and "categories" are
        // ignored.
        val json = reader.readJsonValue() as Map<*, *>

        val typeValue = json["type"]
        val type = typeValue
            .let(typeAdapter::fromJsonValue)!!

        val categoriesValue = json["categories"]
        // A missing type or categories key ends in an exception at the !! rather than an empty
        // list.
        val categories = categoriesValue
            .let(categoriesAdapter::fromJsonValue)!!

        return ClassicTaskCategories(
            type,
            categories,
        )
    }

    /**
     * Write class instance to JSON.
     */
    @ToJson
    fun toJson(writer: JsonWriter, obj: ClassicTaskCategories, typeAdapter: JsonAdapter<ClassicTaskCategoriesType>, categoriesAdapter: JsonAdapter<List<TaskCategory>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("categories")
        categoriesAdapter.toJson(writer, obj.categories)
        writer.endObject()
    }
}
