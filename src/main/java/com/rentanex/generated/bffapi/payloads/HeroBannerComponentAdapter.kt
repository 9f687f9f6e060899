/*
 * Converts HeroBannerComponent to and from JSON for Moshi, which calls the @FromJson and @ToJson
 * methods and passes in an adapter for each field's type. Reading parses the whole object into a
 * map first, then decodes each snake_case key with its adapter; writing emits the same six keys in
 * a fixed order. The type, title and icon_label_components keys are decoded as required, while
 * top_storefront_icon, subtitle and opens_screen go through nullSafe and may be null or absent.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class HeroBannerComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<HeroBannerComponentType>,
        topStorefrontIconAdapter: JsonAdapter<StorefrontIcon>,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconLabelComponentsAdapter: JsonAdapter<List<StorefrontIconLabelComponent>>,
        opensScreenAdapter: JsonAdapter<StorefrontOnboardingScreen>,
    ): HeroBannerComponent{
        // The cast throws ClassCastException when the payload is not a JSON object, for example an
        // array or a bare string.
        val json = reader.readJsonValue() as Map<*, *>
        // A missing or null required key makes decoding fail here, either inside the adapter or at
        // the !! check.
        val type = typeAdapter.fromJsonValue(json["type"])!!
        val topStorefrontIcon = topStorefrontIconAdapter.nullSafe().fromJsonValue(json["top_storefront_icon"])
        val title = titleAdapter.fromJsonValue(json["title"])!!
        val subtitle = subtitleAdapter.nullSafe().fromJsonValue(json["subtitle"])
        val iconLabelComponents = iconLabelComponentsAdapter.fromJsonValue(json["icon_label_components"])!!
        val opensScreen = opensScreenAdapter.nullSafe().fromJsonValue(json["opens_screen"])
        return HeroBannerComponent(type = type, topStorefrontIcon = topStorefrontIcon, title = title,
                    subtitle = subtitle, iconLabelComponents = iconLabelComponents, opensScreen = opensScreen,
                )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HeroBannerComponent,
        typeAdapter: JsonAdapter<HeroBannerComponentType>,
        topStorefrontIconAdapter: JsonAdapter<StorefrontIcon>,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconLabelComponentsAdapter: JsonAdapter<List<StorefrontIconLabelComponent>>,
        opensScreenAdapter: JsonAdapter<StorefrontOnboardingScreen>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("top_storefront_icon")
        topStorefrontIconAdapter.nullSafe().toJson(writer, obj.topStorefrontIcon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.nullSafe().toJson(writer, obj.subtitle)
        writer.name("icon_label_components")
        iconLabelComponentsAdapter.toJson(writer, obj.iconLabelComponents)
        writer.name("opens_screen")
        // Whether a null optional field shows up as a null-valued key depends on the writer's
        // serializeNulls setting.
        opensScreenAdapter.nullSafe().toJson(writer, obj.opensScreen)
        writer.endObject()
    }
}
