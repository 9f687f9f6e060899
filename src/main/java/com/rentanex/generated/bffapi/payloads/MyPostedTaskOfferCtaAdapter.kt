/*
 * Moshi adapter that decodes a CTA into the matching sealed variant by its type field, and encodes
 * a variant through the adapter for its payload.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskOfferCtaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        askQuestionCtaAdapter: JsonAdapter<AskQuestionCta>,
        genericCtaAdapter: JsonAdapter<GenericCta>
    ): MyPostedTaskOfferCta {
        val data = reader.readJsonValue()
        // The input must be an object with a string type field; otherwise these casts throw.
        val discriminator = (data as Map<*, *>)["type"] as String
        // Unknown types do not fail: they become an UNDECODABLE entry holding the map's toString
        // text, which is not JSON.
        return when (discriminator) {
            // Known types decode the whole map, type key included, with the payload adapter.
            MyPostedTaskOfferCtaType.ASK_QUESTION_CTA.type -> MyPostedTaskOfferCtaAskQuestionCta(
                askQuestionCtaAdapter.fromJsonValue(data)!!
            )
            MyPostedTaskOfferCtaType.GENERIC_CTA.type -> MyPostedTaskOfferCtaGenericCta(
                genericCtaAdapter.fromJsonValue(data)!!
            )
            else -> MyPostedTaskOfferCtaJson(MyPostedTaskOfferCtaType.UNDECODABLE, data.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: MyPostedTaskOfferCta,
        askQuestionCtaAdapter: JsonAdapter<AskQuestionCta>,
        genericCtaAdapter: JsonAdapter<GenericCta>
    ) {
        // Undecodable entries cannot be written back, so encoding a list that holds one fails.
        when (union) {
            is MyPostedTaskOfferCtaAskQuestionCta -> askQuestionCtaAdapter.toJson(writer, union.data)
            is MyPostedTaskOfferCtaGenericCta -> genericCtaAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable MyPostedTaskOfferCtaType is not supported")
        }
    }
}
