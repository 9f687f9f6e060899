/*
 * Moshi adapter that converts CreditCardDetail to and from a flat JSON object. The type goes
 * through the enum adapter that Moshi provides, and the other three fields go through string
 * adapters. Writing emits "type" first.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreditCardDetailAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CreditCardDetailType>, iconAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, expiryInfoAdapter: JsonAdapter<String>): CreditCardDetail {
        // Buffers the object as a Map so fields can be looked up by key in any order. A non-object
        // value fails at this cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        // Every one of the four keys must be present and non-null. Otherwise the !! on that field
        // throws.
        val type: CreditCardDetailType = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val icon: String = iconAdapter.fromJsonValue(jsonObject["icon"])!!
        val title: String = titleAdapter.fromJsonValue(jsonObject["title"])!!
        val expiryInfo: String = expiryInfoAdapter.fromJsonValue(jsonObject["expiry_info"])!!

        return CreditCardDetail(
            type = type,
            icon = icon,
            title = title,
            expiryInfo = expiryInfo
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreditCardDetail, typeAdapter: JsonAdapter<CreditCardDetailType>, iconAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, expiryInfoAdapter: JsonAdapter<String>) {
        // Output keys match the ones fromJson reads, so a written object decodes back to an equal
        // CreditCardDetail.
        writer.beginObject()

        run {
            writer.name("type")
            typeAdapter.toJson(writer, obj.type)
        }

        run {
            writer.name("icon")
            iconAdapter.toJson(writer, obj.icon)
        }

        run {
            writer.name("title")
            titleAdapter.toJson(writer, obj.title)
        }

        run {
            writer.name("expiry_info")
            expiryInfoAdapter.toJson(writer, obj.expiryInfo)
        }

        writer.endObject()
    }
}
