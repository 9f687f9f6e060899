/*
 * Moshi adapter that decodes and encodes the remaining-fee callout, getting one adapter per field
 * from Moshi. fromJson reads the object into a generic map and then decodes each of the four
 * required fields from its entry. toJson writes them back in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationRemainingFeeCalloutAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText?>,
        iconAdapter: JsonAdapter<AdsIcon?>,
        priceAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText?>,
    ): CancellationRemainingFeeCallout {
        // Reads the whole value as plain maps, so unknown keys are ignored. A non-object top-level
        // value fails this cast.
        val map = reader.readJsonValue() as Map<*, *>

        // All four fields use !!, so a null result, as from an absent key or JSON null, throws
        // NullPointerException and no callout is built.
        val _title: AdsText
            = titleAdapter.fromJsonValue(map["title"])!!

        val _icon: AdsIcon
            = iconAdapter.fromJsonValue(map["icon"])!!

        val _price: AdsText
            = priceAdapter.fromJsonValue(map["price"])!!

        val _body: AdsText
            = bodyAdapter.fromJsonValue(map["body"])!!

        return CancellationRemainingFeeCallout (
            title = _title,
            icon = _icon,
            price = _price,
            body = _body,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CancellationRemainingFeeCallout,
        titleAdapter: JsonAdapter<AdsText?>,
        iconAdapter: JsonAdapter<AdsIcon?>,
        priceAdapter: JsonAdapter<AdsText?>,
        bodyAdapter: JsonAdapter<AdsText?>,
    ) {
        // No nullSafe() wrapping is used here, since every field is non-null; each name() is
        // followed by exactly one value.
        writer.beginObject()

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)

        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)

        writer.name("price")
        priceAdapter.toJson(writer, obj.price)

        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)

        writer.endObject()
    }
}
