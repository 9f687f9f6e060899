/*
 * Moshi adapter that turns RebookingCarouselComponent into a JSON object with the keys type,
 * title, subtitle and cards, and reads it back. Each field goes through the adapter Moshi supplies
 * for its type. Reading parses the whole object into a map and decodes each entry on its own, so
 * key order in the input does not matter. Writing emits the keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RebookingCarouselComponentAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
            typeAdapter: JsonAdapter<RebookingCarouselComponentType>,
            titleAdapter: JsonAdapter<String>,
            subtitleAdapter: JsonAdapter<String>,
            cardsAdapter: JsonAdapter<List<RebookingCard>>) : RebookingCarouselComponent {
        // A JSON value that is not an object makes this cast throw.
        val readJsonValue = reader.readJsonValue() as Map<*, *>
        // If any decoded value comes back null, its !! throws, so all four keys must decode to
        // non-null values.
        return RebookingCarouselComponent(
        type = typeAdapter.fromJsonValue(readJsonValue["type"])!!,
        title = titleAdapter.fromJsonValue(readJsonValue["title"])!!,
        subtitle = subtitleAdapter.fromJsonValue(readJsonValue["subtitle"])!!,
        cards = cardsAdapter.fromJsonValue(readJsonValue["cards"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter,
            obj: RebookingCarouselComponent,
            typeAdapter: JsonAdapter<RebookingCarouselComponentType>,
            titleAdapter: JsonAdapter<String>,
            subtitleAdapter: JsonAdapter<String>,
            cardsAdapter: JsonAdapter<List<RebookingCard>>) {

        // The object must be closed with the endObject call below, and the name and value calls
        // between them must stay paired.
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)

        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)

        writer.name("cards")
        cardsAdapter.toJson(writer, obj.cards)

        writer.endObject()
    }
    }
