/*
 * Moshi adapter for ClaimableCard, with one delegate String adapter per text field plus a list
 * adapter for items, all passed in by Moshi. Decoding reads the object into a map and pulls each
 * key through its delegate. Encoding writes the same keys in a fixed order. Required and optional
 * fields differ only in whether the delegate is wrapped in nullSafe.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ClaimableCardAdapter {
  @FromJson
  fun fromJson(
      reader: JsonReader,
      idAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>,
      iconAdapter: JsonAdapter<String>,
      priceDisplayAdapter: JsonAdapter<String>,
      priceDescriptionDisplayAdapter: JsonAdapter<String>,
      ctaLabelAdapter: JsonAdapter<String>,
      itemsAdapter: JsonAdapter<List<IconLabelComponent>>
  ): ClaimableCard {
    // This buffers the full object, so keys may arrive in any order and extra keys are skipped. A
    // value that is not an object fails the cast.
    val rawJsonValue = reader.readJsonValue() as Map<*, *>

    val id = idAdapter.fromJsonValue(rawJsonValue["id"])!!
    val title = titleAdapter.fromJsonValue(rawJsonValue["title"])!!
    val icon = iconAdapter.fromJsonValue(rawJsonValue["icon"])!!
    val priceDisplay = priceDisplayAdapter.fromJsonValue(rawJsonValue["price_display"])!!
    // nullSafe turns a missing or null key into null instead of passing null to the String
    // adapter.
    val priceDescriptionDisplay =
        priceDescriptionDisplayAdapter.nullSafe().fromJsonValue(rawJsonValue["price_description_display"])
    val ctaLabel = ctaLabelAdapter.nullSafe().fromJsonValue(rawJsonValue["cta_label"])
    // Like the four leading strings, items is required, and a missing or null value throws.
    val items = itemsAdapter.fromJsonValue(rawJsonValue["items"])!!
    return ClaimableCard(
        id = id,
        title = title,
        icon = icon,
        priceDisplay = priceDisplay,
        priceDescriptionDisplay = priceDescriptionDisplay,
        ctaLabel = ctaLabel,
        items = items
    )
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: ClaimableCard,
      idAdapter: JsonAdapter<String>,
      titleAdapter: JsonAdapter<String>,
      iconAdapter: JsonAdapter<String>,
      priceDisplayAdapter: JsonAdapter<String>,
      priceDescriptionDisplayAdapter: JsonAdapter<String>,
      ctaLabelAdapter: JsonAdapter<String>,
      itemsAdapter: JsonAdapter<List<IconLabelComponent>>
  ) {
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("price_display")
    priceDisplayAdapter.toJson(writer, obj.priceDisplay)
    writer.name("price_description_display")
    // nullSafe writes a JSON null for an absent optional field instead of calling the String
    // adapter with null.
    priceDescriptionDisplayAdapter.nullSafe().toJson(writer, obj.priceDescriptionDisplay)
    writer.name("cta_label")
    ctaLabelAdapter.nullSafe().toJson(writer, obj.ctaLabel)
    writer.name("items")
    itemsAdapter.toJson(writer, obj.items)
    writer.endObject()
  }
}
