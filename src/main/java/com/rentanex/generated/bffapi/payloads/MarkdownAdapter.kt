/*
 * Moshi adapter methods that read and write Markdown as a JSON object with one formatted_text
 * string field, using the String adapter Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MarkdownAdapter {
    @FromJson fun fromJson(reader: JsonReader, formattedTextAdapter: JsonAdapter<String>): Markdown {
        // Buffers the object as a map so the field can be fetched by key, and a missing or null
        // formatted_text makes !! throw.
        val reader = reader.readJsonValue() as Map<String, Any?>
        return Markdown(formattedText = formattedTextAdapter.fromJsonValue(reader["formatted_text"])!!)
    }

    /**
     * Writes exactly one object, {"formatted_text": text}, through the injected String adapter.
     */
    @ToJson fun toJson(writer: JsonWriter, obj: Markdown, formattedTextAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("formatted_text")
        formattedTextAdapter.toJson(writer, obj.formattedText)
        writer.endObject()
    }
}
