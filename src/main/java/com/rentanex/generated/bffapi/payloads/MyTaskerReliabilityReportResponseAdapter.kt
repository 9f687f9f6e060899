/*
 * Converts MyTaskerReliabilityReportResponse to and from JSON using one Moshi-supplied adapter per
 * field. Decoding reads the object into a map and runs each entry through its adapter, while
 * encoding writes the five keys in constructor order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class MyTaskerReliabilityReportResponseAdapter {
    @FromJson
    fun fromJson(reader:JsonReader, snapshotDateAdapter:JsonAdapter<ZonedDateTime>,
            reliabilityRankingAdapter:JsonAdapter<TaskerReliabilityRanking>,
            restrictionStatusAdapter:JsonAdapter<RestrictionStatus>, nsuCountAdapter:JsonAdapter<Int>,
            recentTaskDetailsAdapter:JsonAdapter<List<TaskerReliabilityReportTaskDetails>>):
            MyTaskerReliabilityReportResponse {
        // Buffers the entire object so fields can be looked up by key regardless of their order in
        // the JSON.
        val json = reader.readJsonValue() as Map<String, Any>
        // Each !! turns a missing or null field into a NullPointerException rather than a
        // partially built response.
        return MyTaskerReliabilityReportResponse(snapshotDateAdapter.fromJsonValue(json["snapshot_date"])!!,
                reliabilityRankingAdapter.fromJsonValue(json["reliability_ranking"])!!,
                restrictionStatusAdapter.fromJsonValue(json["restriction_status"])!!,
                (nsuCountAdapter.fromJsonValue(json["nsu_count"])!! as Number).toInt(),
                recentTaskDetailsAdapter.fromJsonValue(json["recent_task_details"])!! ) 
    }

    @ToJson
    fun toJson(writer:JsonWriter, obj:MyTaskerReliabilityReportResponse,
                snapshotDateAdapter:JsonAdapter<ZonedDateTime>,
            reliabilityRankingAdapter:JsonAdapter<TaskerReliabilityRanking>,
            restrictionStatusAdapter:JsonAdapter<RestrictionStatus>, nsuCountAdapter:JsonAdapter<Int>,
            recentTaskDetailsAdapter:JsonAdapter<List<TaskerReliabilityReportTaskDetails>>) {
       writer.beginObject()
        
       writer.name("snapshot_date")
       snapshotDateAdapter.toJson(writer, obj.snapshotDate)
        
       writer.name("reliability_ranking")
       reliabilityRankingAdapter.toJson(writer, obj.reliabilityRanking)
        
       writer.name("restriction_status")
       // Unlike the ranking response, there is no nullSafe wrapper here, because restrictionStatus
       // is non-null in this type.
       restrictionStatusAdapter.toJson(writer, obj.restrictionStatus)
        
       writer.name("nsu_count")
       nsuCountAdapter.toJson(writer, obj.nsuCount)
        
       writer.name("recent_task_details")
       recentTaskDetailsAdapter.toJson(writer, obj.recentTaskDetails)
        
       writer.endObject()
    }
}
