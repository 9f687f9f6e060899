/*
 * Maps the context union to and from JSON for Moshi. Reading buffers the object and picks a
 * variant by its "type" string. Writing emits only the payload wrapped by a known variant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A custom adapter that picks the [MyAssignedTaskViewPriceChangeActionContext] variant from the
 * "type" field; unknown types are kept as undecodable raw JSON.
 */
internal class MyAssignedTaskViewPriceChangeActionContextAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, changeContextMessageAdapter: JsonAdapter<ChangeContextMessage>, changeContextStringAdapter: JsonAdapter<ChangeContextString>): MyAssignedTaskViewPriceChangeActionContext {
        // An unrecognised type falls through to the raw variant, whose undecodableData is the
        // map's toString form, such as {type=other}, rather than JSON text.
        val jsonValue = reader.readJsonValue()
        // A missing or non-string "type" fails this cast. The full map, including the type key, is
        // handed to the chosen variant adapter.
        return when((jsonValue as Map<String, Any>)["type"] as String) {
            MyAssignedTaskViewPriceChangeActionContextType.CHANGE_CONTEXT_MESSAGE.type -> {
                val data = changeContextMessageAdapter.fromJsonValue(jsonValue)!!
                MyAssignedTaskViewPriceChangeActionContextChangeContextMessage(data)
            }
            MyAssignedTaskViewPriceChangeActionContextType.CHANGE_CONTEXT_STRING.type -> {
                val data = changeContextStringAdapter.fromJsonValue(jsonValue)!!
                MyAssignedTaskViewPriceChangeActionContextChangeContextString(data)
            }
            else -> MyAssignedTaskViewPriceChangeActionContextJson(type = MyAssignedTaskViewPriceChangeActionContextType.UNDECODABLE, undecodableData = jsonValue.toString())
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, union: MyAssignedTaskViewPriceChangeActionContext, changeContextMessageAdapter: JsonAdapter<ChangeContextMessage>, changeContextStringAdapter: JsonAdapter<ChangeContextString>) {
        // Only the wrapped payload is written, with no outer object. The raw variant built for
        // unknown input throws JsonEncodingException, so such a context cannot be serialized
        // again.
        when(union) {
            is MyAssignedTaskViewPriceChangeActionContextChangeContextMessage -> changeContextMessageAdapter.toJson(writer, union.data)
            is MyAssignedTaskViewPriceChangeActionContextChangeContextString -> changeContextStringAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable MyAssignedTaskViewPriceChangeActionContextType is not supported")
        }
    }
}
