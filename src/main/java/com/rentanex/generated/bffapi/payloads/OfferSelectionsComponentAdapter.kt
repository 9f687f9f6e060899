/*
 * Moshi adapter methods that convert OfferSelectionsComponent to and from JSON. Each field is
 * handed to an adapter that Moshi supplies as a method parameter. Reading first loads the whole
 * JSON object into a generic map, so key order in the input does not matter and extra keys are
 * ignored. Each field is then decoded from its own map entry. Writing emits the three fields in a
 * fixed order: type, selection_items, layout_configuration.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OfferSelectionsComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<OfferSelectionsComponentType>,
        selectionItemsAdapter: JsonAdapter<List<OfferSelectionsComponentItem>>,
        layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>
    ): OfferSelectionsComponent {
        // The cast throws ClassCastException if the incoming value is not a JSON object.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // All three fields are required: a missing or null entry makes the !! throw
        // NullPointerException.
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val selectionItems = selectionItemsAdapter.fromJsonValue(jsonMap["selection_items"])!!
        val layoutConfiguration = layoutConfigurationAdapter.fromJsonValue(jsonMap["layout_configuration"])!!

        return OfferSelectionsComponent(type = type, selectionItems = selectionItems, layoutConfiguration = layoutConfiguration)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: OfferSelectionsComponent, typeAdapter: JsonAdapter<OfferSelectionsComponentType>, selectionItemsAdapter: JsonAdapter<List<OfferSelectionsComponentItem>>, layoutConfigurationAdapter: JsonAdapter<AdsLayoutConfiguration>) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("selection_items")
        selectionItemsAdapter.toJson(writer, obj.selectionItems)

        writer.name("layout_configuration")
        layoutConfigurationAdapter.toJson(writer, obj.layoutConfiguration)

        writer.endObject()
    }
}
