/*
 * Decodes a tagged union of task locations, choosing the variant from the object's type string and
 * keeping unknown tags instead of failing. Decoding reads the object into a map, matches type
 * against the enum's strings, then passes that same map to the matching delegate adapter. Encoding
 * goes the other way, picking the delegate by the runtime subclass. Only the two known variants
 * can be encoded. A fallback value read from an unknown tag cannot be written back.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class TaskLocationTypeAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        inPersonTaskAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.InPersonTask>,
        remoteTaskAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.RemoteTask>,
    ): com.rentanex.generated.bffapi.payloads.TaskLocationType {
        // If the value is not a JSON object, this cast throws; a missing or non-string type also
        // throws on the next line.
        val value = reader.readJsonValue() as Map<*, *>
        // The "type" field selects which variant adapter decodes the whole object
        val type = value["type"] as String
        return when (type) {
            // The delegate receives the whole map, type key included, not just the remaining
            // fields.
            com.rentanex.generated.bffapi.payloads.TaskLocationTypeType.IN_PERSON.type -> {
                com.rentanex.generated.bffapi.payloads.TaskLocationTypeInPersonTask(inPersonTaskAdapter.fromJsonValue(value)!!)
            }
            com.rentanex.generated.bffapi.payloads.TaskLocationTypeType.REMOTE.type -> {
                com.rentanex.generated.bffapi.payloads.TaskLocationTypeRemoteTask(remoteTaskAdapter.fromJsonValue(value)!!)
            }
            else -> {
                // Any other tag, including the literal "undecodable", is kept rather than
                // rejected; for example {"type":"hybrid"} becomes UNDECODABLE with the text
                // {type=hybrid}, which is Map.toString output and not JSON.
                com.rentanex.generated.bffapi.payloads.TaskLocationTypeJson(
                    com.rentanex.generated.bffapi.payloads.TaskLocationTypeType.UNDECODABLE,
                    value.toString(),
                )
            }
        }
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        union: com.rentanex.generated.bffapi.payloads.TaskLocationType,
        inPersonTaskAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.InPersonTask>,
        remoteTaskAdapter: JsonAdapter<com.rentanex.generated.bffapi.payloads.RemoteTask>,
    ) {
        // Each variant is written by its own delegate with no extra wrapper, so the type key is
        // only emitted if the delegate writes it.
        when (union) {
            is com.rentanex.generated.bffapi.payloads.TaskLocationTypeInPersonTask -> {
                inPersonTaskAdapter.toJson(writer, union.data)
            }
            is com.rentanex.generated.bffapi.payloads.TaskLocationTypeRemoteTask -> {
                remoteTaskAdapter.toJson(writer, union.data)
            }
            else -> {
                throw com.squareup.moshi.JsonEncodingException("Undecodable TaskLocationTypeType is not supported")
            }
        }
    }
}
