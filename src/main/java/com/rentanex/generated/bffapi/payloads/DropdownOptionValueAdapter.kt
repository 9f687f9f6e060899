/*
 * Converts dropdown option values between JSON and the DropdownOptionValue subclasses, using the
 * object's "type" field to pick a variant. Moshi calls fromJson and toJson and supplies the member
 * adapters as extra parameters. Reading passes the whole object to the matching member adapter,
 * and writing hands each variant's data back to the same adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DropdownOptionValueAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, formDataIntegerAdapter: JsonAdapter<FormDataInteger>,
                 formDataStringAdapter: JsonAdapter<FormDataString>): DropdownOptionValue {
        val jsonValue = reader.readJsonValue() as Map<String, Any?>
        val type = jsonValue["type"] as String
        // The full map, type key included, goes to the member adapter. An unrecognised type such
        // as "other" yields an UNDECODABLE DropdownOptionValueJson holding the map's toString().
        return when (type) {
            DropdownOptionValueType.FORM_DATA_INTEGER.type -> DropdownOptionValueFormDataInteger(
              formDataIntegerAdapter.fromJsonValue(jsonValue)!!
            )
            DropdownOptionValueType.FORM_DATA_STRING.type -> DropdownOptionValueFormDataString(
              formDataStringAdapter.fromJsonValue(jsonValue)!!
            )
            else -> DropdownOptionValueJson(DropdownOptionValueType.UNDECODABLE,
                                                                jsonValue.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: DropdownOptionValue,
               formDataIntegerAdapter: JsonAdapter<FormDataInteger>,
               formDataStringAdapter: JsonAdapter<FormDataString>) {
        // Only the two data-carrying variants can be written; a DropdownOptionValueJson throws
        // JsonEncodingException.
        when(union) {
            is DropdownOptionValueFormDataInteger -> formDataIntegerAdapter.toJson(writer,
                                                                                   union.data)
            is DropdownOptionValueFormDataString -> formDataStringAdapter.toJson(writer,
                                                                                 union.data)
            else -> throw JsonEncodingException(
              "Undecodable ${DropdownOptionValueType::class.java.simpleName} is not supported"
            )
        }
    }
}
