/*
 * Converts ViewAllCard to and from JSON for Moshi, which passes in the per-field adapters that
 * both methods delegate to. Reading buffers the whole JSON object as a map before building the
 * card. Writing streams all five fields straight to the writer.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewAllCardAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ViewAllCardType>, identifierAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionTextAdapter: JsonAdapter<String>, cardActionAdapter: JsonAdapter<AppRouteAction>): ViewAllCard {
        // Fails with a cast error if the JSON value is not an object; keys other than the five
        // read below are ignored.
        val fields = reader.readJsonValue() as Map<*, *>
        // Each field is converted from its raw map value, and !! throws if an adapter yields null
        // for it.
        return ViewAllCard(
            type = fields["type"].let { typeAdapter.fromJsonValue(it)!! },
            identifier = fields["identifier"].let { identifierAdapter.fromJsonValue(it)!! },
            icon = fields["icon"].let { iconAdapter.fromJsonValue(it)!! },
            actionText = fields["action_text"].let { actionTextAdapter.fromJsonValue(it)!! },
            cardAction = fields["card_action"].let { cardActionAdapter.fromJsonValue(it)!! }
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: ViewAllCard, typeAdapter: JsonAdapter<ViewAllCardType>, identifierAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionTextAdapter: JsonAdapter<String>, cardActionAdapter: JsonAdapter<AppRouteAction>) {
        // Every field is written through its own adapter in the order type, identifier, icon,
        // action_text, card_action.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("identifier")
        identifierAdapter.toJson(writer, obj.identifier)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("action_text")
        actionTextAdapter.toJson(writer, obj.actionText)
        writer.name("card_action")
        cardActionAdapter.toJson(writer, obj.cardAction)
        writer.endObject()
    }
}
