/*
 * Moshi adapter methods that convert CardAnalytics to and from a JSON object. Moshi supplies each
 * field's String adapter as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CardAnalyticsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, groupIdentifierAdapter:JsonAdapter<String>, cardIdentifierAdapter:JsonAdapter<String>): CardAnalytics {
        // Reading the whole object into a map first makes field order irrelevant and ignores
        // unknown keys. Input that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        val groupIdentifier:String
        val cardIdentifier:String

        // A missing or null field fails here, in the adapter or at !!, so both fields are
        // required.
        groupIdentifier = groupIdentifierAdapter.fromJsonValue(map["group_identifier"])!!
        cardIdentifier = cardIdentifierAdapter.fromJsonValue(map["card_identifier"])!!
        return CardAnalytics(
                groupIdentifier = groupIdentifier,
                cardIdentifier = cardIdentifier
                )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: CardAnalytics, groupIdentifierAdapter:JsonAdapter<String>, cardIdentifierAdapter:JsonAdapter<String>) {
        // Always writes both fields, in this fixed order.
        writer.beginObject()
        writer.name("group_identifier")
        groupIdentifierAdapter.toJson(writer, obj.groupIdentifier)
        writer.name("card_identifier")
        cardIdentifierAdapter.toJson(writer, obj.cardIdentifier)
        writer.endObject()
    }
}
