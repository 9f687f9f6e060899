/*
 * Maps StorefrontScreen to and from its JSON object with the field adapters Moshi passes in. Only
 * screen_title may be missing or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StorefrontScreenAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            screenTitleAdapter: JsonAdapter<String>,
            itemsAdapter: JsonAdapter<List<StorefrontComponent>>,
            itemsMetadataAdapter: JsonAdapter<MetaTokenPagination>): StorefrontScreen {
        // Parsing into a map first means keys may come in any order. A value that is not a JSON
        // object fails the cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        val screenTitle = screenTitleAdapter.nullSafe().fromJsonValue(map["screen_title"])
        // A missing or null items or items_metadata field fails at the adapter or at the !! check
        // rather than yielding an empty list.
        val items = itemsAdapter.fromJsonValue(map["items"])!!
        val itemsMetadata = itemsMetadataAdapter.fromJsonValue(map["items_metadata"])!!
        return StorefrontScreen(screenTitle,items,itemsMetadata)
    }
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: StorefrontScreen,
            screenTitleAdapter: JsonAdapter<String>,
            itemsAdapter: JsonAdapter<List<StorefrontComponent>>,
            itemsMetadataAdapter: JsonAdapter<MetaTokenPagination>) {
        writer.beginObject()
        writer.name("screen_title")
        // nullSafe() lets a null title be written without calling the plain String adapter.
        screenTitleAdapter.nullSafe().toJson(writer, obj.screenTitle)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.name("items_metadata")
        itemsMetadataAdapter.toJson(writer, obj.itemsMetadata)
        writer.endObject()
    }
}
