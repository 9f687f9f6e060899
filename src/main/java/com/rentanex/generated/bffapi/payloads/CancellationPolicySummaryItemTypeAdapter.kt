/*
 * Moshi adapter for the item union that picks a variant from the JSON type field. fromJson reads
 * the value once and passes the whole map, type field included, to the matching injected adapter.
 * Unknown types are kept as an UNDECODABLE variant holding the map's toString text. toJson
 * dispatches on the variant class and rejects any other variant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CancellationPolicySummaryItemTypeAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        adsTextAdapter: JsonAdapter<AdsText>,
        adsAccordionAdapter: JsonAdapter<AdsAccordion>
    ): CancellationPolicySummaryItemType {
        val json = reader.readJsonValue()
        // A missing or non-string type makes this cast throw rather than reach the else branch.
        return when ((json as Map<String, Any>)["type"] as String) {
            CancellationPolicySummaryItemTypeType.ADS_TEXT.type -> CancellationPolicySummaryItemTypeAdsText(adsTextAdapter.fromJsonValue(json)!!)
        CancellationPolicySummaryItemTypeType.ADS_ACCORDION.type -> CancellationPolicySummaryItemTypeAdsAccordion(adsAccordionAdapter.fromJsonValue(json)!!)
            else -> CancellationPolicySummaryItemTypeJson(CancellationPolicySummaryItemTypeType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        union: CancellationPolicySummaryItemType,
        adsTextAdapter: JsonAdapter<AdsText>,
        adsAccordionAdapter: JsonAdapter<AdsAccordion>
    ) {
        // Each variant is written as its bare payload, so the payload's own JSON must contain the
        // type field for fromJson to read it back. Any other variant, including the undecodable
        // one, throws JsonEncodingException.
        when (union) {
            is CancellationPolicySummaryItemTypeAdsText -> adsTextAdapter.toJson(writer, union.data)
    is CancellationPolicySummaryItemTypeAdsAccordion -> adsAccordionAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable CancellationPolicySummaryItemTypeType is not supported")
        }
    }
}
