/*
 * Converts CallToActionComponent to and from JSON for Moshi, which supplies one adapter per field
 * to each annotated method. Reading loads the whole object into a map first, so key order does not
 * matter and keys not named here are ignored. Every field except icon is required. Writing emits
 * the seven keys in a fixed order and hands each value to its own adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CallToActionComponentAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CallToActionComponentType>,
        identifierAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        promptAdapter: JsonAdapter<String>,
        buttonAdapter: JsonAdapter<CtaButton>,
        backgroundStyleAdapter: JsonAdapter<BackgroundStyle>,
        analyticsMetaAdapter: JsonAdapter<CallToActionComponentAnalyticsMeta>
    ): CallToActionComponent {
        // readJsonValue returns a Map for a JSON object. Any other top-level value, such as an
        // array, makes this cast throw ClassCastException.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing key gives null here, and then either the adapter or the !! throws. The same
        // holds for identifier, prompt, button, background_style and analytics_meta.
        val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
        val identifier = identifierAdapter.fromJsonValue(jsonMap["identifier"])!!
        // nullSafe lets an absent or JSON-null icon decode to a Kotlin null instead of failing.
        val icon = iconAdapter.nullSafe().fromJsonValue(jsonMap["icon"])
        val prompt = promptAdapter.fromJsonValue(jsonMap["prompt"])!!
        val button = buttonAdapter.fromJsonValue(jsonMap["button"])!!
        val backgroundStyle = backgroundStyleAdapter.fromJsonValue(jsonMap["background_style"])!!
        val analyticsMeta = analyticsMetaAdapter.fromJsonValue(jsonMap["analytics_meta"])!!
        return CallToActionComponent(
                type = type,
                identifier = identifier,
                icon = icon,
                prompt = prompt,
                button = button,
                backgroundStyle = backgroundStyle,
                analyticsMeta = analyticsMeta)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CallToActionComponent,
        typeAdapter: JsonAdapter<CallToActionComponentType>,
        identifierAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        promptAdapter: JsonAdapter<String>,
        buttonAdapter: JsonAdapter<CtaButton>,
        backgroundStyleAdapter: JsonAdapter<BackgroundStyle>,
        analyticsMetaAdapter: JsonAdapter<CallToActionComponentAnalyticsMeta>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("identifier")
        identifierAdapter.toJson(writer, obj.identifier)
        writer.name("icon")
        // Only icon goes through nullSafe, because the other fields are non-null types.
        iconAdapter.nullSafe().toJson(writer, obj.icon)
        writer.name("prompt")
        promptAdapter.toJson(writer, obj.prompt)
        writer.name("button")
        buttonAdapter.toJson(writer, obj.button)
        writer.name("background_style")
        backgroundStyleAdapter.toJson(writer, obj.backgroundStyle)
        writer.name("analytics_meta")
        analyticsMetaAdapter.toJson(writer, obj.analyticsMeta)
        writer.endObject()
    }
}
