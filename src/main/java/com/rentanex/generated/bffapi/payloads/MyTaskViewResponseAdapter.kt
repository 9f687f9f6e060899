/*
 * Reads and writes MyTaskViewResponse for Moshi by handing its single data field to the adapter
 * for MyTaskViewResponseData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyTaskViewResponseAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<MyTaskViewResponseData>
        ): MyTaskViewResponse {
        // Other keys in the object are read into the map but ignored. A missing or null data value
        // throws a NullPointerException.
        val jsonMap = reader.readJsonValue() as Map<*,*>
        val data = dataAdapter.fromJsonValue(jsonMap["data"])!!

        return MyTaskViewResponse(data)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: MyTaskViewResponse,
        dataAdapter: JsonAdapter<MyTaskViewResponseData>
    ) {
        // The output is an object with one data key.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }

}
