/*
 * Reads and writes the offer context JSON with delegate adapters supplied by Moshi; the two ids
 * are optional and status is required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewOfferGetOfferContextAdapter {
    @FromJson fun fromJson(reader: JsonReader, taskerIdAdapter: JsonAdapter<String>, customerIdAdapter: JsonAdapter<String>, statusAdapter: JsonAdapter<String>): ViewOfferGetOfferContext {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // nullSafe returns null for an absent or null tasker_id or customer_id rather than calling
        // the delegate.
        val taskerId = taskerIdAdapter.nullSafe().fromJsonValue(jsonObject["tasker_id"])
        val customerId = customerIdAdapter.nullSafe().fromJsonValue(jsonObject["customer_id"])
        // A missing or null status throws NullPointerException here.
        val status = statusAdapter.fromJsonValue(jsonObject["status"])!!
        return ViewOfferGetOfferContext(taskerId, customerId, status)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: ViewOfferGetOfferContext, taskerIdAdapter: JsonAdapter<String>, customerIdAdapter: JsonAdapter<String>, statusAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("tasker_id")
        // Null ids are written as JSON null through nullSafe, and the fields always go out in the
        // order tasker_id, customer_id, status.
        taskerIdAdapter.nullSafe().toJson(writer, obj.taskerId)
        writer.name("customer_id")
        customerIdAdapter.nullSafe().toJson(writer, obj.customerId)
        writer.name("status")
        statusAdapter.toJson(writer, obj.status)
        writer.endObject()
    }
}
