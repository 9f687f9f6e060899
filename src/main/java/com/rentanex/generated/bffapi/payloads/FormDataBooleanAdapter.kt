/*
 * Converts FormDataBoolean to and from a JSON object with "type" and "value" fields, each handled
 * by its injected adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/* ktlint-disable */
internal class FormDataBooleanAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<FormDataBooleanType>,
        valueAdapter: JsonAdapter<Boolean>
    ): FormDataBoolean {
        // The whole object is buffered, so field order is free and extra keys are dropped.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        // Missing or null type or value makes !! throw NullPointerException.
        val value = valueAdapter.fromJsonValue(jsonMap["value"])!!
        return FormDataBoolean(type, value)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FormDataBoolean,
        typeAdapter: JsonAdapter<FormDataBooleanType>,
        valueAdapter: JsonAdapter<Boolean>
    ) {
        // Writes type before value, so the output is an object such as {"type": ..., "value":
        // true}.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
