/*
 * Picks a location variant from the "type" string in the JSON object and delegates to the matching
 * InPerson or Remote adapter. The result is wrapped in its sealed subclass, and writing unwraps
 * that subclass again.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UpdateListingRequestBodyLocationTypeAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>,
    ): UpdateListingRequestBodyLocationType {
        val mapReader = reader.readJsonValue() as Map<*, *>
        // A missing or non-string "type" throws here, before any variant is tried.
        val type = mapReader["type"] as String

        return when (type) {
            // The full map, including the type field, is passed to the variant adapter. The !!
            // throws if that adapter returns null.
            UpdateListingRequestBodyLocationTypeType.IN_PERSON.type -> UpdateListingRequestBodyLocationTypeInPerson(
                inPersonAdapter.fromJsonValue(mapReader)!!
            )
            UpdateListingRequestBodyLocationTypeType.REMOTE.type -> UpdateListingRequestBodyLocationTypeRemote(
                remoteAdapter.fromJsonValue(mapReader)!!
            )
            // Unknown discriminator: keep the raw value instead of failing
            else -> UpdateListingRequestBodyLocationTypeJson(
                type = UpdateListingRequestBodyLocationTypeType.UNDECODABLE,
                undecodableData = mapReader.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: UpdateListingRequestBodyLocationType,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>,
    ) {
        // Only the two known variants can be written, and each variant's data goes straight to its
        // adapter. The fallback variant, whose undecodableData holds map text rather than JSON,
        // ends in JsonEncodingException.
        when (union) {
            is UpdateListingRequestBodyLocationTypeInPerson -> inPersonAdapter.toJson(writer, union.data)
            is UpdateListingRequestBodyLocationTypeRemote -> remoteAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable UpdateListingRequestBodyLocationTypeType is not supported")
        }
    }
}
