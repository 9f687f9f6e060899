/*
 * Moshi adapter pairs for the earnings response, summary and fee item: each reader loads the
 * object as a map and hands nested values to the adapters Moshi passes in, and each writer emits
 * the same keys, so a written payload reads back. A missing or mistyped field throws instead of
 * yielding null.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads the tasker earnings payloads of the REST API (a task's and an offer's earnings summary), in the way
 * OfferTaskerEarningsSummaryResponseAdapter reads its response: Moshi has no reflective adapter for Kotlin classes.
 */
class TaskerEarningsSummaryAdapter {
    /**
     * Only the data key is read; other top-level keys are ignored.
     */
    @FromJson
    fun fromJson(reader: JsonReader, summaryAdapter: JsonAdapter<TaskerEarningsSummary>): GetTaskerEarningsSummaryResponse =
        GetTaskerEarningsSummaryResponse(data = summaryAdapter.fromJsonValue((reader.readJsonValue() as Map<*, *>)["data"])!!)

    @FromJson
    fun summaryFromJson(reader: JsonReader, itemAdapter: JsonAdapter<TaskerEarningsFeeItem>, moneyAdapter: JsonAdapter<Money>): TaskerEarningsSummary {
        // The whole object is read into a map, so key order in the JSON does not matter.
        val map = reader.readJsonValue() as Map<*, *>
        // An empty items array gives an empty list; a missing items key fails the List cast.
        return TaskerEarningsSummary(
            items = (map["items"] as List<*>).map { itemAdapter.fromJsonValue(it)!! },
            total = moneyAdapter.fromJsonValue(map["total"])!!
        )
    }

    @FromJson
    fun itemFromJson(reader: JsonReader, feeTypeAdapter: JsonAdapter<TaskerEarningsFeeType>, moneyAdapter: JsonAdapter<Money>): TaskerEarningsFeeItem {
        val map = reader.readJsonValue() as Map<*, *>
        // description must be a JSON string; a number or null fails the String cast.
        return TaskerEarningsFeeItem(
            feeType = feeTypeAdapter.fromJsonValue(map["fee_type"])!!,
            description = map["description"] as String,
            amount = moneyAdapter.fromJsonValue(map["amount"])!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GetTaskerEarningsSummaryResponse, summaryAdapter: JsonAdapter<TaskerEarningsSummary>) {
        writer.beginObject().name("data")
        summaryAdapter.toJson(writer, obj.data)
        writer.endObject()
    }

    @ToJson
    fun summaryToJson(writer: JsonWriter, obj: TaskerEarningsSummary, itemAdapter: JsonAdapter<TaskerEarningsFeeItem>, moneyAdapter: JsonAdapter<Money>) {
        // Items are written in list order inside the array, before total.
        writer.beginObject().name("items").beginArray()
        obj.items.forEach { itemAdapter.toJson(writer, it) }
        writer.endArray().name("total")
        moneyAdapter.toJson(writer, obj.total)
        writer.endObject()
    }

    @ToJson
    fun itemToJson(writer: JsonWriter, obj: TaskerEarningsFeeItem, feeTypeAdapter: JsonAdapter<TaskerEarningsFeeType>, moneyAdapter: JsonAdapter<Money>) {
        writer.beginObject().name("fee_type")
        feeTypeAdapter.toJson(writer, obj.feeType)
        writer.name("description").value(obj.description).name("amount")
        moneyAdapter.toJson(writer, obj.amount)
        writer.endObject()
    }
}
