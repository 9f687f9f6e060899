/*
 * Decodes and encodes the polymorphic RebookingCard with Moshi, choosing the variant from the
 * object's "type" string. fromJson reads the object into a map and passes that same map, type key
 * included, to the chosen card adapter. toJson writes only the wrapped card through its adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RebookingCardAdapter {

    @FromJson
    fun fromJson(reader: JsonReader,
            taskCardAdapter: JsonAdapter<TaskCard>,
            seeAllCardAdapter: JsonAdapter<SeeAllCard>) : RebookingCard {
        val readJsonValue = reader.readJsonValue() as Map<*, *>
        // A missing or non-string type makes this cast throw, so every card object needs a string
        // type.
        val type = readJsonValue["type"] as String
        return when (type) {
            RebookingCardType.TASK_CARD.type -> {
                return RebookingCardTaskCard(data = taskCardAdapter.fromJsonValue(readJsonValue)!!)
            }
            RebookingCardType.SEE_ALL_CARD.type -> {
                return RebookingCardSeeAllCard(data = seeAllCardAdapter.fromJsonValue(readJsonValue)!!)
            }
            else -> {
                // Unknown types are kept rather than rejected: for example, type "banner" yields
                // an UNDECODABLE entry holding the map's text.
                return RebookingCardJson(type = RebookingCardType.UNDECODABLE, undecodableData = readJsonValue.toString())
            }
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: RebookingCard,
            taskCardAdapter: JsonAdapter<TaskCard>,
            seeAllCardAdapter: JsonAdapter<SeeAllCard>) {
        when (union) {
            is RebookingCardTaskCard -> {
                taskCardAdapter.toJson(writer, union.data)
            }
            is RebookingCardSeeAllCard -> {
                seeAllCardAdapter.toJson(writer, union.data)
            }
            else -> {
                // RebookingCardJson values cannot be written back, so serialising a decoded list
                // that holds an undecodable card throws.
                throw JsonEncodingException("Undecodable RebookingCardType is not supported")
            }
        }
    }
}
