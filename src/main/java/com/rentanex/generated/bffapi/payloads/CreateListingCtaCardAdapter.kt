/*
 * Moshi adapter that reads and writes CreateListingCtaCard as a JSON object with "type" and
 * "cta_card" keys. Each field is handed to the adapter that Moshi injects as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateListingCtaCardAdapter {

    @FromJson
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CreateListingCtaCardType>, ctaCardAdapter: JsonAdapter<CtaCard>): CreateListingCtaCard {

        // The whole object is read into a map first. A non-object value fails this cast, and a
        // field whose adapter returns null fails its !! below.
        val map = reader.readJsonValue() as Map<String, Any>

        return CreateListingCtaCard(
                type = typeAdapter.fromJsonValue(map["type"])!!,
                ctaCard = ctaCardAdapter.fromJsonValue(map["cta_card"])!!
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(writer: JsonWriter, obj: CreateListingCtaCard, typeAdapter: JsonAdapter<CreateListingCtaCardType>, ctaCardAdapter: JsonAdapter<CtaCard>) {

        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("cta_card")
        ctaCardAdapter.toJson(writer, obj.ctaCard)

        writer.endObject()
    }
}
