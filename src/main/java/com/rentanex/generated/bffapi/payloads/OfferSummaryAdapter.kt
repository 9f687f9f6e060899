/*
 * Moshi adapter methods that convert an offer summary to and from a JSON object, with the field
 * adapters supplied by Moshi as parameters. Reading goes through a generic map, and writing
 * streams the two fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferSummaryAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        taskTitleAdapter: JsonAdapter<String>,
        taskerDetailsAdapter: JsonAdapter<OfferSummaryTaskerDetails>
    ): OfferSummary {
        // The whole value is read as a generic map, so a value that is not a JSON object fails at
        // this cast. Keys that are not looked up below are ignored.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        val taskTitle = taskTitleAdapter.fromJsonValue(jsonMap["task_title"])!!
        val taskerDetails = taskerDetailsAdapter.fromJsonValue(jsonMap["tasker_details"])!!

        return OfferSummary(
            taskTitle,
            taskerDetails
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: OfferSummary,
        taskTitleAdapter: JsonAdapter<String>,
        taskerDetailsAdapter: JsonAdapter<OfferSummaryTaskerDetails>
    ) {
        writer.beginObject()

        writer.name("task_title")
        taskTitleAdapter.toJson(writer, obj.taskTitle)

        writer.name("tasker_details")
        taskerDetailsAdapter.toJson(writer, obj.taskerDetails)

        writer.endObject()
    }
}
