/*
 * Picks which discovery screen component a JSON object holds by its "type" string and hands the
 * whole buffered object, type key included, to that component's adapter. The result is wrapped in
 * the matching DiscoveryScreenComponent subclass. Unknown types are kept as text instead of
 * failing, but writing supports only the four known wrappers.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

internal class DiscoveryScreenComponentAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        callToActionComponentAdapter: JsonAdapter<CallToActionComponent>,
        titleSubtitleComponentAdapter: JsonAdapter<TitleSubtitleComponent>,
        categoryExplorerComponentAdapter: JsonAdapter<CategoryExplorerComponent>,
        themeCarouselComponentAdapter: JsonAdapter<ThemeCarouselComponent>
    ): DiscoveryScreenComponent {
        val value = reader.readJsonValue()
        // Fails if the value is not an object, or if its type is missing or not a string.
        val type = (value as Map<*, *>)["type"] as String
        // Matches against each constant's type property; any unrecognised string goes to the else
        // branch, which stores the map's toString() text (not re-serialized JSON) with
        // UNDECODABLE.
        return when (type) {
            DiscoveryScreenComponentType.CALL_TO_ACTION_COMPONENT.type -> {
                // The chosen adapter decodes the full object again; a null result fails at the !!.
                val data = callToActionComponentAdapter.fromJsonValue(value)!!
                DiscoveryScreenComponentCallToActionComponent(data)
            }
            DiscoveryScreenComponentType.TITLE_SUBTITLE_COMPONENT.type -> {
                val data = titleSubtitleComponentAdapter.fromJsonValue(value)!!
                DiscoveryScreenComponentTitleSubtitleComponent(data)
            }
            DiscoveryScreenComponentType.CATEGORY_EXPLORER_COMPONENT.type -> {
                val data = categoryExplorerComponentAdapter.fromJsonValue(value)!!
                DiscoveryScreenComponentCategoryExplorerComponent(data)
            }
            DiscoveryScreenComponentType.THEME_CAROUSEL_COMPONENT.type -> {
                val data = themeCarouselComponentAdapter.fromJsonValue(value)!!
                DiscoveryScreenComponentThemeCarouselComponent(data)
            }
            else -> DiscoveryScreenComponentJson(DiscoveryScreenComponentType.UNDECODABLE,
				value.toString())
        }
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        union: DiscoveryScreenComponent,
        callToActionComponentAdapter: JsonAdapter<CallToActionComponent>,
        titleSubtitleComponentAdapter: JsonAdapter<TitleSubtitleComponent>,
        categoryExplorerComponentAdapter: JsonAdapter<CategoryExplorerComponent>,
        themeCarouselComponentAdapter: JsonAdapter<ThemeCarouselComponent>
    ) {
        // Each wrapper is written as its inner component alone, so the type tag comes from that
        // component's own fields. Any other subclass, including the undecodable one made by
        // fromJson, throws JsonEncodingException.
        when (union) {
            is DiscoveryScreenComponentCallToActionComponent -> {
                callToActionComponentAdapter.toJson(writer, union.data)
            }
            is DiscoveryScreenComponentTitleSubtitleComponent -> {
                titleSubtitleComponentAdapter.toJson(writer, union.data)
            }
            is DiscoveryScreenComponentCategoryExplorerComponent -> {
                categoryExplorerComponentAdapter.toJson(writer, union.data)
            }
            is DiscoveryScreenComponentThemeCarouselComponent -> {
                themeCarouselComponentAdapter.toJson(writer, union.data)
            }
            else -> throw JsonEncodingException("Undecodable DiscoveryScreenComponentType is not supported")
        }
    }
}
