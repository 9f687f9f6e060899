/*
 * Moshi adapter for GenericCta, with the type and button adapters supplied by Moshi as parameters.
 * Reading parses the whole object first, then converts each field; writing emits type before
 * cta_button.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GenericCtaAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<GenericCtaType>,
        ctaButtonAdapter: JsonAdapter<CtaButton>
    ): GenericCta {
        // Consumes the entire JSON value; a non-object such as an array fails this cast with
        // ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // A missing key or a null result makes `!!` throw NullPointerException; unknown keys are
        // ignored.
        return GenericCta(
            type = typeAdapter.fromJsonValue(jsonMap["type"])!!,
            ctaButton = ctaButtonAdapter.fromJsonValue(jsonMap["cta_button"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: GenericCta,
        typeAdapter: JsonAdapter<GenericCtaType>,
        ctaButtonAdapter: JsonAdapter<CtaButton>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("cta_button")
        ctaButtonAdapter.toJson(writer, obj.ctaButton)
        writer.endObject()
    }
}
