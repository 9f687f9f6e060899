/*
 * Moshi adapter for GenericLink, with Moshi injecting the String and AppRouteAction adapters.
 * Reading loads the object into a map before converting the fields; writing emits label, then
 * link_action.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GenericLinkAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        linkActionAdapter: JsonAdapter<AppRouteAction>
    ): GenericLink {
        // Reads the whole value at once; input that is not a JSON object fails here with
        // ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // Both fields are required: an absent key or a null value throws NullPointerException
        // through `!!`.
        return GenericLink(
            label = labelAdapter.fromJsonValue(jsonMap["label"])!!,
            linkAction = linkActionAdapter.fromJsonValue(jsonMap["link_action"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GenericLink,
        labelAdapter: JsonAdapter<String>,
        linkActionAdapter: JsonAdapter<AppRouteAction>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("link_action")
        linkActionAdapter.toJson(writer, obj.linkAction)
        writer.endObject()
    }
}
