/*
 * Moshi adapter for the CreditCardDetailComponentDetail union. On read, it picks a variant from
 * the object's "type" string and decodes the same object with that variant's adapter. On write, it
 * delegates to the variant's adapter without adding any wrapper.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreditCardDetailComponentDetailAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, creditCardDetailAdapter: JsonAdapter<CreditCardDetail>, addCreditCardActionAdapter: JsonAdapter<AddCreditCardAction>): CreditCardDetailComponentDetail {
        val unionJson = reader.readJsonValue() as Map<*, *>

        // The cast throws if "type" is missing or is not a string.
        val discriminatorValue = unionJson["type"] as String
        return when (discriminatorValue) {
            CreditCardDetailComponentDetailType.CREDIT_CARD_INFO.type -> {
                // The whole map, including "type", is passed on. CreditCardDetailAdapter therefore
                // reads "type" again as its own field.
                val data = creditCardDetailAdapter.fromJsonValue(unionJson)!!
                CreditCardDetailComponentDetailCreditCardDetail(
                    data = data
                )
            }
            CreditCardDetailComponentDetailType.ADD_CREDIT_CARD.type -> {
                val data = addCreditCardActionAdapter.fromJsonValue(unionJson)!!
                CreditCardDetailComponentDetailAddCreditCardAction(
                    data = data
                )
            }
            // Catch-all clause for undecodable or unknown cases
            else -> CreditCardDetailComponentDetailJson(
                type = CreditCardDetailComponentDetailType.UNDECODABLE,
                undecodableData = unionJson.toString()
            )
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: CreditCardDetailComponentDetail, creditCardDetailAdapter: JsonAdapter<CreditCardDetail>, addCreditCardActionAdapter: JsonAdapter<AddCreditCardAction>) {
        // Each variant's adapter writes its own "type", so decode and encode agree. A
        // CreditCardDetailComponentDetailJson cannot be re-encoded.
        when (union) {
            is CreditCardDetailComponentDetailCreditCardDetail -> {
                creditCardDetailAdapter.toJson(writer, union.data)
            }
            is CreditCardDetailComponentDetailAddCreditCardAction -> {
                addCreditCardActionAdapter.toJson(writer, union.data)
            }
            is CreditCardDetailComponentDetailJson -> throw JsonEncodingException("Undecodable CreditCardDetailComponentDetailType is not supported")
        }
    }
}
