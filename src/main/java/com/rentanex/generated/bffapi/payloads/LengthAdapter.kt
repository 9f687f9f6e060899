/*
 * Converts Length to and from JSON for Moshi: fromJson reads the whole object into a map and
 * decodes each field through the adapter Moshi supplies, while toJson writes the five fields back
 * in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LengthAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<LengthType>,
        idAdapter: JsonAdapter<String>,
        operandAdapter: JsonAdapter<LengthOperand>,
        labelAdapter: JsonAdapter<String>,
        lengthAdapter: JsonAdapter<Int>

    ): Length {
         // A value that is not a JSON object fails this cast.
         val jsonValues = reader.readJsonValue() as Map<*, *>
         // readJsonValue turns numbers into Double, so a length of 8 arrives as 8.0 and the Int
         // adapter converts it back; a fractional value such as 8.5 fails, and so does any missing
         // or null field at its !!.
         return Length(
                type = typeAdapter.fromJsonValue(jsonValues["type"])!!,
                id = idAdapter.fromJsonValue(jsonValues["id"])!!,
                operand = operandAdapter.fromJsonValue(jsonValues["operand"])!!,
                label = labelAdapter.fromJsonValue(jsonValues["label"])!!,
                length = lengthAdapter.fromJsonValue(jsonValues["length"])!!
         )
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: Length,
        typeAdapter: JsonAdapter<LengthType>,
        idAdapter: JsonAdapter<String>,
        operandAdapter: JsonAdapter<LengthOperand>,
        labelAdapter: JsonAdapter<String>,
        lengthAdapter: JsonAdapter<Int>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("id")
        idAdapter.toJson(writer, obj.id)
        writer.name("operand")
        operandAdapter.toJson(writer, obj.operand)
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("length")
        lengthAdapter.toJson(writer, obj.length)
        writer.endObject()
    }
}
