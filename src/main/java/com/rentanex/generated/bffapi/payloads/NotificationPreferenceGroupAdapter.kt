/*
 * Moshi adapter for NotificationPreferenceGroup. It reads the JSON object into a map and passes
 * each field to the adapter Moshi injects for that field's type. header_title is optional in both
 * directions, while checkbox_groups is required and has no null handling.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class NotificationPreferenceGroupAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        headerTitleAdapter: JsonAdapter<AdsText>,
        checkboxGroupsAdapter: JsonAdapter<List<AdsCheckboxGroup>>
    ): NotificationPreferenceGroup {
        // Buffering the whole object lets fields be looked up by name in any order. A value that
        // is not an object fails the cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // nullSafe turns a missing or null header_title into a null property.
        val headerTitleValue = headerTitleAdapter.nullSafe().fromJsonValue(jsonMap["header_title"])
        // A missing checkbox_groups key passes null here. If the adapter then returns null, the !!
        // throws NullPointerException.
        val checkboxGroupsValue = checkboxGroupsAdapter.fromJsonValue(jsonMap["checkbox_groups"])!!

        return NotificationPreferenceGroup(
            headerTitleValue,
            checkboxGroupsValue
        )
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: NotificationPreferenceGroup,
        headerTitleAdapter: JsonAdapter<AdsText>,
        checkboxGroupsAdapter: JsonAdapter<List<AdsCheckboxGroup>>
    ) {
        writer.beginObject()

        writer.name("header_title")
        // nullSafe writes a null header as JSON null.
        headerTitleAdapter.nullSafe().toJson(writer, obj.headerTitle)

        writer.name("checkbox_groups")
        // This is written without nullSafe because the property cannot be null.
        checkboxGroupsAdapter.toJson(writer, obj.checkboxGroups)

        writer.endObject()
    }
}
