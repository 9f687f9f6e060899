/*
 * Converts RequestQuoteTasks to and from a JSON object through Moshi, using one String adapter per
 * field. Reading goes through an intermediate map. Writing emits the four keys in the fixed order
 * id, name, deadline, location.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress(
    "REDUNDANT_ELSE_IN_WHEN",
    "LocalVariableName"
)
class RequestQuoteTasksAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        deadlineAdapter: JsonAdapter<String>,
        locationAdapter: JsonAdapter<String>
    ): RequestQuoteTasks {
        val obj = reader.readJsonValue() as Map<*, *>
        // id and name are required: the !! throws when the adapter yields null for either of them.
        val id = idAdapter.fromJsonValue(obj["id"])!!
        val name = nameAdapter.fromJsonValue(obj["name"])!!
        // nullSafe lets an absent or JSON-null deadline or location become null without passing
        // the null to the field adapter.
        val deadline = deadlineAdapter.nullSafe().fromJsonValue(obj["deadline"])
        val location = locationAdapter.nullSafe().fromJsonValue(obj["location"])
        return RequestQuoteTasks(id = id, name = name, deadline = deadline, location = location)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: RequestQuoteTasks,
        idAdapter: JsonAdapter<String>,
        nameAdapter: JsonAdapter<String>,
        deadlineAdapter: JsonAdapter<String>,
        locationAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("name")
        nameAdapter.toJson(writer, obj.name)
        writer.name("deadline")
        // For a null optional field, the name is written and then a null value. Whether that pair
        // appears in the output depends on the writer's serializeNulls setting.
        deadlineAdapter.nullSafe().toJson(writer, obj.deadline)
        writer.name("location")
        locationAdapter.nullSafe().toJson(writer, obj.location)
        writer.endObject()
    }
}
