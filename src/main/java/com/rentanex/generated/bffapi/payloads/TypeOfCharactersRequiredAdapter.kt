/*
 * Moshi adapter that converts TypeOfCharactersRequired to and from a JSON object with the keys
 * type, type_of_characters and error_message. Moshi passes the field adapters in as extra
 * parameters of the annotated methods, so those adapters decode the enums and the string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TypeOfCharactersRequiredAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<TypeOfCharactersRequiredType>,
        typeOfCharactersAdapter: JsonAdapter<TypeOfCharactersRequiredTypeOfCharacters>,
        errorMessageAdapter: JsonAdapter<String>
    ): TypeOfCharactersRequired {
        // The whole object is read into a map first, so keys may come in any order and unknown
        // keys are ignored. A missing key gives no value, and the call then throws instead of
        // building a partial object. JSON that is not an object fails the cast.
        val map = reader.readJsonValue() as Map<String, Any?>
        return TypeOfCharactersRequired(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            typeOfCharacters = typeOfCharactersAdapter.fromJsonValue(map["type_of_characters"])!!,
            errorMessage = errorMessageAdapter.fromJsonValue(map["error_message"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: TypeOfCharactersRequired,
        typeAdapter: JsonAdapter<TypeOfCharactersRequiredType>,
        typeOfCharactersAdapter: JsonAdapter<TypeOfCharactersRequiredTypeOfCharacters>,
        errorMessageAdapter: JsonAdapter<String>
    ) {
        // All three keys are always written because the fields are non-null, which matches what
        // fromJson requires.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("type_of_characters")
        typeOfCharactersAdapter.toJson(writer, obj.typeOfCharacters)
        writer.name("error_message")
        errorMessageAdapter.toJson(writer, obj.errorMessage)
        writer.endObject()
    }
}
