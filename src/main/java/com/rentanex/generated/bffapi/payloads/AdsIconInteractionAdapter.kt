/*
 * Moshi adapter that chooses an AdsIconInteraction subclass from the object's type field and hands
 * the object to that variant's adapter. Unknown types are kept as AdsIconInteractionJson, which
 * cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsIconInteractionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        appRouteActionAdapter: JsonAdapter<AppRouteAction>,
        adsTooltipAdapter: JsonAdapter<AdsTooltip>
    ): AdsIconInteraction {
        val json = reader.readJsonValue()
        // A missing or non-string type makes this cast throw.
        val fieldValue = (json as Map<String, Any>)["type"] as String
        // Any unmatched type falls to the else branch, which stores the map's toString text, not
        // the original JSON.
        return when (fieldValue) {
            // The full map, type field included, goes to the chosen adapter, and !! throws if that
            // adapter yields null.
            AdsIconInteractionType.DEEP_LINK.type -> AdsIconInteractionAppRouteAction(data = appRouteActionAdapter.fromJsonValue(json)!!)
            AdsIconInteractionType.ADS_TOOLTIP.type -> AdsIconInteractionAdsTooltip(data = adsTooltipAdapter.fromJsonValue(json)!!)
            else -> AdsIconInteractionJson(
                type = AdsIconInteractionType.UNDECODABLE,
                undecodableData = json.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        adsIconInteraction: AdsIconInteraction,
        appRouteActionAdapter: JsonAdapter<AppRouteAction>,
        adsTooltipAdapter: JsonAdapter<AdsTooltip>
    ) {
        // An AdsIconInteractionJson throws JsonEncodingException, so a payload holding an unknown
        // interaction cannot be serialized.
        when (adsIconInteraction) {
            is AdsIconInteractionAppRouteAction -> appRouteActionAdapter.toJson(writer, adsIconInteraction.data)
            is AdsIconInteractionAdsTooltip -> adsTooltipAdapter.toJson(writer, adsIconInteraction.data)
            is AdsIconInteractionJson -> throw JsonEncodingException("Undecodable AdsIconInteractionType is not supported")
        }
    }
}
