/*
 * Moshi adapter methods that read and write CardCarouselComponent as a JSON object, using the
 * field adapters Moshi passes in. type and cards are required, and title is optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardCarouselComponentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter:JsonAdapter<CardCarouselComponentType>, titleAdapter:JsonAdapter<String>, cardsAdapter:JsonAdapter<List<Card>>): CardCarouselComponent {
        // Buffering the object as a map makes key order irrelevant; input that is not an object
        // fails the cast.
        val map = reader.readJsonValue() as Map<*, *>
        val type:CardCarouselComponentType
        val title:String?
        val cards:List<Card>

        type = typeAdapter.fromJsonValue(map["type"])!!
        // nullSafe turns a missing or null title into null instead of an error.
        title = titleAdapter.nullSafe().fromJsonValue(map["title"])
        // A missing or null cards list makes decoding fail.
        cards = cardsAdapter.fromJsonValue(map["cards"])!!
        return CardCarouselComponent(
                type = type,
                title = title,
                cards = cards
                )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CardCarouselComponent, typeAdapter:JsonAdapter<CardCarouselComponentType>, titleAdapter:JsonAdapter<String>, cardsAdapter:JsonAdapter<List<Card>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        // A null title goes through nullValue, so the writer's serializeNulls setting decides
        // whether it appears as null or is dropped.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("cards")
        cardsAdapter.toJson(writer, obj.cards)
        writer.endObject()
    }
}
