/*
 * Moshi adapter methods convert a text-input pair to and from JSON. Moshi passes in one delegate
 * adapter per field. Reading buffers the whole object into a map and then decodes each field from
 * it. Writing emits the fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BankDetailsTextInputComponentPairAdapter {
    /**
     * Only concatenator may be missing or null. Any other missing or null field makes its `!!`
     * throw a NullPointerException.
     */
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<BankDetailsTextInputComponentPairType>,
        idAdapter: JsonAdapter<String>,
        contextAdapter: JsonAdapter<BankDetailsComponentContext>,
        firstAdapter: JsonAdapter<TextInputComponent>,
        secondAdapter: JsonAdapter<TextInputComponent>,
        concatenatorAdapter: JsonAdapter<String>
    ): BankDetailsTextInputComponentPair {
        // Reads the whole object at once, so key order in the input does not matter and unknown
        // keys are dropped. Input that is not a JSON object fails this cast.
        val content = reader.readJsonValue() as Map<*, *>
        // Arguments follow the constructor's order, and the two TextInputComponent adapters are
        // kept apart by position only.
        return BankDetailsTextInputComponentPair(
            typeAdapter.fromJsonValue(content["type"])!!,
            idAdapter.fromJsonValue(content["id"])!!,
            contextAdapter.fromJsonValue(content["context"])!!,
            firstAdapter.fromJsonValue(content["first"])!!,
            secondAdapter.fromJsonValue(content["second"])!!,
            concatenatorAdapter.nullSafe().fromJsonValue(content["concatenator"])
        )
    }

    /**
     * Writes type, id, context, first, second and concatenator in that order. The output keys
     * match the names read in fromJson.
     */
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BankDetailsTextInputComponentPair,
        typeAdapter: JsonAdapter<BankDetailsTextInputComponentPairType>,
        idAdapter: JsonAdapter<String>,
        contextAdapter: JsonAdapter<BankDetailsComponentContext>,
        firstAdapter: JsonAdapter<TextInputComponent>,
        secondAdapter: JsonAdapter<TextInputComponent>,
        concatenatorAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("context")
        contextAdapter.toJson(writer, obj.context)
        writer.name("first")
        firstAdapter.toJson(writer, obj.first)
        writer.name("second")
        secondAdapter.toJson(writer, obj.second)
        writer.name("concatenator")
        // nullSafe lets a null concatenator be written as JSON null instead of being passed to the
        // delegate adapter.
        concatenatorAdapter.nullSafe().toJson(writer, obj.concatenator)
        writer.endObject()
    }
}
