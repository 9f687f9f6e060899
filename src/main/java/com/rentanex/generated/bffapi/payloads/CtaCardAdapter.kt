/*
 * Moshi adapter pair for CtaCard, with one delegate adapter per field supplied by Moshi. Decoding
 * buffers the object, looks up each of the seven keys and builds the card. Encoding writes the
 * same seven keys in declaration order, delegating the nested color and action values to their
 * adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CtaCardAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CtaCardType>,
        identifierAdapter: JsonAdapter<kotlin.String>,
        titleAdapter: JsonAdapter<kotlin.String>,
        actionIconAdapter: JsonAdapter<kotlin.String>,
        actionTextAdapter: JsonAdapter<kotlin.String>,
        actionColorAdapter: JsonAdapter<HexColor>,
        cardActionAdapter: JsonAdapter<AppRouteAction>
    ): CtaCard {
        // Reading the whole value into a map makes input key order irrelevant and ignores unknown
        // keys; a JSON value that is not an object fails this cast.
        val obj = reader.readJsonValue() as Map<*, *>
        // Every field is required: a missing or null key, such as an absent card_action, makes the
        // !! throw and no card is produced.
        return CtaCard(type = typeAdapter.fromJsonValue(obj["type"])!!,
                identifier = identifierAdapter.fromJsonValue(obj["identifier"])!!,
                title = titleAdapter.fromJsonValue(obj["title"])!!,
                actionIcon = actionIconAdapter.fromJsonValue(obj["action_icon"])!!,
                actionText = actionTextAdapter.fromJsonValue(obj["action_text"])!!,
                actionColor = actionColorAdapter.fromJsonValue(obj["action_color"])!!,
                cardAction = cardActionAdapter.fromJsonValue(obj["card_action"])!!)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CtaCard,
        typeAdapter: JsonAdapter<CtaCardType>,
        identifierAdapter: JsonAdapter<kotlin.String>,
        titleAdapter: JsonAdapter<kotlin.String>,
        actionIconAdapter: JsonAdapter<kotlin.String>,
        actionTextAdapter: JsonAdapter<kotlin.String>,
        actionColorAdapter: JsonAdapter<HexColor>,
        cardActionAdapter: JsonAdapter<AppRouteAction>
    ) {
        // Output order is fixed, with type first and card_action last, regardless of the order the
        // input used.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("identifier")
        identifierAdapter.toJson(writer, obj.identifier)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("action_icon")
        actionIconAdapter.toJson(writer, obj.actionIcon)
        writer.name("action_text")
        actionTextAdapter.toJson(writer, obj.actionText)
        writer.name("action_color")
        actionColorAdapter.toJson(writer, obj.actionColor)
        writer.name("card_action")
        cardActionAdapter.toJson(writer, obj.cardAction)
        writer.endObject()
    }
}
