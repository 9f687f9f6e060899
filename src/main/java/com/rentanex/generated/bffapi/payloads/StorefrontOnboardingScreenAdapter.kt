/*
 * Maps StorefrontOnboardingScreen to and from its JSON object through the per-field adapters Moshi
 * passes in. Reading goes through a map of the parsed object, and writing emits the five keys in a
 * fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StorefrontOnboardingScreenAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<StorefrontOnboardingScreenType>,
            topStorefrontIconAdapter: JsonAdapter<StorefrontIcon>,
            titleAdapter: JsonAdapter<String>,
            iconLabelComponentsAdapter: JsonAdapter<List<StorefrontIconLabelComponent>>,
            ctaAdapter: JsonAdapter<String>): StorefrontOnboardingScreen {
        // A JSON value that is not an object fails this cast before any field is read.
        val map = reader.readJsonValue() as Map<String, Any?>
        // A missing or null required field fails here, either in the adapter or at the !! check,
        // so no partly filled screen is returned.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        // nullSafe() turns both a missing key and an explicit null into a null icon, making this
        // the only optional field.
        val topStorefrontIcon = topStorefrontIconAdapter.nullSafe().fromJsonValue(map["top_storefront_icon"])
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val iconLabelComponents = iconLabelComponentsAdapter.fromJsonValue(map["icon_label_components"])!!
        val cta = ctaAdapter.fromJsonValue(map["cta"])!!
        return StorefrontOnboardingScreen(type,topStorefrontIcon,title,iconLabelComponents,cta)
    }
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: StorefrontOnboardingScreen,
            typeAdapter: JsonAdapter<StorefrontOnboardingScreenType>,
            topStorefrontIconAdapter: JsonAdapter<StorefrontIcon>,
            titleAdapter: JsonAdapter<String>,
            iconLabelComponentsAdapter: JsonAdapter<List<StorefrontIconLabelComponent>>,
            ctaAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("top_storefront_icon")
        // nullSafe() lets a null icon be written as JSON null instead of reaching the plain
        // adapter.
        topStorefrontIconAdapter.nullSafe().toJson(writer, obj.topStorefrontIcon)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon_label_components")
        iconLabelComponentsAdapter.toJson(writer, obj.iconLabelComponents)
        writer.name("cta")
        ctaAdapter.toJson(writer, obj.cta)
        writer.endObject()
    }
}
