/*
 * Moshi adapter that decodes a screen by its "type" string into one of the sealed screen variants
 * and writes variants back through their own adapters. Reading buffers the whole object, picks the
 * variant, then re-decodes that same buffered object with the matching adapter; writing reverses
 * this, except for the fallback variant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ViewOfferGetOfferResponseDataScreenAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader,
      viewOfferGetOfferDetailsScreenAdapter: JsonAdapter<ViewOfferGetOfferDetailsScreen>,
      viewOfferBlockingSummaryScreenAdapter: JsonAdapter<ViewOfferBlockingSummaryScreen>):
      ViewOfferGetOfferResponseDataScreen {
    val resourceId = reader.readJsonValue()
    val jsonObject = resourceId as Map<*, *>
    // Throws when "type" is missing or not a string, so an object without it never reaches the
    // fallback branch.
    val typeField = jsonObject["type"] as String
    return when(typeField) {
      ViewOfferGetOfferResponseDataScreenType.VIEW_OFFER_GET_OFFER_DETAILS_SCREEN.type ->
          ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen(viewOfferGetOfferDetailsScreenAdapter.fromJsonValue(resourceId)!!)
      ViewOfferGetOfferResponseDataScreenType.VIEW_OFFER_BLOCKING_SUMMARY_SCREEN.type ->
          ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen(viewOfferBlockingSummaryScreenAdapter.fromJsonValue(resourceId)!!)
      else ->
          ViewOfferGetOfferResponseDataScreenJson(undecodableData = resourceId.toString(), type = ViewOfferGetOfferResponseDataScreenType.UNDECODABLE)
    }
  }

  @ToJson
  public fun toJson(writer: JsonWriter, union: ViewOfferGetOfferResponseDataScreen,
      viewOfferGetOfferDetailsScreenAdapter: JsonAdapter<ViewOfferGetOfferDetailsScreen>,
      viewOfferBlockingSummaryScreenAdapter: JsonAdapter<ViewOfferBlockingSummaryScreen>) {
    // Output is only what the variant's adapter writes; no type field is added here, and a
    // fallback read from unknown input cannot be written back.
    when(union) {
      is ViewOfferGetOfferResponseDataScreenViewOfferGetOfferDetailsScreen ->
          viewOfferGetOfferDetailsScreenAdapter.toJson(writer, union.data)
      is ViewOfferGetOfferResponseDataScreenViewOfferBlockingSummaryScreen ->
          viewOfferBlockingSummaryScreenAdapter.toJson(writer, union.data)
      is ViewOfferGetOfferResponseDataScreenJson -> throw JsonEncodingException("Undecodable ViewOfferGetOfferResponseDataScreenType is not supported")
    }
  }
}
