package com.rentanex.generated.bffapi.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * A [JsonAdapter] that reads a JSON string and ensures that a `NULL` value will not call
 * [fromNonNullString]; a JSON null is consumed and returned as null.
 *
 * Subclasses implement [fromNonNullString] and so never have to check for null values when deserializing.
 */
public abstract class XNullableJsonAdapter<T> : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T? {
        // Peek first, because nextString throws on a JSON null.
        return if (reader.peek() != JsonReader.Token.NULL) {
            // A JSON number is read as its text; other non-string tokens make nextString throw.
            fromNonNullString(reader.nextString())
        } else {
            reader.nextNull<T>()
        }
    }

    /**
     * Converts string to currently adapted class. Will never be invoked with a null string.
     */
    abstract fun fromNonNullString(nextString: String): T
}
