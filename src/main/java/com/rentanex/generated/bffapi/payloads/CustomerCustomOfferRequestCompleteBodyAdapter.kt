/*
 * Moshi adapter methods for CustomerCustomOfferRequestCompleteBody. fromJson buffers the object as
 * a map and requires task_id and tasker_id. toJson writes all three keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter for [CustomerCustomOfferRequestCompleteBody] that performs custom serialization.
 */
internal class CustomerCustomOfferRequestCompleteBodyAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskIdAdapter: JsonAdapter<String>,
        taskerIdAdapter: JsonAdapter<String>,
        offerDetailsAdapter: JsonAdapter<CustomerCustomOfferDetails>
    ): CustomerCustomOfferRequestCompleteBody {
        // Buffering as a map ignores key order and unknown keys, and a value that is not an object
        // fails the cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        val taskIdElement = jsonObject["task_id"]
        // A missing or null task_id fails here, either inside the adapter or at the !! check.
        val taskId =
            taskIdAdapter.fromJsonValue(taskIdElement)!!
        val taskerIdElement = jsonObject["tasker_id"]
        val taskerId =
            taskerIdAdapter.fromJsonValue(taskerIdElement)!!
        val offerDetailsElement = jsonObject["offer_details"]
        // Offer details may be absent or null and then decode to null.
        val offerDetails = offerDetailsAdapter.nullSafe().fromJsonValue(offerDetailsElement)
        return CustomerCustomOfferRequestCompleteBody(
            taskId = taskId,
            taskerId = taskerId,
            offerDetails = offerDetails
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CustomerCustomOfferRequestCompleteBody,
        taskIdAdapter: JsonAdapter<String>,
        taskerIdAdapter: JsonAdapter<String>,
        offerDetailsAdapter: JsonAdapter<CustomerCustomOfferDetails>
    ) {
        writer.beginObject()
        writer.name("task_id")
        taskIdAdapter.toJson(writer, obj.taskId)
        writer.name("tasker_id")
        taskerIdAdapter.toJson(writer, obj.taskerId)
        writer.name("offer_details")
        // Null details are dropped with their name unless the writer serializes nulls.
        offerDetailsAdapter.nullSafe()
            .toJson(writer, obj.offerDetails)
        writer.endObject()
    }
}
