/*
 * Converts BrazeMarketingPushRequestBody to and from a JSON object, with Moshi supplying one
 * String adapter per field. Reading goes through a generic map instead of reading token by token.
 * Writing emits the six keys in a fixed order that matches the constructor.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BrazeMarketingPushRequestBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, userIdAdapter: JsonAdapter<String>, routeAdapter: JsonAdapter<String>, campaignIdAdapter: JsonAdapter<String>, variationIdAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>): BrazeMarketingPushRequestBody {
        // Reads the whole value into a map first, so input that is not a JSON object fails this
        // cast with a ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // Each key is looked up in the map and decoded by its adapter, and a missing or null key
        // makes the !! throw, so every field is required.
        return BrazeMarketingPushRequestBody(userIdAdapter.fromJsonValue(map["user_id"])!!, routeAdapter.fromJsonValue(map["route"])!!, campaignIdAdapter.fromJsonValue(map["campaign_id"])!!, variationIdAdapter.fromJsonValue(map["variation_id"])!!, titleAdapter.fromJsonValue(map["title"])!!, bodyAdapter.fromJsonValue(map["body"])!!)
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: BrazeMarketingPushRequestBody, userIdAdapter: JsonAdapter<String>, routeAdapter: JsonAdapter<String>, campaignIdAdapter: JsonAdapter<String>, variationIdAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("user_id")
        userIdAdapter.toJson(writer, obj.userId)
        writer.name("route")
        routeAdapter.toJson(writer, obj.route)
        writer.name("campaign_id")
        campaignIdAdapter.toJson(writer, obj.campaignId)
        writer.name("variation_id")
        variationIdAdapter.toJson(writer, obj.variationId)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.endObject()
    }
}
