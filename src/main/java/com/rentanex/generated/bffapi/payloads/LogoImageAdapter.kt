/*
 * Converts a LogoImage to and from a JSON object with keys type and logo, leaving each value to
 * its own Moshi-supplied adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LogoImageAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<LogoImageType>, logoAdapter: JsonAdapter<kotlin.String>): LogoImage {
        // The whole object is read into a map first, so the fields may come in any order;
        // non-object input fails the cast.
        val json = reader.readJsonValue() as Map<String, Any?>
        // Either field being missing or null fails at its !!.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val logo = logoAdapter.fromJsonValue(json["logo"])!!

        return LogoImage(
            type = type,
            logo = logo
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: LogoImage, typeAdapter: JsonAdapter<LogoImageType>, logoAdapter: JsonAdapter<kotlin.String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("logo")
        logoAdapter.toJson(writer, obj.logo)
        writer.endObject()
    }
}
