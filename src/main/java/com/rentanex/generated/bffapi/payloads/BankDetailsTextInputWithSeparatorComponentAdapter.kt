/*
 * Moshi adapter methods convert a separator text input to and from JSON. Moshi passes in one
 * delegate adapter per field. Reading buffers the object into a map, and writing emits the fields
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BankDetailsTextInputWithSeparatorComponentAdapter {
    /**
     * Only separator_interval is optional. A missing or null type, context, textComponent or
     * separator throws a NullPointerException through `!!`.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<BankDetailsTextInputWithSeparatorComponentType>,
        contextAdapter: JsonAdapter<BankDetailsComponentContext>,
        textComponentAdapter: JsonAdapter<TextInputComponent>,
        separatorIntervalAdapter: JsonAdapter<Int>,
        separatorAdapter: JsonAdapter<String>
    ): BankDetailsTextInputWithSeparatorComponent {
        // Fails on a cast if the JSON value is not an object. Keys not listed below are ignored.
        val content = reader.readJsonValue() as Map<*, *>
        return BankDetailsTextInputWithSeparatorComponent(
            typeAdapter.fromJsonValue(content["type"])!!,
            contextAdapter.fromJsonValue(content["context"])!!,
            textComponentAdapter.fromJsonValue(content["textComponent"])!!,
            separatorIntervalAdapter.nullSafe().fromJsonValue(content["separator_interval"]),
            separatorAdapter.fromJsonValue(content["separator"])!!
        )
    }

    /**
     * Key names match fromJson, including the camel-case "textComponent" next to the snake-case
     * "separator_interval".
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BankDetailsTextInputWithSeparatorComponent,
        typeAdapter: JsonAdapter<BankDetailsTextInputWithSeparatorComponentType>,
        contextAdapter: JsonAdapter<BankDetailsComponentContext>,
        textComponentAdapter: JsonAdapter<TextInputComponent>,
        separatorIntervalAdapter: JsonAdapter<Int>,
        separatorAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("context")
        contextAdapter.toJson(writer, obj.context)
        writer.name("textComponent")
        textComponentAdapter.toJson(writer, obj.textComponent)
        writer.name("separator_interval")
        // A null interval is written as JSON null through nullSafe.
        separatorIntervalAdapter.nullSafe().toJson(writer, obj.separatorInterval)
        writer.name("separator")
        separatorAdapter.toJson(writer, obj.separator)
        writer.endObject()
    }
}
