/*
 * Converts DetailsHeaderComponent to and from JSON for Moshi, which finds the @FromJson and
 * @ToJson methods on this class and supplies the extra JsonAdapter parameters as delegates for
 * each field. Reading buffers the whole JSON object into a map and converts each field from it.
 * Writing streams the fields in a fixed order. Both directions use the same snake_case keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailsHeaderComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsHeaderComponentType>,
        iconAdapter: JsonAdapter<String>,
        claimTypeAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<ClaimableStatus>,
        priceAdapter: JsonAdapter<String>,
        priceDescriptionAdapter: JsonAdapter<String>
    ): DetailsHeaderComponent {
        // readJsonValue consumes the whole object, so key order in the input does not matter and
        // any keys other than the seven read below are ignored; a value that is not a JSON object
        // fails this cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        // The five required fields use !!, so a missing or null key throws instead of building a
        // partial component.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        val claimType = claimTypeAdapter.fromJsonValue(map["claim_type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val status = statusAdapter.fromJsonValue(map["status"])!!
        // Only price and price_description are optional: nullSafe turns a missing or null entry
        // into null without calling the delegate.
        val price = priceAdapter.nullSafe().fromJsonValue(map["price"])
        val priceDescription = priceDescriptionAdapter.nullSafe().fromJsonValue(map["price_description"])

        return DetailsHeaderComponent(
            type,
            icon,
            claimType,
            title,
            status,
            price,
            priceDescription
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DetailsHeaderComponent,
        typeAdapter: JsonAdapter<DetailsHeaderComponentType>,
        iconAdapter: JsonAdapter<String>,
        claimTypeAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        statusAdapter: JsonAdapter<ClaimableStatus>,
        priceAdapter: JsonAdapter<String>,
        priceDescriptionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("claim_type")
        claimTypeAdapter.toJson(writer, obj.claimType)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("status")
        statusAdapter.toJson(writer, obj.status)
        writer.name("price")
        // For a null price, nullSafe writes a JSON null instead of passing null to the delegate.
        priceAdapter.nullSafe().toJson(writer, obj.price)
        writer.name("price_description")
        priceDescriptionAdapter.nullSafe().toJson(writer, obj.priceDescription)
        writer.endObject()
    }
}
