/*
 * Decodes a JSON object into one ButtonAction variant chosen by its "type" string, and encodes a
 * variant back through the adapter of the payload it wraps. Moshi supplies one adapter per payload
 * type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ButtonActionAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, editAdapter: JsonAdapter<Edit>, publishAdapter: JsonAdapter<Publish>, pauseAdapter: JsonAdapter<Pause>, deleteAdapter: JsonAdapter<Delete>): ButtonAction {
        // Reading the whole value into a map lets the type be checked before an adapter is chosen,
        // and a missing or non-string "type" fails the String cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Picks the variant by the "type" field; unknown types keep the raw JSON text
        return when (map["type"] as String) {
              // The full map, with the type key included, goes to the payload adapter.
              ButtonActionType.EDIT.type -> ButtonActionEdit(editAdapter.fromJsonValue(map)!!)
              ButtonActionType.PUBLISH.type -> ButtonActionPublish(publishAdapter.fromJsonValue(map)!!)
              ButtonActionType.PAUSE.type -> ButtonActionPause(pauseAdapter.fromJsonValue(map)!!)
              ButtonActionType.DELETE.type -> ButtonActionDelete(deleteAdapter.fromJsonValue(map)!!)
            else -> ButtonActionJson(ButtonActionType.UNDECODABLE, map.toString())
        }
    }
    @ToJson
    fun toJson(writer: JsonWriter, union: ButtonAction, editAdapter: JsonAdapter<Edit>, publishAdapter: JsonAdapter<Publish>, pauseAdapter: JsonAdapter<Pause>, deleteAdapter: JsonAdapter<Delete>) {
        // Only the wrapped payload is written, and a ButtonActionJson or any other unmatched
        // variant throws, so undecodable actions cannot be written back.
        when (union) {
            is ButtonActionEdit -> editAdapter.toJson(writer, union.data)
            is ButtonActionPublish -> publishAdapter.toJson(writer, union.data)
            is ButtonActionPause -> pauseAdapter.toJson(writer, union.data)
            is ButtonActionDelete -> deleteAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable ButtonActionType is not supported")
        }
    }
}
