/*
 * Converts BrowseTasksCategory to and from a JSON object and decodes the id list with a list
 * adapter that Moshi supplies, instead of reading array tokens directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BrowseTasksCategoryAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, displayNameAdapter: JsonAdapter<String>, carlIdAdapter: JsonAdapter<List<String>>): BrowseTasksCategory {
        val map = reader.readJsonValue() as Map<*, *>
        // Both keys are required, since an absent or null value makes the !! throw, while an empty
        // list still passes.
        return BrowseTasksCategory(displayNameAdapter.fromJsonValue(map["display_name"])!!, carlIdAdapter.fromJsonValue(map["carl_id"])!!)
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: BrowseTasksCategory, displayNameAdapter: JsonAdapter<String>, carlIdAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("display_name")
        displayNameAdapter.toJson(writer, obj.displayName)
        writer.name("carl_id")
        carlIdAdapter.toJson(writer, obj.carlId)
        writer.endObject()
    }
}
