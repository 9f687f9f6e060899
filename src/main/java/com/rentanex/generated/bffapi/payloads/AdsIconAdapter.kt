/*
 * Moshi adapter that converts AdsIcon to and from a JSON object, passing each field to an injected
 * adapter for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsIconAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsIconType>,
        colorAdapter: JsonAdapter<AdsColor>,
        assetAdapter: JsonAdapter<String>,
        interactionAdapter: JsonAdapter<AdsIconInteraction>
    ): AdsIcon {
        // Buffers the object as a map, so fields may arrive in any order and extra keys are
        // dropped.
        val adsIcon = reader.readJsonValue() as Map<String, Any>
        return AdsIcon(
            type = typeAdapter.fromJsonValue(adsIcon["type"])!!,
            color = colorAdapter.nullSafe().fromJsonValue(adsIcon["color"]),
            asset = assetAdapter.fromJsonValue(adsIcon["asset"])!!,
            interaction = interactionAdapter.nullSafe().fromJsonValue(adsIcon["interaction"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        adsIcon: AdsIcon,
        typeAdapter: JsonAdapter<AdsIconType>,
        colorAdapter: JsonAdapter<AdsColor>,
        assetAdapter: JsonAdapter<String>,
        interactionAdapter: JsonAdapter<AdsIconInteraction>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, adsIcon.type)
        writer.name("color")
        // Writes every key, emitting JSON null for a missing color or interaction rather than
        // leaving the key out.
        colorAdapter.nullSafe().toJson(writer, adsIcon.color)
        writer.name("asset")
        assetAdapter.toJson(writer, adsIcon.asset)
        writer.name("interaction")
        interactionAdapter.nullSafe().toJson(writer, adsIcon.interaction)
        writer.endObject()
    }
}
