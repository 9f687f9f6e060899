/*
 * Converts GenericCardComponent to and from JSON for Moshi, which finds the @FromJson and @ToJson
 * methods and injects one delegate adapter per field. Reading loads the whole object into a map
 * first, so input key order does not matter. Writing emits the keys in a fixed order, passing the
 * two optional fields through nullSafe adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GenericCardComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<GenericCardComponentType>,
        sizeAdapter: JsonAdapter<CardSize>,
        cardOverlayAdapter: JsonAdapter<CardOverlay>,
        cardImageUrlAdapter: JsonAdapter<String>,
        cardContentAdapter: JsonAdapter<CardContent>,
        actionAdapter: JsonAdapter<AppRouteAction>,
        analyticsAdapter: JsonAdapter<CardAnalytics>
    ): GenericCardComponent {
        // readJsonValue gives a Map for a JSON object, so a top-level array or scalar makes this
        // cast throw.
        @Suppress("UNCHECKED_CAST")
        val objJSON = reader.readJsonValue() as Map<String, Any>
        // A missing or null required value fails here, either inside the delegate or at the !!
        // assertion. The same holds for size, card_image_url, card_content and action.
        val type = typeAdapter.fromJsonValue(objJSON["type"])!!
        val size = sizeAdapter.fromJsonValue(objJSON["size"])!!
        // nullSafe turns an absent or null card_overlay into null without calling the delegate,
        // and analytics is handled the same way.
        val cardOverlay = cardOverlayAdapter.nullSafe().fromJsonValue(objJSON["card_overlay"])
        val cardImageURL = cardImageUrlAdapter.fromJsonValue(objJSON["card_image_url"])!!
        val cardContent = cardContentAdapter.fromJsonValue(objJSON["card_content"])!!
        val action = actionAdapter.fromJsonValue(objJSON["action"])!!
        val analytics = analyticsAdapter.nullSafe().fromJsonValue(objJSON["analytics"])
        return GenericCardComponent(type, size, cardOverlay, cardImageURL, cardContent, action, analytics)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GenericCardComponent,
        typeAdapter: JsonAdapter<GenericCardComponentType>,
        sizeAdapter: JsonAdapter<CardSize>,
        cardOverlayAdapter: JsonAdapter<CardOverlay>,
        cardImageUrlAdapter: JsonAdapter<String>,
        cardContentAdapter: JsonAdapter<CardContent>,
        actionAdapter: JsonAdapter<AppRouteAction>,
        analyticsAdapter: JsonAdapter<CardAnalytics>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("size")
        sizeAdapter.toJson(writer, obj.size)
        writer.name("card_overlay")
        // Whether a null overlay appears as an explicit JSON null depends on the writer's
        // serializeNulls setting.
        cardOverlayAdapter.nullSafe().toJson(writer, obj.cardOverlay)
        writer.name("card_image_url")
        cardImageUrlAdapter.toJson(writer, obj.cardImageUrl)
        writer.name("card_content")
        cardContentAdapter.toJson(writer, obj.cardContent)
        writer.name("action")
        actionAdapter.toJson(writer, obj.action)
        writer.name("analytics")
        analyticsAdapter.nullSafe().toJson(writer, obj.analytics)
        writer.endObject()
    }
}
