/*
 * Decodes and encodes the completion-rate union by reading its "type" string and choosing the
 * matching variant adapter. Each known variant wraps the decoded data. An unknown type becomes a
 * UNDECODABLE placeholder that keeps the raw map text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class UserScoreSummaryCompletionRateAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        completionRateDataAdapter: JsonAdapter<CompletionRateData>,
        noCompletionRateAdapter: JsonAdapter<NoCompletionRate>
    ): UserScoreSummaryCompletionRate {
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" makes this cast throw instead of falling to the
        // UNDECODABLE branch.
        val adapterType = jsonValue["type"] as String
        return when (adapterType) {
            // The entire map, including "type", goes to the variant adapter. For example,
            // {"type":"no_completion_rate"} produces the NoCompletionRate wrapper.
            UserScoreSummaryCompletionRateType.COMPLETION_RATE_DATA.type -> UserScoreSummaryCompletionRateCompletionRateData(
                data = completionRateDataAdapter.fromJsonValue(jsonValue)!!
            )
            UserScoreSummaryCompletionRateType.NO_COMPLETION_RATE.type -> UserScoreSummaryCompletionRateNoCompletionRate(
                data = noCompletionRateAdapter.fromJsonValue(jsonValue)!!
            )
            else -> UserScoreSummaryCompletionRateJson(
                type = UserScoreSummaryCompletionRateType.UNDECODABLE,
                undecodableData = jsonValue.toString()
            )
        }
    }

    /**
     * Only the two data-carrying variants can be written; an UNDECODABLE placeholder throws
     * JsonEncodingException, so decoded unknown types cannot be round-tripped.
     */
    @ToJson
    public fun toJson(
        writer: JsonWriter,
        union: UserScoreSummaryCompletionRate,
        completionRateDataAdapter: JsonAdapter<CompletionRateData>,
        noCompletionRateAdapter: JsonAdapter<NoCompletionRate>
    ): Unit = when (union) {
        is UserScoreSummaryCompletionRateCompletionRateData -> completionRateDataAdapter.toJson(writer, union.data)
        is UserScoreSummaryCompletionRateNoCompletionRate -> noCompletionRateAdapter.toJson(writer, union.data)
        else -> throw JsonEncodingException("Undecodable UserScoreSummaryCompletionRateType is not supported")
    }
}
