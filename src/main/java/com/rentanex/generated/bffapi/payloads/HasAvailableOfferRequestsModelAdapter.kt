/*
 * Moshi adapter that reads and writes the offer-request model as a JSON object with snake_case
 * keys, with Moshi supplying the per-field adapters as extra method parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HasAvailableOfferRequestsModelAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        hasAvailableOfferRequestsAdapter: JsonAdapter<Boolean>,
        taskIdsAdapter: JsonAdapter<List<String>?>
    ): HasAvailableOfferRequestsModel {
        // The whole value is read into a map before any field is taken, so key order in the input
        // does not matter; a payload that is not an object fails this cast.
        val json = reader.readJsonValue() as Map<*, *>
        // The flag is required: a missing or null value fails here instead of yielding a model.
        var hasAvailableOfferRequests = hasAvailableOfferRequestsAdapter.fromJsonValue(json.get("has_available_offer_requests")) /* kotlin.Boolean? */!!
        // nullSafe turns a missing or null task_ids into a null list.
        var taskIds = taskIdsAdapter.nullSafe().fromJsonValue(json.get("task_ids"))
        return HasAvailableOfferRequestsModel(hasAvailableOfferRequests,
        taskIds)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HasAvailableOfferRequestsModel,
        hasAvailableOfferRequestsAdapter: JsonAdapter<Boolean>,
        taskIdsAdapter: JsonAdapter<List<String>?>
    ) {
        writer.beginObject()
        writer.name("has_available_offer_requests")
        hasAvailableOfferRequestsAdapter.toJson(writer, obj.hasAvailableOfferRequests)
        writer.name("task_ids")
        // nullSafe writes JSON null for a null list, so task_ids is always present in the output.
        taskIdsAdapter.nullSafe().toJson(writer, obj.taskIds)
        writer.endObject()
    }
}
