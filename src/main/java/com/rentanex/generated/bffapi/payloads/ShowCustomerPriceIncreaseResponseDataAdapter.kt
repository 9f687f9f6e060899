/*
 * Moshi adapter for the sealed data union. Decoding reads the object into a map and switches on
 * its "type" string. The same whole map, type key included, is passed to the view adapter or the
 * create adapter. Any other type string becomes the Json fallback, which holds UNDECODABLE and the
 * map's toString text. Encoding writes the wrapped payload through the matching delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShowCustomerPriceIncreaseResponseDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    viewCustomerPriceIncreaseResponseAdapter: JsonAdapter<ViewCustomerPriceIncreaseResponse>,
    createCustomerPriceIncreasePromptResponseAdapter:
        JsonAdapter<CreateCustomerPriceIncreasePromptResponse>
  ): ShowCustomerPriceIncreaseResponseData {
    val json = reader.readJsonValue()
    // A missing key gives null here, and the String cast on the next line then throws, so such
    // input never reaches the fallback branch.
    val type = (json as Map<*, *>)["type"]
    // Branches compare against the enum's wire strings, for example
    // "view_task_price_increase_response" selects the view variant.
    return when (type as String) {
      ShowCustomerPriceIncreaseResponseDataType.VIEW_TASK_PRICE_INCREASE_RESPONSE.type ->
          ShowCustomerPriceIncreaseResponseDataViewCustomerPriceIncreaseResponse(viewCustomerPriceIncreaseResponseAdapter.fromJsonValue(json)!!)
      ShowCustomerPriceIncreaseResponseDataType.CREATE_TASK_PRICE_INCREASE_RESPONSE.type ->
          ShowCustomerPriceIncreaseResponseDataCreateCustomerPriceIncreasePromptResponse(createCustomerPriceIncreasePromptResponseAdapter.fromJsonValue(json)!!)
      else -> ShowCustomerPriceIncreaseResponseDataJson(ShowCustomerPriceIncreaseResponseDataType.UNDECODABLE,
          json.toString())
    }
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    union: ShowCustomerPriceIncreaseResponseData,
    viewCustomerPriceIncreaseResponseAdapter: JsonAdapter<ViewCustomerPriceIncreaseResponse>,
    createCustomerPriceIncreasePromptResponseAdapter:
        JsonAdapter<CreateCustomerPriceIncreasePromptResponse>
  ) {
    // Only the two decoded variants can be written; the Json fallback keeps only text, so it
    // raises JsonEncodingException instead.
    when (union) {
      is ShowCustomerPriceIncreaseResponseDataViewCustomerPriceIncreaseResponse ->
          viewCustomerPriceIncreaseResponseAdapter.toJson(writer, union.data)
      is ShowCustomerPriceIncreaseResponseDataCreateCustomerPriceIncreasePromptResponse ->
          createCustomerPriceIncreasePromptResponseAdapter.toJson(writer, union.data)
      else -> throw JsonEncodingException("Undecodable ShowCustomerPriceIncreaseResponseDataType is not supported")
    }
  }
}
