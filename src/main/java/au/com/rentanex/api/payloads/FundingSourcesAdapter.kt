/*
 * Moshi adapter that converts funding source JSON objects to and from the sealed union, picking
 * the variant from the object's "type" string. Moshi supplies the per-variant adapters as the
 * extra method parameters.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FundingSourcesAdapter {
    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: FundingSources,
        creditCardFundingSourceAdapter: JsonAdapter<CreditCardFundingSource>,
        rentanexCreditFundingSourceAdapter: JsonAdapter<RentanexCreditFundingSource>
    ) {
        // Each variant's data is written directly, so "type" appears in the output only if that
        // variant's adapter writes it.
        when (union) {
            is FundingSourcesCreditCardFundingSource -> creditCardFundingSourceAdapter.toJson(writer, union.data)
            is FundingSourcesRentanexCreditFundingSource -> rentanexCreditFundingSourceAdapter.toJson(writer, union.data)
            is FundingSourcesJson -> throw JsonEncodingException("Undecodable FundingSourcesType is not supported")
        }
    }

    @FromJson
    fun fromJson(
        reader: JsonReader,
        creditCardFundingSourceAdapter: JsonAdapter<CreditCardFundingSource>,
        rentanexCreditFundingSourceAdapter: JsonAdapter<RentanexCreditFundingSource>
    ): FundingSources {
        // Reading the whole value first lets the type be checked before any variant adapter runs.
        // A non-object value fails this cast, and so does a missing or non-string "type" below.
        val map = reader.readJsonValue() as Map<*, *>
        val type = map["type"] as String
        // Unknown types are kept as their raw JSON text
        val union = when (type) {
            // The full map, "type" key included, goes to the variant adapter, and a null result
            // throws at the !!.
            FundingSourcesType.CREDIT_CARD.type -> FundingSourcesCreditCardFundingSource(creditCardFundingSourceAdapter.fromJsonValue(map)!!)
            FundingSourcesType.RENTANEX_CREDIT.type -> FundingSourcesRentanexCreditFundingSource(rentanexCreditFundingSourceAdapter.fromJsonValue(map)!!)
            else -> FundingSourcesJson(FundingSourcesType.UNDECODABLE, map.toString())
        }
        return union
    }
}
