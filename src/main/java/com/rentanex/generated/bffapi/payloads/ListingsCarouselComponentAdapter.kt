/*
 * Moshi adapter for the carousel component. Reading loads the whole JSON object into a map, then
 * decodes each field with the adapter Moshi supplies for that field's type. Writing emits type,
 * identifier, title, subtitle and cards in that fixed order, again through those supplied
 * adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

class ListingsCarouselComponentAdapter {
    @Throws(IOException::class)
    @FromJson fun fromJson(jsonReader: JsonReader, typeAdapter: JsonAdapter<ListingsCarouselComponentType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String?>, cardsAdapter: JsonAdapter<List<ListingsCarouselCard>>): ListingsCarouselComponent {
        @Suppress("UNCHECKED_CAST")
        val json = jsonReader.readJsonValue() as Map<String, Any?>
        // A missing or null type, identifier, title or cards value fails the read instead of
        // falling back to a default.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val identifier = identifierAdapter.fromJsonValue(json["identifier"])!!
        val title = titleAdapter.fromJsonValue(json["title"])!!
        // With nullSafe, an absent or null subtitle decodes to null instead of reaching the inner
        // adapter.
        val subtitle: String? = subtitleAdapter.nullSafe().fromJsonValue(json["subtitle"])
        val cards = cardsAdapter.fromJsonValue(json["cards"])!!
        return ListingsCarouselComponent(type, identifier, title, subtitle, cards)
    }

    @Throws(IOException::class)
    @ToJson fun toJson(jsonWriter: JsonWriter, listingsCarouselComponent: ListingsCarouselComponent, typeAdapter: JsonAdapter<ListingsCarouselComponentType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, subtitleAdapter: JsonAdapter<String?>, cardsAdapter: JsonAdapter<List<ListingsCarouselCard>>) {
        jsonWriter.beginObject()
        jsonWriter.name("type")
        typeAdapter.toJson(jsonWriter, listingsCarouselComponent.type)
        jsonWriter.name("identifier")
        identifierAdapter.toJson(jsonWriter, listingsCarouselComponent.identifier)
        jsonWriter.name("title")
        titleAdapter.toJson(jsonWriter, listingsCarouselComponent.title)
        jsonWriter.name("subtitle")
        // With nullSafe, a null subtitle goes through the writer's null handling instead of the
        // inner adapter.
        subtitleAdapter.nullSafe().toJson(jsonWriter, listingsCarouselComponent.subtitle)
        jsonWriter.name("cards")
        cardsAdapter.toJson(jsonWriter, listingsCarouselComponent.cards)
        jsonWriter.endObject()
    }
}
