/*
 * Moshi adapter methods read and write a price component as a JSON object. Extra JsonAdapter
 * parameters make Moshi supply a delegate converter for the enum, each string and the avatar.
 * Reading goes through an intermediate map of raw values, while writing streams the fields
 * straight to the writer.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsPriceComponentAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsPriceComponentType>,
        priceAdapter: JsonAdapter<String>,
        priceDescriptionAdapter: JsonAdapter<String>,
        posterNameAdapter: JsonAdapter<String>,
        posterAvatarAdapter: JsonAdapter<Avatar>
    ): DetailsPriceComponent {

        // Reads the whole object into a map first, so a body that is not a JSON object fails at
        // this cast.
        @Suppress("UNCHECKED_CAST")
        val map = reader.readJsonValue() as Map<String, Any>
        // Each field is converted back from its raw map value through its delegate; a missing or
        // null key fails, either inside that adapter or at the !! check, so all five keys are
        // required.
        return DetailsPriceComponent(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            price = priceAdapter.fromJsonValue(map["price"])!!,
            priceDescription = priceDescriptionAdapter.fromJsonValue(map["price_description"])!!,
            posterName = posterNameAdapter.fromJsonValue(map["poster_name"])!!,
            posterAvatar = posterAvatarAdapter.fromJsonValue(map["poster_avatar"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DetailsPriceComponent,
        typeAdapter: JsonAdapter<DetailsPriceComponentType>,
        priceAdapter: JsonAdapter<String>,
        priceDescriptionAdapter: JsonAdapter<String>,
        posterNameAdapter: JsonAdapter<String>,
        posterAvatarAdapter: JsonAdapter<Avatar>
    ) {
        // Writes keys in a fixed order, type first, using the same snake_case names that fromJson
        // looks up, so the output reads back.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("price")
        priceAdapter.toJson(writer, obj.price)
        writer.name("price_description")
        priceDescriptionAdapter.toJson(writer, obj.priceDescription)
        writer.name("poster_name")
        posterNameAdapter.toJson(writer, obj.posterName)
        writer.name("poster_avatar")
        posterAvatarAdapter.toJson(writer, obj.posterAvatar)
        writer.endObject()
    }
}
