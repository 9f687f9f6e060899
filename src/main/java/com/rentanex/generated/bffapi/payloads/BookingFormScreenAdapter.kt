/*
 * Reads and writes BookingFormScreen as a JSON object with "screen_title" and "items" fields,
 * using a String adapter and a component-list adapter that Moshi injects. fromJson buffers the
 * object into a map and picks both fields by name; toJson writes them in that fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BookingFormScreenAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, screenTitleAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<BookingFormComponent>>): BookingFormScreen {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // nullSafe makes a missing or null title come back as null instead of failing, which
        // matches the nullable screenTitle.
        val screenTitle = screenTitleAdapter.nullSafe().fromJsonValue(jsonMap["screen_title"])
        // Items are required, so a null result makes !! throw NullPointerException.
        val items = itemsAdapter.fromJsonValue(jsonMap["items"])!!
        return BookingFormScreen(screenTitle, items)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: BookingFormScreen, screenTitleAdapter: JsonAdapter<String>, itemsAdapter: JsonAdapter<List<BookingFormComponent>>) {
        writer.beginObject()
        writer.name("screen_title")
        // The null-safe adapter writes a JSON null for a null title rather than failing.
        screenTitleAdapter.nullSafe().toJson(writer, obj.screenTitle)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
