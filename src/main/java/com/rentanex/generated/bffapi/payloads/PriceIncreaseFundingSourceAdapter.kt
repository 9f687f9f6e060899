/*
 * Moshi adapter for PriceIncreaseFundingSource that buffers the JSON object into a map and decodes
 * each of its five entries with the delegate adapter Moshi supplies for that type. It writes them
 * back in a fixed order, and every entry is required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PriceIncreaseFundingSourceAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    brandAdapter: JsonAdapter<FundingSourceBrand>,
    titleAdapter: JsonAdapter<String>,
    subtitleAdapter: JsonAdapter<Subtitle>,
    amountAdapter: JsonAdapter<String>,
    showBackgroundAdapter: JsonAdapter<Boolean>,
  ): PriceIncreaseFundingSource {
    // The cast fails if the value read is not a JSON object, for example an array or null.
    val map = reader.readJsonValue() as Map<*, *>
    val brand = brandAdapter.fromJsonValue(map["brand"])!!
    val title = titleAdapter.fromJsonValue(map["title"])!!
    val subtitle = subtitleAdapter.fromJsonValue(map["subtitle"])!!
    val amount = amountAdapter.fromJsonValue(map["amount"])!!
    // fromJsonValue gives a nullable Boolean here, so a missing show_background yields null and !!
    // throws rather than defaulting to false.
    val showBackground = showBackgroundAdapter.fromJsonValue(map["show_background"])!!
    return PriceIncreaseFundingSource(
        brand = brand,
        title = title,
        subtitle = subtitle,
        amount = amount,
        showBackground = showBackground,
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: PriceIncreaseFundingSource,
    brandAdapter: JsonAdapter<FundingSourceBrand>,
    titleAdapter: JsonAdapter<String>,
    subtitleAdapter: JsonAdapter<Subtitle>,
    amountAdapter: JsonAdapter<String>,
    showBackgroundAdapter: JsonAdapter<Boolean>,
  ) {
    writer.beginObject()
    writer.name("brand")
    brandAdapter.toJson(writer, obj.brand)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("subtitle")
    subtitleAdapter.toJson(writer, obj.subtitle)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.name("show_background")
    showBackgroundAdapter.toJson(writer, obj.showBackground)
    writer.endObject()
  }
}
