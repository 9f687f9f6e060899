/*
 * Moshi adapter methods for CustomerCustomOfferDetails with one optional "description" key. Both
 * directions wrap the string adapter in nullSafe, so null is handled there and never reaches the
 * string adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter for [CustomerCustomOfferDetails] that performs custom serialization.
 */
internal class CustomerCustomOfferDetailsAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        descriptionAdapter: JsonAdapter<String>
    ): CustomerCustomOfferDetails {
        val jsonObject = reader.readJsonValue() as Map<*, *>

        val descriptionElement = jsonObject["description"]
        // A missing key and an explicit JSON null both decode to null here.
        val description = descriptionAdapter.nullSafe().fromJsonValue(descriptionElement)
        return CustomerCustomOfferDetails(description = description)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CustomerCustomOfferDetails,
        descriptionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("description")
        // A null description writes a null value after the name. Moshi's writer drops both the
        // name and the value unless it serializes nulls.
        descriptionAdapter.nullSafe().toJson(writer, obj.description)
        writer.endObject()
    }
}
