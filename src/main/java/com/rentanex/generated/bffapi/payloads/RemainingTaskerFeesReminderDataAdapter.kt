/*
 * Moshi adapter methods convert RemainingTaskerFeesReminderData to and from a JSON object with
 * "states" and "button_group" keys, and Moshi injects the nested AdsStatesV2 and AdsButtonGroupV2
 * adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RemainingTaskerFeesReminderDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, statesAdapter: JsonAdapter<AdsStatesV2>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>): RemainingTaskerFeesReminderData {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Each nested map goes back through its own adapter via fromJsonValue, and a missing key
        // ends in an exception rather than a default.
        val states = statesAdapter.fromJsonValue(jsonObject["states"])!!
        val buttonGroup = buttonGroupAdapter.fromJsonValue(jsonObject["button_group"])!!
        return RemainingTaskerFeesReminderData(states, buttonGroup)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: RemainingTaskerFeesReminderData, statesAdapter: JsonAdapter<AdsStatesV2>, buttonGroupAdapter: JsonAdapter<AdsButtonGroupV2>) {
        writer.beginObject()
        // Written keys match the snake_case names read in fromJson, so output reads back through
        // this adapter.
        writer.name("states")
        statesAdapter.toJson(writer, obj.states)
        writer.name("button_group")
        buttonGroupAdapter.toJson(writer, obj.buttonGroup)
        writer.endObject()
    }
}
