/*
 * Moshi adapter that converts CyvoNiaIndexResponseMeta to and from a JSON object with a single
 * next_page_token field. Moshi supplies the String adapter that both methods take as a parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CyvoNiaIndexResponseMetaAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        nextPageTokenAdapter: JsonAdapter<String>
    ): CyvoNiaIndexResponseMeta {
        // The whole value is read into a map first. A value that is not an object fails this cast
        // with ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // Through nullSafe, a missing key and a JSON null both give a null token.
        val nextPageTokenValue = nextPageTokenAdapter.nullSafe().fromJsonValue(jsonMap["next_page_token"])

        return CyvoNiaIndexResponseMeta(
            nextPageTokenValue
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CyvoNiaIndexResponseMeta,
        nextPageTokenAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()

        writer.name("next_page_token")
        // nullSafe writes a null token as JSON null. Whether the key then appears depends on the
        // writer's serializeNulls setting.
        nextPageTokenAdapter.nullSafe().toJson(writer, obj.nextPageToken)

        writer.endObject()
    }
}
