/*
 * Converts ReviewModalAttributesPage to and from JSON for Moshi, which finds the @FromJson and
 * @ToJson methods and supplies one adapter per field. Reading loads the whole object into a map
 * and decodes each field from its entry. Writing emits the same six JSON names in a fixed order,
 * so both directions use one key set.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReviewModalAttributesPageAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<ReviewModalAttributesPageType>,
        attributesAdapter: JsonAdapter<List<ReviewAttribute>>,
        visibilityIconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>,
    ): ReviewModalAttributesPage {
        // Reads the full object as a plain value tree. The cast throws if the JSON is not an
        // object, and keys beyond the six read below are ignored.
        val json = reader.readJsonValue() as Map<*, *>
        // Every field is required. A missing or null entry fails here, either in the field adapter
        // or at !!, rather than producing a page with null fields.
        return ReviewModalAttributesPage(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            attributes = attributesAdapter.fromJsonValue(json["attributes"])!!,
            visibilityIcon = visibilityIconAdapter.fromJsonValue(json["visibility_icon"])!!,
            title = titleAdapter.fromJsonValue(json["title"])!!,
            subheading = subheadingAdapter.fromJsonValue(json["subheading"])!!,
            primaryButtonText = primaryButtonTextAdapter.fromJsonValue(json["primary_button_text"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: ReviewModalAttributesPage,
        typeAdapter: JsonAdapter<ReviewModalAttributesPageType>,
        attributesAdapter: JsonAdapter<List<ReviewAttribute>>,
        visibilityIconAdapter: JsonAdapter<String>,
        titleAdapter: JsonAdapter<String>,
        subheadingAdapter: JsonAdapter<String>,
        primaryButtonTextAdapter: JsonAdapter<String>,
    ) {
        // Each value is delegated to its injected adapter, so the form of type and of the
        // attributes list on the wire is whatever those adapters produce.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("attributes")
        attributesAdapter.toJson(writer, obj.attributes)
        writer.name("visibility_icon")
        visibilityIconAdapter.toJson(writer, obj.visibilityIcon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subheading")
        subheadingAdapter.toJson(writer, obj.subheading)
        writer.name("primary_button_text")
        primaryButtonTextAdapter.toJson(writer, obj.primaryButtonText)
        writer.endObject()
    }
}
