/*
 * Moshi adapter for the Subtitle union. Decoding reads the "type" string and hands the whole
 * object to the matching variant adapter. Encoding delegates by subclass and supports only the two
 * funding variants.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SubtitleAdapter() {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    fundingSubtitleAdapter: JsonAdapter<FundingSubtitle>,
    fundingSubtitleWithLinkAdapter: JsonAdapter<FundingSubtitleWithLink>
  ): Subtitle {
    val json = reader.readJsonValue()
    // The input must be an object with a string "type"; a non-object input or a missing type makes
    // these casts fail.
    val type = (json as Map<String, Any>)["type"] as String
    return if (type == SubtitleType.FUNDING_SUBTITLE.type) {
      // The whole map, type field included, goes to the variant adapter.
      val data = fundingSubtitleAdapter.fromJsonValue(json)!!
      SubtitleFundingSubtitle(data)
    } else if (type == SubtitleType.FUNDING_SUBTITLE_WITH_LINK.type) {
      val data = fundingSubtitleWithLinkAdapter.fromJsonValue(json)!!
      SubtitleFundingSubtitleWithLink(data)
    } else {
      // Unknown types keep their raw JSON so they can be handled later.
      SubtitleJson(SubtitleType.UNDECODABLE, json.toString())
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: Subtitle,
    fundingSubtitleAdapter: JsonAdapter<FundingSubtitle>,
    fundingSubtitleWithLinkAdapter: JsonAdapter<FundingSubtitleWithLink>
  ) {
    // Only the wrapped data is written, and no type field is added here; a SubtitleJson made for
    // an unknown type throws below.
    when {
      union is SubtitleFundingSubtitle -> fundingSubtitleAdapter.toJson(writer,
              union.data)
      union is SubtitleFundingSubtitleWithLink -> fundingSubtitleWithLinkAdapter.toJson(writer,
              union.data)
      else -> throw JsonEncodingException("Undecodable SubtitleType is not supported")
    }
  }
}
