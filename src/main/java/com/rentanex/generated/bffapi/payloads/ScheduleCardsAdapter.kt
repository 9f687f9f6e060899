/*
 * Decodes and encodes the ScheduleCards union, choosing the variant from the "type" field. Reading
 * compares that field with the ScheduleCardsType strings and passes the whole map, type key
 * included, to that variant's adapter. Writing picks the adapter by subclass.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ScheduleCardsAdapter() {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    nextScheduleCardAdapter: JsonAdapter<NextScheduleCard>,
    upcomingScheduleCardAdapter: JsonAdapter<UpcomingScheduleCard>,
    skippedScheduleCardAdapter: JsonAdapter<SkippedScheduleCard>,
  ): ScheduleCards {
    val json = reader.readJsonValue()
    val map = json as Map<String, Any> // assume keys exists
    // A missing or non-string type throws at this cast, before any branch is chosen.
    val key = map["type"] as String // assume key is type String
    // A type string that matches no known card becomes a ScheduleCardsJson marked UNDECODABLE. It
    // holds the string form of the decoded value, so a new card type does not fail parsing.
    return when {
      key == ScheduleCardsType.DETAILS_NEXT_SCHEDULE_CARD.type -> ScheduleCardsNextScheduleCard(nextScheduleCardAdapter.fromJsonValue(json)!!)
      key == ScheduleCardsType.DETAILS_UPCOMING_SCHEDULE_CARD.type -> ScheduleCardsUpcomingScheduleCard(upcomingScheduleCardAdapter.fromJsonValue(json)!!)
      key == ScheduleCardsType.DETAILS_SKIPPED_SCHEDULE_CARD.type -> ScheduleCardsSkippedScheduleCard(skippedScheduleCardAdapter.fromJsonValue(json)!!)
      else -> ScheduleCardsJson(type = ScheduleCardsType.UNDECODABLE, undecodableData = json.toString()) // unknown key
    }
  }

  @Throws(JsonEncodingException::class)
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: ScheduleCards,
    nextScheduleCardAdapter: JsonAdapter<NextScheduleCard>,
    upcomingScheduleCardAdapter: JsonAdapter<UpcomingScheduleCard>,
    skippedScheduleCardAdapter: JsonAdapter<SkippedScheduleCard>,
  ) {
    // A ScheduleCardsJson reaches the else branch and throws JsonEncodingException, so an
    // undecodable card that was read in cannot be written back out.
    when(union) {
      is ScheduleCardsNextScheduleCard -> nextScheduleCardAdapter.toJson(writer, union.data)
      is ScheduleCardsUpcomingScheduleCard -> upcomingScheduleCardAdapter.toJson(writer, union.data)
      is ScheduleCardsSkippedScheduleCard -> skippedScheduleCardAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ScheduleCardsType is not supported")
    }
  }
}
