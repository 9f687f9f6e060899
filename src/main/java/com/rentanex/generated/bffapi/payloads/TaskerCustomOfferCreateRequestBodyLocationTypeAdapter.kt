/*
 * Maps the location type union to and from JSON by the string in its type field. fromJson reads
 * the object, compares type with the enum strings and hands the whole map to the in-person or
 * remote delegate. Any other type becomes a Json variant that holds the map's text. toJson writes
 * only the in-person and remote variants, through the same delegates.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * The TaskerCustomOfferCreateRequestBodyLocationTypeAdapter is the Moshi adapter that serializes and deserializes TaskerCustomOfferCreateRequestBodyLocationType definition that can be one of the following defined type below:
 * TaskerCustomOfferCreateRequestBodyLocationTypeType(type=in_person, data=InPerson),  TaskerCustomOfferCreateRequestBodyLocationTypeType(type=remote, data=Remote)
 */
internal class TaskerCustomOfferCreateRequestBodyLocationTypeAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>
    ): TaskerCustomOfferCreateRequestBodyLocationType {
        val jsonValue = reader.readJsonValue() as Map<*, *>
        // Throws if type is absent or not a string. For {"type":"hybrid"}, neither branch matches,
        // so the result is a Json variant with UNDECODABLE.
        val type = jsonValue["type"] as String
        return when (type) {
            // The delegate gets the whole map, with the type key still in it.
            TaskerCustomOfferCreateRequestBodyLocationTypeType.IN_PERSON.type -> TaskerCustomOfferCreateRequestBodyLocationTypeInPerson(
                inPersonAdapter.fromJsonValue(jsonValue)!!
            )
            TaskerCustomOfferCreateRequestBodyLocationTypeType.REMOTE.type -> TaskerCustomOfferCreateRequestBodyLocationTypeRemote(
                remoteAdapter.fromJsonValue(jsonValue)!!
            )
            else -> TaskerCustomOfferCreateRequestBodyLocationTypeJson(
                type = TaskerCustomOfferCreateRequestBodyLocationTypeType.UNDECODABLE,
                undecodableData = jsonValue.toString()
            )
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        union: TaskerCustomOfferCreateRequestBodyLocationType,
        inPersonAdapter: JsonAdapter<InPerson>,
        remoteAdapter: JsonAdapter<Remote>
    ) {
        // A Json variant made from an unknown type throws here, so such values cannot be written
        // back.
        when (union) {
            is TaskerCustomOfferCreateRequestBodyLocationTypeInPerson -> {
                inPersonAdapter.toJson(writer, union.data)
            }
            is TaskerCustomOfferCreateRequestBodyLocationTypeRemote -> {
                remoteAdapter.toJson(writer, union.data)
            }
            else -> throw JsonEncodingException("Undecodable TaskerCustomOfferCreateRequestBodyLocationTypeType is not supported")
        }
    }
}
