/*
 * Converts MyTaskerReliabilityRankingResponse to and from JSON by hand, with Moshi supplying the
 * nested field adapters as extra parameters. Reading buffers the whole object and then decodes
 * each field, while writing emits both keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyTaskerReliabilityRankingResponseAdapter {
    @FromJson
    fun fromJson(reader:JsonReader, reliabilityRankingAdapter:JsonAdapter<TaskerReliabilityRanking>,
            restrictionStatusAdapter:JsonAdapter<RestrictionStatus>):
            MyTaskerReliabilityRankingResponse {
        // Assumes the payload is a JSON object; any other top-level value fails this cast.
        val json = reader.readJsonValue() as Map<String, Any>
        return MyTaskerReliabilityRankingResponse(
                reliabilityRankingAdapter.fromJsonValue(json["reliability_ranking"])!!,
                restrictionStatusAdapter.nullSafe().fromJsonValue(json["restriction_status"]) as RestrictionStatus? ) 
    }

    @ToJson
    fun toJson(writer:JsonWriter, obj:MyTaskerReliabilityRankingResponse,
                reliabilityRankingAdapter:JsonAdapter<TaskerReliabilityRanking>,
            restrictionStatusAdapter:JsonAdapter<RestrictionStatus>) {
       writer.beginObject()
        
       writer.name("reliability_ranking")
       reliabilityRankingAdapter.toJson(writer, obj.reliabilityRanking)
        
       writer.name("restriction_status")
       restrictionStatusAdapter.nullSafe().toJson(writer, obj.restrictionStatus)
        
       writer.endObject()
    }
}
