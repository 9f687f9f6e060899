/*
 * A Moshi adapter for GetContactSupportLinkResponseData. It writes the URL under
 * "contact_support_url" and reads it back from a map of the parsed object, using the injected
 * String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetContactSupportLinkResponseDataAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, obj: GetContactSupportLinkResponseData, contactSupportUrlAdapter:
            JsonAdapter<String>) {
        writer.beginObject()
        writer.name("contact_support_url")
        contactSupportUrlAdapter.toJson(writer, obj.contactSupportUrl)
        writer.endObject()
    }

    @FromJson
    fun fromJson(reader: JsonReader, contactSupportUrlAdapter: JsonAdapter<String>):
            GetContactSupportLinkResponseData {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Any null from the String adapter makes the !! throw a NullPointerException, so
        // contactSupportUrl is never constructed as null.
        return GetContactSupportLinkResponseData(contactSupportUrl = contactSupportUrlAdapter.fromJsonValue(jsonObject["contact_support_url"])!!)
    }
}
