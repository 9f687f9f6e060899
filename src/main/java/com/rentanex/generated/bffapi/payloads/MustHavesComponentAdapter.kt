/*
 * Moshi adapter for MustHavesComponent; Moshi supplies the list adapters, so each badge is parsed
 * by whatever adapter is registered for Badge.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MustHavesComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        badgesAdapter: JsonAdapter<List<Badge>>,
        textRequirementsAdapter: JsonAdapter<List<String>>
    ): MustHavesComponent {
        // The object is read as an untyped map, and each list is then rebuilt from its raw value
        // by the matching list adapter.
        val map = reader.readJsonValue() as Map<*, *>
        // Both lists must be present and non-null, or !! throws; an empty JSON array is accepted.
        return MustHavesComponent(
            badges = badgesAdapter.fromJsonValue(map["badges"])!!,
            textRequirements = textRequirementsAdapter.fromJsonValue(map["text_requirements"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: MustHavesComponent,
        badgesAdapter: JsonAdapter<List<Badge>>,
        textRequirementsAdapter: JsonAdapter<List<String>>
    ) {
        writer.beginObject()
        writer.name("badges")
        badgesAdapter.toJson(writer, obj.badges)
        writer.name("text_requirements")
        textRequirementsAdapter.toJson(writer, obj.textRequirements)
        writer.endObject()
    }
}
