/*
 * Moshi adapter that maps GetUserRentanexCreditsBalanceResponseBody to a JSON object with one
 * required balance key, whose Money value is handled by an injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetUserRentanexCreditsBalanceResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, balanceAdapter: JsonAdapter<Money>):
      GetUserRentanexCreditsBalanceResponseBody {
    val map = reader.readJsonValue() as Map<*, *>
    // A missing or null balance fails decoding because the body's balance is not nullable.
    val balance = balanceAdapter.fromJsonValue(map["balance"])!!

    return GetUserRentanexCreditsBalanceResponseBody(
      balance = balance
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: GetUserRentanexCreditsBalanceResponseBody,
    balanceAdapter: JsonAdapter<Money>
  ) {
    writer.beginObject()

    writer.name("balance")
    // There is no nullSafe wrapper here because balance can never be null.
    balanceAdapter.toJson(writer, obj.balance)

    writer.endObject()
  }
}
