/*
 * Converts CalculateVerticalResponseData to and from a JSON object with four keys: price_display,
 * price_label, duration_label and price_details. Moshi calls the annotated methods and supplies
 * one delegate adapter per field, three for strings and one for Money. Those delegates handle the
 * nested values.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CalculateVerticalResponseDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    priceDisplayAdapter: JsonAdapter<`String`>,
    priceLabelAdapter: JsonAdapter<`String`>,
    durationLabelAdapter: JsonAdapter<`String`>,
    priceDetailsAdapter: JsonAdapter<`Money`>
  ): CalculateVerticalResponseData {
    // The whole value is read into memory first, and a non-object JSON value fails this cast. If
    // any key below is missing or null, decoding fails, either in its delegate or at the !!.
    val obj = reader.readJsonValue() as Map<String, Any?>
    val priceDisplay = priceDisplayAdapter.fromJsonValue(obj["price_display"])!!
    val priceLabel = priceLabelAdapter.fromJsonValue(obj["price_label"])!!
    val durationLabel = durationLabelAdapter.fromJsonValue(obj["duration_label"])!!
    val priceDetails = priceDetailsAdapter.fromJsonValue(obj["price_details"])!!
    // Arguments are positional, so their order must match the constructor's parameter order.
    return CalculateVerticalResponseData(
      
      priceDisplay,
      
      priceLabel,
      
      durationLabel,
      
      priceDetails
      )
  }
  
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CalculateVerticalResponseData,
    priceDisplayAdapter: JsonAdapter<`String`>,
    priceLabelAdapter: JsonAdapter<`String`>,
    durationLabelAdapter: JsonAdapter<`String`>,
    priceDetailsAdapter: JsonAdapter<`Money`>
   ) {
    writer.beginObject()
    writer.name("price_display")
    priceDisplayAdapter.toJson(writer, obj.priceDisplay)
    writer.name("price_label")
    priceLabelAdapter.toJson(writer, obj.priceLabel)
    writer.name("duration_label")
    durationLabelAdapter.toJson(writer, obj.durationLabel)
    writer.name("price_details")
    priceDetailsAdapter.toJson(writer, obj.priceDetails)
    writer.endObject()
  }
}
