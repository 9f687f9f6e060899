/*
 * Moshi adapter methods that map GetCustomerReviewCompletedTaskResponse to and from a JSON object
 * with one "data" key, passing the nested value to the adapter Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetCustomerReviewCompletedTaskResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetCustomerReviewCompletedTaskResponseData>): GetCustomerReviewCompletedTaskResponse {
        // Reads the object into a map before converting "data"; other keys are ignored, and a null
        // conversion result throws at !!.
        val map = reader.readJsonValue() as Map<*, *>
        return GetCustomerReviewCompletedTaskResponse (
            
            dataAdapter.fromJsonValue(map["data"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetCustomerReviewCompletedTaskResponse, dataAdapter: JsonAdapter<GetCustomerReviewCompletedTaskResponseData>) {
        writer.beginObject()
        
        writer.name("data")
        dataAdapter.toJson(writer, obj.`data`)

        writer.endObject()
    }
}
