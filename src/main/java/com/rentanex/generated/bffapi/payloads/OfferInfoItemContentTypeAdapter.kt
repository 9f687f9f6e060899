/*
 * Moshi adapter for the OfferInfoItemContentType union. Reading picks a subtype from the object's
 * "type" string and decodes the whole object with the matching payload adapter. Writing chooses
 * the payload adapter from the wrapper's runtime class. A type string it does not know is kept as
 * raw text instead of failing the read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("UNCHECKED_CAST")
internal class OfferInfoItemContentTypeAdapter {
    @ToJson
    fun toJson(
            writer: JsonWriter,
            union: OfferInfoItemContentType,
            adsTextAdapter: JsonAdapter<AdsText>,
            offerSelectionsComponentAdapter: JsonAdapter<OfferSelectionsComponent>
    ) {
        // Only the two payload wrappers can be written. Any other subtype, including the
        // undecodable holder, throws.
        when (union) {
            is OfferInfoItemContentTypeAdsText -> adsTextAdapter.toJson(writer, union.data)
            is OfferInfoItemContentTypeOfferSelectionsComponent -> offerSelectionsComponentAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable OfferInfoItemContentTypeType is not supported")
        }
    }

    @FromJson
    fun fromJson(
            reader: JsonReader,
            adsTextAdapter: JsonAdapter<AdsText>,
            offerSelectionsComponentAdapter: JsonAdapter<OfferSelectionsComponent>
    ): OfferInfoItemContentType {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" value fails this cast.
        val typeValue = (jsonMap["type"]).let { it as String }
        // The full map, type key included, is passed to the payload adapter, not a nested field.
        return when {
            (typeValue == OfferInfoItemContentTypeType.ADS_TEXT.type) -> OfferInfoItemContentTypeAdsText(adsTextAdapter.fromJsonValue(jsonMap as Any?)!!)
            (typeValue == OfferInfoItemContentTypeType.OFFER_SELECTIONS_COMPONENT.type) -> OfferInfoItemContentTypeOfferSelectionsComponent(offerSelectionsComponentAdapter.fromJsonValue(jsonMap as Any?)!!)
            else -> {
                // For example, a "type" of "unknown" yields UNDECODABLE, holding the map's
                // toString text.
                OfferInfoItemContentTypeJson(type = OfferInfoItemContentTypeType.UNDECODABLE,
                        undecodableData = jsonMap.toString())
            }
        }
    }
}
