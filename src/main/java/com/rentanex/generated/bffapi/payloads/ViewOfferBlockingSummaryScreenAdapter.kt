/*
 * Decodes and encodes the blocking summary screen by hand, with Moshi supplying a delegate adapter
 * for each field type. fromJson buffers the object into a map so field order in the input does not
 * matter, then builds the screen. toJson emits the six fields in a fixed order. headline is the
 * only field allowed to be null or absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ViewOfferBlockingSummaryScreenAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<ViewOfferBlockingSummaryScreenType>, iconAdapter: JsonAdapter<String>, headlineAdapter: JsonAdapter<String>, subheadAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<Markdown>, actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>): ViewOfferBlockingSummaryScreen {
        // A non-object value fails this cast with ClassCastException.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(jsonObject["type"])!!
        val icon = iconAdapter.fromJsonValue(jsonObject["icon"])!!
        val headline = headlineAdapter.nullSafe().fromJsonValue(jsonObject["headline"])
        // The !! makes subhead required, as are icon, type, body and actions: a null result throws
        // NullPointerException.
        val subhead = subheadAdapter.fromJsonValue(jsonObject["subhead"])!!
        val body = bodyAdapter.fromJsonValue(jsonObject["body"])!!
        val actions = actionsAdapter.fromJsonValue(jsonObject["actions"])!!
        return ViewOfferBlockingSummaryScreen(type, icon, headline, subhead, body, actions)
    }

    @ToJson fun toJson(writer: JsonWriter, obj: ViewOfferBlockingSummaryScreen, typeAdapter: JsonAdapter<ViewOfferBlockingSummaryScreenType>, iconAdapter: JsonAdapter<String>, headlineAdapter: JsonAdapter<String>, subheadAdapter: JsonAdapter<String>, bodyAdapter: JsonAdapter<Markdown>, actionsAdapter: JsonAdapter<List<IdentifiableCtaButton>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("headline")
        // nullSafe writes a JSON null for a missing headline instead of calling the delegate with
        // null.
        headlineAdapter.nullSafe().toJson(writer, obj.headline)
        writer.name("subhead")
        subheadAdapter.toJson(writer, obj.subhead)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("actions")
        actionsAdapter.toJson(writer, obj.actions)
        writer.endObject()
    }
}
