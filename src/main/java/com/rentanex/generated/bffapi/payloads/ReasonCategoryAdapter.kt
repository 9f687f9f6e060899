/*
 * Converts ReasonCategory to and from a JSON object whose category is one AdsListItem and whose
 * reasons are a list of them. Both are required and are handled by the adapters Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON converter for [ReasonCategory].
 *
 */
class ReasonCategoryAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        categoryAdapter: JsonAdapter<AdsListItem>,
        reasonsAdapter: JsonAdapter<List<AdsListItem>>,
    ): ReasonCategory {
        // Buffering into a map lets keys arrive in any order. A value that is not an object, or a
        // missing category or reasons key, ends in an exception.
        val json = reader.readJsonValue() as Map<*, *>
        return ReasonCategory(
            category = categoryAdapter.fromJsonValue(json["category"])!!,
            reasons = reasonsAdapter.fromJsonValue(json["reasons"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReasonCategory,
        categoryAdapter: JsonAdapter<AdsListItem>,
        reasonsAdapter: JsonAdapter<List<AdsListItem>>,
    ) {
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, obj.category)
        writer.name("reasons")
        reasonsAdapter.toJson(writer, obj.reasons)
        writer.endObject()
    }
}
