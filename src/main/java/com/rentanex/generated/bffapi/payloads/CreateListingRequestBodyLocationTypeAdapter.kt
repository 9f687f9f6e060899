/*
 * Moshi adapter for the location union. fromJson picks a variant from the object's "type" field,
 * and toJson writes only the wrapped variant data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateListingRequestBodyLocationTypeAdapter {

    @FromJson
    @Suppress("UNUSED_PARAMETER")
    fun fromJson(reader: JsonReader, inPersonAdapter: JsonAdapter<InPerson>, remoteAdapter: JsonAdapter<Remote>): CreateListingRequestBodyLocationType {

        val jsonValue = reader.readJsonValue()

        // A non-object value fails the map cast, and a missing or non-string "type" fails the
        // String cast below.
        val tDiscriminator = (jsonValue as Map<*,*>)["type"]
        // The tag is compared with each enum constant's type string. An unknown tag becomes an
        // UNDECODABLE wrapper that holds the map's toString text rather than the original JSON.
        return when (tDiscriminator as String) {
            CreateListingRequestBodyLocationTypeType.IN_PERSON.type -> CreateListingRequestBodyLocationTypeInPerson(inPersonAdapter.fromJsonValue(jsonValue)!!)
            CreateListingRequestBodyLocationTypeType.REMOTE.type -> CreateListingRequestBodyLocationTypeRemote(remoteAdapter.fromJsonValue(jsonValue)!!)
            else -> CreateListingRequestBodyLocationTypeJson(CreateListingRequestBodyLocationTypeType.UNDECODABLE, jsonValue.toString())
        }
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(writer: JsonWriter, union: CreateListingRequestBodyLocationType, inPersonAdapter: JsonAdapter<InPerson>, remoteAdapter: JsonAdapter<Remote>) {

        // The undecodable wrapper, like any subtype other than the two shown, cannot be written
        // back and throws.
        when (union) {
            is CreateListingRequestBodyLocationTypeInPerson -> inPersonAdapter.toJson(writer, union.data)
            is CreateListingRequestBodyLocationTypeRemote -> remoteAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable CreateListingRequestBodyLocationTypeType is not supported")
        }
    }
}
