/*
 * Moshi adapter for AfterpayData that decodes the two fields from a map with their own adapters
 * and writes them back under the same keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AfterpayDataAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    `posterIncentiveAdapter`: JsonAdapter<String>,
    `helpLinkAdapter`: JsonAdapter<Link>,
  ): AfterpayData {
    // Throws if the value is not an object; a missing or null key fails at the !! below.
    val json = reader.readJsonValue()
    return AfterpayData(
      posterIncentive = posterIncentiveAdapter.fromJsonValue((json as Map<*,*>)["poster_incentive"]) !!,
      helpLink = helpLinkAdapter.fromJsonValue((json as Map<*,*>)["help_link"]) !!,
      )
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AfterpayData,
    `posterIncentiveAdapter`: JsonAdapter<String>,
    `helpLinkAdapter`: JsonAdapter<Link>,
  ) {
    // The key names match those read in fromJson, so the output round-trips.
    writer.beginObject()		
    writer.name("poster_incentive")
    posterIncentiveAdapter.toJson(writer, obj.posterIncentive)
    writer.name("help_link")
    helpLinkAdapter.toJson(writer, obj.helpLink)
    writer.endObject()		
  }
}
