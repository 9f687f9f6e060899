/*
 * Reads and writes OfferTaskerEarningsSummaryResponseData by hand with Moshi, using injected
 * TaskerEarningsSummary adapters for both fields. Reading buffers the whole object as a map, then
 * converts each field's value on its own. Writing emits both names in a fixed order.
 */
package au.com.rentanex.api.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A custom JSON adapter that handles mapping of optional to non-optional fields for OfferTaskerEarningsSummaryResponseData.
 */
class OfferTaskerEarningsSummaryResponseDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskerEarningsAdapter: JsonAdapter<TaskerEarningsSummary>,
        afterpayTaskerEarningsAdapter: JsonAdapter<TaskerEarningsSummary>
    ): OfferTaskerEarningsSummaryResponseData {
        // The cast throws ClassCastException when the JSON value is not an object.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // A missing or null tasker_earnings fails here, either inside the adapter or at the !!
        // check, while nullSafe turns a missing or null Afterpay value into null.
        return OfferTaskerEarningsSummaryResponseData(
            taskerEarnings = taskerEarningsAdapter.fromJsonValue(jsonObject["tasker_earnings"])!!,
            afterpayTaskerEarnings = afterpayTaskerEarningsAdapter.nullSafe().fromJsonValue(jsonObject["afterpay_tasker_earnings"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: OfferTaskerEarningsSummaryResponseData,
        taskerEarningsAdapter: JsonAdapter<TaskerEarningsSummary>,
        afterpayTaskerEarningsAdapter: JsonAdapter<TaskerEarningsSummary>
    ) {
        writer.beginObject()
        writer.name("tasker_earnings")
        taskerEarningsAdapter.toJson(writer, obj.taskerEarnings)
        // The name is always written. For a null summary, nullSafe writes JSON null, and Moshi
        // drops the pair unless the writer's serializeNulls is on.
        writer.name("afterpay_tasker_earnings")
        afterpayTaskerEarningsAdapter.nullSafe().toJson(writer, obj.afterpayTaskerEarnings)
        writer.endObject()
    }
}
