/*
 * Moshi adapter methods for GetCustomerReviewCompletedTaskResponseData that map the JSON keys
 * "tasker_name" and "tasker_avatar" to the two constructor arguments through adapters Moshi
 * injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetCustomerReviewCompletedTaskResponseDataAdapter {
    @FromJson fun fromJson(reader: JsonReader, taskerNameAdapter: JsonAdapter<String>, taskerAvatarAdapter: JsonAdapter<Avatar>): GetCustomerReviewCompletedTaskResponseData {
        // Fields are looked up in a map read up front, so JSON key order doesn't matter; if either
        // conversion returns null, !! throws.
        val map = reader.readJsonValue() as Map<*, *>
        return GetCustomerReviewCompletedTaskResponseData (
            
            taskerNameAdapter.fromJsonValue(map["tasker_name"])!!,
            taskerAvatarAdapter.fromJsonValue(map["tasker_avatar"])!!
        )
    }

    @ToJson fun toJson(writer: JsonWriter, obj: GetCustomerReviewCompletedTaskResponseData, taskerNameAdapter: JsonAdapter<String>, taskerAvatarAdapter: JsonAdapter<Avatar>) {
        writer.beginObject()
        
        // Each name must come before its value for JsonWriter, and the fields are always written
        // in this order.
        writer.name("tasker_name")
        taskerNameAdapter.toJson(writer, obj.taskerName)

        writer.name("tasker_avatar")
        taskerAvatarAdapter.toJson(writer, obj.taskerAvatar)

        writer.endObject()
    }
}
