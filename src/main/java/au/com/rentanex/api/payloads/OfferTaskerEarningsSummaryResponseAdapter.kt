/*
 * Hand-written Moshi adapter for the offer earnings response: it writes and reads a single "data"
 * key and delegates the payload to the supplied data adapter.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferTaskerEarningsSummaryResponseAdapter {
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: OfferTaskerEarningsSummaryResponse,
    dataAdapter: JsonAdapter<OfferTaskerEarningsSummaryResponseData>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }

  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<OfferTaskerEarningsSummaryResponseData>): OfferTaskerEarningsSummaryResponse {
    // A non-object body fails this cast, and a missing or null "data" makes the !! throw.
    val map = reader.readJsonValue() as Map<*, *>
    val data = dataAdapter.fromJsonValue(map["data"])!!
    return OfferTaskerEarningsSummaryResponse(data = data)
  }
}
