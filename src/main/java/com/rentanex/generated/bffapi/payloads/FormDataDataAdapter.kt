/*
 * Decodes and encodes the FormDataData union, choosing a variant by the object's "type" string.
 * Decoding buffers the object as a map, matches type against FormDataDataType strings and hands
 * the full map to that variant's adapter; unknown types become a FormDataDataJson. Encoding writes
 * the wrapped payload directly, with no extra envelope.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/* ktlint-disable */
internal class FormDataDataAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        formDataStringAdapter: JsonAdapter<FormDataString>,
        formDataLocationAdapter: JsonAdapter<FormDataLocation>,
        formDataBooleanAdapter: JsonAdapter<FormDataBoolean>,
        formDataIntegerAdapter: JsonAdapter<FormDataInteger>
    ): FormDataData {
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        // Throws if type is absent or not a string, before any variant is tried.
        val type = jsonMap["type"] as String

        if (type == FormDataDataType.FORM_DATA_STRING.type) {
            // The map passed on still contains "type", which variant adapters such as
            // FormDataBooleanAdapter read back as their own field.
            return FormDataDataFormDataString(
                    formDataStringAdapter.fromJsonValue(jsonMap)!!)
        }

        if (type == FormDataDataType.FORM_DATA_LOCATION.type) {
            return FormDataDataFormDataLocation(
                    formDataLocationAdapter.fromJsonValue(jsonMap)!!)
        }

        if (type == FormDataDataType.FORM_DATA_BOOLEAN.type) {
            return FormDataDataFormDataBoolean(
                    formDataBooleanAdapter.fromJsonValue(jsonMap)!!)
        }

        if (type == FormDataDataType.FORM_DATA_INTEGER.type) {
            return FormDataDataFormDataInteger(
                    formDataIntegerAdapter.fromJsonValue(jsonMap)!!)
        }

        // Unknown types are kept, not rejected: {"type":"form_data_date"} gives
        // FormDataDataJson(UNDECODABLE, "{type=form_data_date}"), a map toString rather than JSON.
        return FormDataDataJson(FormDataDataType.UNDECODABLE, jsonMap.toString())
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: FormDataData,
        formDataStringAdapter: JsonAdapter<FormDataString>,
        formDataLocationAdapter: JsonAdapter<FormDataLocation>,
        formDataBooleanAdapter: JsonAdapter<FormDataBoolean>,
        formDataIntegerAdapter: JsonAdapter<FormDataInteger>
    ) {

        // No wrapper object is written; the variant's own type field carries the discriminator.
        if (union is FormDataDataFormDataString) {
            formDataStringAdapter.toJson(writer, union.data)
        } else if (union is FormDataDataFormDataLocation) {
            formDataLocationAdapter.toJson(writer, union.data)
        } else if (union is FormDataDataFormDataBoolean) {
            formDataBooleanAdapter.toJson(writer, union.data)
        } else if (union is FormDataDataFormDataInteger) {
            formDataIntegerAdapter.toJson(writer, union.data)
        } else {
            // FormDataDataJson lands here, so an undecodable value that was read in cannot be
            // written back out.
            throw JsonEncodingException("Undecodable FormDataDataType is not supported")
        }
    }
}
