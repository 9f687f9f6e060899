/*
 * Moshi adapter for CreditCardDetailComponent. It reads the "detail" key into the union type and
 * writes it back under the same key. Decoding the union is left to the detail adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreditCardDetailComponentAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, detailAdapter: JsonAdapter<CreditCardDetailComponentDetail>): CreditCardDetailComponent {
        val jsonObject = reader.readJsonValue() as Map<*, *>

        // The value under "detail" is handed on in its Map form. A missing or null "detail" makes
        // the !! throw.
        val detail: CreditCardDetailComponentDetail = detailAdapter.fromJsonValue(jsonObject["detail"])!!

        return CreditCardDetailComponent(
            detail = detail
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CreditCardDetailComponent, detailAdapter: JsonAdapter<CreditCardDetailComponentDetail>) {
        writer.beginObject()

        run {
            writer.name("detail")
            detailAdapter.toJson(writer, obj.detail)
        }

        writer.endObject()
    }
}
