/*
 * Converts Tier to and from a JSON object through Moshi adapter methods, with Moshi supplying one
 * delegate adapter per field type. Reading parses the whole object into a map first, then decodes
 * each snake_case key; writing emits the same six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TierAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, offerIncentiveAdapter: JsonAdapter<String>,
      potentialTierIconAdapter: JsonAdapter<TierIcon>, currentTierIconAdapter: JsonAdapter<TierIcon>,
      periodicTotalEarningsAdapter: JsonAdapter<String>, currentTierAdapter: JsonAdapter<String>,
      helpAdapter: JsonAdapter<HelpLink>): Tier {
    // The cast throws ClassCastException if the JSON value is not an object, and any keys other
    // than the six read below are ignored.
    val map = reader.readJsonValue() as Map<*, *>

    // The !! turns a null result, as from a missing or JSON-null key, into a NullPointerException,
    // so all six fields are required.
    val offerIncentive  = offerIncentiveAdapter.fromJsonValue(map["offer_incentive"])!!
    val potentialTierIcon  = potentialTierIconAdapter.fromJsonValue(map["potential_tier_icon"])!!
    val currentTierIcon  = currentTierIconAdapter.fromJsonValue(map["current_tier_icon"])!!
    val periodicTotalEarnings  = periodicTotalEarningsAdapter.fromJsonValue(map["periodic_total_earnings"])!!
    val currentTier  = currentTierAdapter.fromJsonValue(map["current_tier"])!!
    val help  = helpAdapter.fromJsonValue(map["help"])!!

    return Tier(offerIncentive, potentialTierIcon, currentTierIcon, periodicTotalEarnings, currentTier, help)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: Tier, offerIncentiveAdapter: JsonAdapter<String>,
      potentialTierIconAdapter: JsonAdapter<TierIcon>, currentTierIconAdapter: JsonAdapter<TierIcon>,
      periodicTotalEarningsAdapter: JsonAdapter<String>, currentTierAdapter: JsonAdapter<String>,
      helpAdapter: JsonAdapter<HelpLink>) {
    // Icons are written through the TierIcon adapter in their JSON form, unlike the constant names
    // that Tier's query map uses.
    writer.beginObject()
    writer.name("offer_incentive")
    offerIncentiveAdapter.toJson(writer, obj.offerIncentive)
    writer.name("potential_tier_icon")
    potentialTierIconAdapter.toJson(writer, obj.potentialTierIcon)
    writer.name("current_tier_icon")
    currentTierIconAdapter.toJson(writer, obj.currentTierIcon)
    writer.name("periodic_total_earnings")
    periodicTotalEarningsAdapter.toJson(writer, obj.periodicTotalEarnings)
    writer.name("current_tier")
    currentTierAdapter.toJson(writer, obj.currentTier)
    writer.name("help")
    helpAdapter.toJson(writer, obj.help)
    writer.endObject()
  }
}
