/*
 * This Moshi adapter reads TaskerEarnings from a JSON object through a generic map. It writes the
 * object back with tasker_earnings first, then afterpay.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerEarningsAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    taskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>,
    afterpayAdapter: JsonAdapter<Afterpay>
  ): TaskerEarnings {
    // Both fields are required. A missing, null or wrongly typed key fails in the field adapter or
    // at the !!, and input that is not an object fails the map cast.
    val map = reader.readJsonValue() as Map<*, *>
    return TaskerEarnings(
            taskerEarnings = taskerEarningsAdapter.fromJsonValue(map["tasker_earnings"])!!,
            afterpay = afterpayAdapter.fromJsonValue(map["afterpay"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: TaskerEarnings,
    taskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>,
    afterpayAdapter: JsonAdapter<Afterpay>
  ) {
    writer.beginObject()
    writer.name("tasker_earnings")
    taskerEarningsAdapter.toJson(writer, obj.taskerEarnings)
    writer.name("afterpay")
    afterpayAdapter.toJson(writer, obj.afterpay)
    writer.endObject()
  }
}
