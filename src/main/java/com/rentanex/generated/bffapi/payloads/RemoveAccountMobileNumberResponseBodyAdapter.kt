/*
 * Moshi adapter for a remove-mobile-number response with no fields: reading consumes one JSON
 * object and drops its contents, and writing always emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemoveAccountMobileNumberResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): RemoveAccountMobileNumberResponseBody {
        // Reading still moves the reader past the value; a non-object or null value fails the cast
        // and throws.
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        val removeAccountMobileNumberResponseBody = RemoveAccountMobileNumberResponseBody()

        return removeAccountMobileNumberResponseBody
    }

    @ToJson
    fun toJson(writer: JsonWriter, removeAccountMobileNumberResponseBody: RemoveAccountMobileNumberResponseBody) {
        writer.beginObject()
        writer.endObject()
    }
}
