/*
 * Moshi adapter methods that convert OfferSelectionsComponentItem to and from JSON. Each field is
 * delegated to an adapter passed in by Moshi. Reading loads the whole object into a generic map
 * first, so input key order is irrelevant and extra keys are ignored. Writing emits type, style,
 * text and tooltip in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OfferSelectionsComponentItemAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<OfferSelectionsComponentItemType>,
        styleAdapter: JsonAdapter<OfferSelectionsComponentItemStyle>,
        textAdapter: JsonAdapter<AdsText>,
        tooltipAdapter: JsonAdapter<AdsModal?>
    ): OfferSelectionsComponentItem {
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // type, style and text are required: the !! throws NullPointerException when an entry is
        // absent or JSON null.
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val style = styleAdapter.fromJsonValue(jsonMap["style"])!!
        val text = textAdapter.fromJsonValue(jsonMap["text"])!!
        // nullSafe makes a missing or JSON-null tooltip decode to null instead of passing null to
        // the tooltip adapter.
        val tooltip = tooltipAdapter.nullSafe().fromJsonValue(jsonMap["tooltip"])

        return OfferSelectionsComponentItem(type = type, style = style, text = text, tooltip = tooltip)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: OfferSelectionsComponentItem, typeAdapter: JsonAdapter<OfferSelectionsComponentItemType>, styleAdapter: JsonAdapter<OfferSelectionsComponentItemStyle>, textAdapter: JsonAdapter<AdsText>, tooltipAdapter: JsonAdapter<AdsModal?>) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("style")
        styleAdapter.toJson(writer, obj.style)

        writer.name("text")
        textAdapter.toJson(writer, obj.text)

        writer.name("tooltip")
        // nullSafe writes a JSON null for a null tooltip. Whether the key survives depends on the
        // writer's serializeNulls setting.
        tooltipAdapter.nullSafe().toJson(writer, obj.tooltip)

        writer.endObject()
    }
}
