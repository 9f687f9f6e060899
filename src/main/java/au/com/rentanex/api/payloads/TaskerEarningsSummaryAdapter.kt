package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * Reads the tasker earnings payloads of the REST API (a task's and an offer's earnings summary), in the way
 * OfferTaskerEarningsSummaryResponseAdapter reads its response: Moshi has no reflective adapter for Kotlin classes.
 */
class TaskerEarningsSummaryAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, summaryAdapter: JsonAdapter<TaskerEarningsSummary>): GetTaskerEarningsSummaryResponse =
        GetTaskerEarningsSummaryResponse(data = summaryAdapter.fromJsonValue((reader.readJsonValue() as Map<*, *>)["data"])!!)

    @FromJson
    fun summaryFromJson(reader: JsonReader, itemAdapter: JsonAdapter<TaskerEarningsFeeItem>, moneyAdapter: JsonAdapter<Money>): TaskerEarningsSummary {
        val map = reader.readJsonValue() as Map<*, *>
        return TaskerEarningsSummary(
            items = (map["items"] as List<*>).map { itemAdapter.fromJsonValue(it)!! },
            total = moneyAdapter.fromJsonValue(map["total"])!!
        )
    }

    @FromJson
    fun itemFromJson(reader: JsonReader, feeTypeAdapter: JsonAdapter<TaskerEarningsFeeType>, moneyAdapter: JsonAdapter<Money>): TaskerEarningsFeeItem {
        val map = reader.readJsonValue() as Map<*, *>
        return TaskerEarningsFeeItem(
            feeType = feeTypeAdapter.fromJsonValue(map["fee_type"])!!,
            description = map["description"] as String,
            amount = moneyAdapter.fromJsonValue(map["amount"])!!
        )
    }
}
