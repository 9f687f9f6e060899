/*
 * Converts LabelAppRouteAction to and from JSON for Moshi, reading the whole object into a map and
 * delegating each field to the adapter Moshi passes in for that field's type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LabelAppRouteActionAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        typeAdapter: JsonAdapter<LabelAppRouteActionType>,
        onClickDeepLinkAdapter: JsonAdapter<String>

    ): LabelAppRouteAction {
         // Reading the entire value as a map lets fields arrive in any order; a value that is not
         // a JSON object fails this cast.
         val jsonValues = reader.readJsonValue() as Map<*, *>
         // Every field is required: a missing or null key yields null, and the !! then aborts
         // parsing.
         return LabelAppRouteAction(
                label = labelAdapter.fromJsonValue(jsonValues["label"])!!,
                type = typeAdapter.fromJsonValue(jsonValues["type"])!!,
                onClickDeepLink = onClickDeepLinkAdapter.fromJsonValue(jsonValues["on_click_deep_link"])!!
         )
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: LabelAppRouteAction,
        labelAdapter: JsonAdapter<String>,
        typeAdapter: JsonAdapter<LabelAppRouteActionType>,
        onClickDeepLinkAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("on_click_deep_link")
        onClickDeepLinkAdapter.toJson(writer, obj.onClickDeepLink)
        writer.endObject()
    }
}
