/*
 * A Moshi adapter pair for AcceptOfferPromoBanner that hands each field to an injected adapter for
 * that field's type. Reading buffers the object into a map and then decodes the values one by one.
 * image and button_deep_link go through nullSafe, so they may be absent or null; the other four
 * fields are required. Writing emits all six keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AcceptOfferPromoBannerAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        imageAdapter: JsonAdapter<AdsImage>,
        backgroundColorAdapter: JsonAdapter<AdsColor>,
        buttonTextAdapter: JsonAdapter<AdsText>,
        buttonDeepLinkAdapter: JsonAdapter<AppRouteAction>
    ): AcceptOfferPromoBanner {
        // Buffering into a map lets the keys arrive in any order, and any unknown keys are
        // ignored.
        val json = reader.readJsonValue() as Map<*, *>
        val title = titleAdapter.fromJsonValue(json["title"])!!
        val body = bodyAdapter.fromJsonValue(json["body"])!!
        // When the key is missing, json["image"] is null, and nullSafe then returns a null image
        // without calling imageAdapter; a JSON null is handled the same way.
        val image = imageAdapter.nullSafe().fromJsonValue(json["image"])
        // The color has no nullSafe wrapper and is followed by !!, so a missing background_color
        // makes decoding fail.
        val backgroundColor = backgroundColorAdapter.fromJsonValue(json["background_color"])!!
        val buttonText = buttonTextAdapter.fromJsonValue(json["button_text"])!!
        val buttonDeepLink = buttonDeepLinkAdapter.nullSafe().fromJsonValue(json["button_deep_link"])
        return AcceptOfferPromoBanner(title, body, image, backgroundColor, buttonText, buttonDeepLink)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AcceptOfferPromoBanner,
        titleAdapter: JsonAdapter<AdsText>,
        bodyAdapter: JsonAdapter<AdsText>,
        imageAdapter: JsonAdapter<AdsImage>,
        backgroundColorAdapter: JsonAdapter<AdsColor>,
        buttonTextAdapter: JsonAdapter<AdsText>,
        buttonDeepLinkAdapter: JsonAdapter<AppRouteAction>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("body")
        bodyAdapter.toJson(writer, obj.body)
        writer.name("image")
        // nullSafe lets a null image reach the writer as a null value without calling
        // imageAdapter.
        imageAdapter.nullSafe().toJson(writer, obj.image)
        writer.name("background_color")
        backgroundColorAdapter.toJson(writer, obj.backgroundColor)
        writer.name("button_text")
        buttonTextAdapter.toJson(writer, obj.buttonText)
        writer.name("button_deep_link")
        buttonDeepLinkAdapter.nullSafe().toJson(writer, obj.buttonDeepLink)
        writer.endObject()
    }
}
