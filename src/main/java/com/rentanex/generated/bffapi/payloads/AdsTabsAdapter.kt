/*
 * Pairs a custom Moshi reader and writer for AdsTabs. Decoding reads the whole object into a map
 * and hands each field to an adapter that Moshi supplies by type. Encoding writes the four fields
 * in a fixed order through the same adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTabsAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsTabsType>,
        styleAdapter: JsonAdapter<AdsTabsStyle>,
        tabsAdapter: JsonAdapter<List<AdsTab>>,
        defaultSelectionAdapter: JsonAdapter<String>
    ): AdsTabs {
        // Looking values up in a map makes key order irrelevant and ignores unknown keys. A value
        // that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null value fails either inside the adapter or at
        // the non-null assertion.
        val type_ = typeAdapter.fromJsonValue(map["type"])!!
        val style = styleAdapter.fromJsonValue(map["style"])!!
        val tabs = tabsAdapter.fromJsonValue(map["tabs"])!!
        val defaultSelection = defaultSelectionAdapter.fromJsonValue(map["default_selection"])!!
        return AdsTabs(type = type_,
            style = style,
            tabs = tabs,
            defaultSelection = defaultSelection)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsTabs,
        typeAdapter: JsonAdapter<AdsTabsType>,
        styleAdapter: JsonAdapter<AdsTabsStyle>,
        tabsAdapter: JsonAdapter<List<AdsTab>>,
        defaultSelectionAdapter: JsonAdapter<String>
    ) {
        // No null handling is needed here, since every AdsTabs property is non-null.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("style")
        styleAdapter.toJson(writer, obj.style)
        writer.name("tabs")
        tabsAdapter.toJson(writer, obj.tabs)
        writer.name("default_selection")
        defaultSelectionAdapter.toJson(writer, obj.defaultSelection)
        writer.endObject()
    }
}
