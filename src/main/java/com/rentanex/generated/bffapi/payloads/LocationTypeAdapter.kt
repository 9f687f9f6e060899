/*
 * Moshi adapter for the LocationType union: reading picks a subtype from the object's type field,
 * and writing unwraps the subtype through its payload adapter, which Moshi passes in as an extra
 * parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocationTypeAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>
    ): LocationType {
        val json = reader.readJsonValue()
        // Input must be a JSON object whose type is a string; anything else fails these casts.
        val jsonMap = json as Map<*, *>
        val className = jsonMap["type"] as String

        return when {
            // The whole map, type key included, goes to the payload adapter; an unknown type such
            // as hybrid becomes UNDECODABLE holding the map's toString text.
            className == LocationTypeType.IN_PERSON.type -> LocationTypeInPerson(inPersonAdapter.fromJsonValue(json)!!)
            className == LocationTypeType.REMOTE.type -> LocationTypeRemote(remoteAdapter.fromJsonValue(json)!!)
            else -> LocationTypeJson(LocationTypeType.UNDECODABLE, json.toString())
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: LocationType,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>
    ) {
        // Only decoded cases can be written, so an undecodable value read earlier cannot be
        // written back.
        when (union) {
            is LocationTypeInPerson -> inPersonAdapter.toJson(
                writer,
                union.data
            )
            is LocationTypeRemote -> remoteAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable LocationTypeType is not supported")
        }
    }
}
