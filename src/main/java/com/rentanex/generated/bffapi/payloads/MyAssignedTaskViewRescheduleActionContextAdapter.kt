/*
 * Decodes and encodes the reschedule context union by its "type" string. Reading buffers the raw
 * value, picks the member whose enum type string matches, and hands that same raw map to the
 * member's adapter. Unknown types are kept as the undecodable member holding the map's text.
 * Writing delegates to the wrapped value's adapter and has no form for the undecodable member.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyAssignedTaskViewRescheduleActionContextAdapter {
    @FromJson fun fromJson(reader: JsonReader, changeContextMessageAdapter: JsonAdapter<ChangeContextMessage>, changeContextStringAdapter: JsonAdapter<ChangeContextString>): MyAssignedTaskViewRescheduleActionContext {
        val rawJson = reader.readJsonValue()
        // The discriminator must be present as a string: a non-object value or a missing, null or
        // non-string type fails the casts. Example: "change_context_string" selects the string
        // member, while "foo" falls to the else branch with the map's toString() text.
        val type = (rawJson as Map<*, *>)["type"] as String
        return when (type) {
            MyAssignedTaskViewRescheduleActionContextType.CHANGE_CONTEXT_MESSAGE.type -> {
                MyAssignedTaskViewRescheduleActionContextChangeContextMessage(changeContextMessageAdapter.fromJsonValue(rawJson)!!)
            }
            MyAssignedTaskViewRescheduleActionContextType.CHANGE_CONTEXT_STRING.type -> {
                MyAssignedTaskViewRescheduleActionContextChangeContextString(changeContextStringAdapter.fromJsonValue(rawJson)!!)
            }
            else -> MyAssignedTaskViewRescheduleActionContextJson(MyAssignedTaskViewRescheduleActionContextType.UNDECODABLE, rawJson.toString())
        }
    }

    @ToJson fun toJson(writer: JsonWriter, union: MyAssignedTaskViewRescheduleActionContext, changeContextMessageAdapter: JsonAdapter<ChangeContextMessage>, changeContextStringAdapter: JsonAdapter<ChangeContextString>) {
        // Only the wrapped data is written, so any "type" key in the output comes from the
        // member's own adapter. The undecodable member throws JsonEncodingException instead of
        // writing its stored text, so a decoded unknown context cannot be re-encoded.
        when (union) {
            is MyAssignedTaskViewRescheduleActionContextChangeContextMessage -> changeContextMessageAdapter.toJson(writer, union.data)
            is MyAssignedTaskViewRescheduleActionContextChangeContextString -> changeContextStringAdapter.toJson(writer, union.data)
            else -> throw JsonEncodingException("Undecodable MyAssignedTaskViewRescheduleActionContextType is not supported")
        }
    }
}
