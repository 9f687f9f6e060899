/*
 * Moshi adapter that builds ClaimableDetailsResponseData from a JSON object and writes it back. It
 * takes one delegate adapter per field, so Moshi resolves each nested type such as the items list
 * and the two enums. Reading and writing use the same seven snake_case keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ClaimableDetailsResponseDataAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            priceAdapter: JsonAdapter<String>,
            priceDescriptionAdapter: JsonAdapter<String>,
            itemsAdapter: JsonAdapter<List<ClaimableDetailsComponent>>,
            agreementsAdapter: JsonAdapter<List<String>>,
            statusAdapter: JsonAdapter<ClaimableStatus>,
            posterNameAdapter: JsonAdapter<String>,
            typeAdapter: JsonAdapter<ClaimableType>
    ): ClaimableDetailsResponseData {
        // The object is buffered as a map, so key order in the input does not matter and unknown
        // keys are ignored. The cast throws ClassCastException when the body is not an object.
        val map = reader.readJsonValue() as Map<*, *>
        // Arguments follow the constructor order. Every field is required: a missing key or a JSON
        // null makes fromJsonValue return null, and the !! then throws NullPointerException.
        return ClaimableDetailsResponseData(
                priceAdapter.fromJsonValue(map["price"])!!,
                priceDescriptionAdapter.fromJsonValue(map["price_description"])!!,
                itemsAdapter.fromJsonValue(map["items"])!!,
                agreementsAdapter.fromJsonValue(map["agreements"])!!,
                statusAdapter.fromJsonValue(map["status"])!!,
                posterNameAdapter.fromJsonValue(map["poster_name"])!!,
                typeAdapter.fromJsonValue(map["type"])!!
                )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: ClaimableDetailsResponseData,
            priceAdapter: JsonAdapter<String>,
            priceDescriptionAdapter: JsonAdapter<String>,
            itemsAdapter: JsonAdapter<List<ClaimableDetailsComponent>>,
            agreementsAdapter: JsonAdapter<List<String>>,
            statusAdapter: JsonAdapter<ClaimableStatus>,
            posterNameAdapter: JsonAdapter<String>,
            typeAdapter: JsonAdapter<ClaimableType>
    ) {
        // Keys are written in declaration order. Every field is non-null, so each delegate
        // receives a value and no key is skipped.
        writer.beginObject()
        writer.name("price")
        priceAdapter.toJson(writer,obj.price)
        writer.name("price_description")
        priceDescriptionAdapter.toJson(writer,obj.priceDescription)
        writer.name("items")
        itemsAdapter.toJson(writer,obj.items)
        writer.name("agreements")
        agreementsAdapter.toJson(writer,obj.agreements)
        writer.name("status")
        statusAdapter.toJson(writer,obj.status)
        writer.name("poster_name")
        posterNameAdapter.toJson(writer,obj.posterName)
        writer.name("type")
        typeAdapter.toJson(writer,obj.type)
        writer.endObject()
    }
}
