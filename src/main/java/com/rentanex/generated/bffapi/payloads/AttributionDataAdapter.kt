/*
 * Converts AttributionData to and from a JSON object with eight optional string fields: an
 * external referrer, five utm_ fields and the fbclid and gclid click IDs. Moshi invokes the
 * @FromJson and @ToJson methods and passes in one String adapter per field. Both methods wrap
 * every field in nullSafe, so any field may be absent. Reading goes through an in-memory map, so
 * the key order in the input does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AttributionDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, referrerExternalAdapter: JsonAdapter<String>, utmSourceAdapter: JsonAdapter<String>, utmMediumAdapter: JsonAdapter<String>, utmCampaignAdapter: JsonAdapter<String>, utmContentAdapter: JsonAdapter<String>, utmTermAdapter: JsonAdapter<String>, fbclidAdapter: JsonAdapter<String>, gclidAdapter: JsonAdapter<String>): AttributionData {
        // The whole value is read as a generic tree. Input that is not a JSON object fails this
        // cast with ClassCastException, and unknown keys are read but ignored.
        val map = (reader.readJsonValue() as Map<*, *>)
        // A missing key and an explicit null both give null here, because the map lookup returns
        // null and the nullSafe wrapper passes null through without calling the String adapter.
        val referrerExternal = referrerExternalAdapter.nullSafe().fromJsonValue(map["referrer_external"])
        val utmSource = utmSourceAdapter.nullSafe().fromJsonValue(map["utm_source"])
        val utmMedium = utmMediumAdapter.nullSafe().fromJsonValue(map["utm_medium"])
        val utmCampaign = utmCampaignAdapter.nullSafe().fromJsonValue(map["utm_campaign"])
        val utmContent = utmContentAdapter.nullSafe().fromJsonValue(map["utm_content"])
        val utmTerm = utmTermAdapter.nullSafe().fromJsonValue(map["utm_term"])
        val fbclid = fbclidAdapter.nullSafe().fromJsonValue(map["fbclid"])
        val gclid = gclidAdapter.nullSafe().fromJsonValue(map["gclid"])
        return AttributionData(referrerExternal = referrerExternal as String?, utmSource = utmSource as String?, utmMedium = utmMedium as String?, utmCampaign = utmCampaign as String?, utmContent = utmContent as String?, utmTerm = utmTerm as String?, fbclid = fbclid as String?, gclid = gclid as String?)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: AttributionData, referrerExternalAdapter: JsonAdapter<String>, utmSourceAdapter: JsonAdapter<String>, utmMediumAdapter: JsonAdapter<String>, utmCampaignAdapter: JsonAdapter<String>, utmContentAdapter: JsonAdapter<String>, utmTermAdapter: JsonAdapter<String>, fbclidAdapter: JsonAdapter<String>, gclidAdapter: JsonAdapter<String>) {
        // Every key is written in a fixed order. For a null field nullSafe emits JSON null, and
        // whether that key then appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("referrer_external")
        referrerExternalAdapter.nullSafe().toJson(writer, obj.referrerExternal)
        writer.name("utm_source")
        utmSourceAdapter.nullSafe().toJson(writer, obj.utmSource)
        writer.name("utm_medium")
        utmMediumAdapter.nullSafe().toJson(writer, obj.utmMedium)
        writer.name("utm_campaign")
        utmCampaignAdapter.nullSafe().toJson(writer, obj.utmCampaign)
        writer.name("utm_content")
        utmContentAdapter.nullSafe().toJson(writer, obj.utmContent)
        writer.name("utm_term")
        utmTermAdapter.nullSafe().toJson(writer, obj.utmTerm)
        writer.name("fbclid")
        fbclidAdapter.nullSafe().toJson(writer, obj.fbclid)
        writer.name("gclid")
        gclidAdapter.nullSafe().toJson(writer, obj.gclid)
        writer.endObject()
    }
}
