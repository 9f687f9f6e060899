/*
 * Request body for posting a task: Moshi maps its fields to snake_case JSON keys, and
 * toQueryParamMap flattens part of it into bracketed form keys. structuredDescription and
 * locationType are never written to that map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class PostTaskRequestBody(
  @Json(name = "title")
  val title: String,
  @Json(name = "description")
  val description: String,
  @Json(name = "structured_description")
  val structuredDescription: TaskStructuredDescription?,
  @Json(name = "date")
  val date: ZonedDateTime,
  @Json(name = "date_type")
  val dateType: TaskDateType?,
  @Json(name = "price")
  val price: Float,
  @Json(name = "location_type")
  val locationType: TaskLocationType,
  @Json(name = "specified_times")
  val specifiedTimes: List<SpecifiedTime>?,
  @Json(name = "image_urls")
  val imageUrls: List<String>?,
  @Json(name = "origin")
  val origin: String?,
  @Json(name = "key")
  val key: String?,
  @Json(name = "attribution_data")
  val attributionData: AttributionData?,
  @Json(name = "request_quote_form")
  val requestQuoteForm: List<PostTaskTextAreaComponentData>?
) : ServiceRequest, ServiceData {
  /**
   * Every entry is prefixed with the caller's key, so key "task" gives "task[title]".
   */
  override fun toQueryParamMap(key: String): MutableMap<String, String> {
    val queryParams = mutableMapOf<String, String>()
    title?.let { queryParams.put("$key[title]", it) }
    description?.let { queryParams.put("$key[description]", it) }
    // Uses ZonedDateTime.toString(), an ISO-8601 style text with offset.
    date?.let { queryParams.put("$key[date]", it.toString()) }
    // price is a non-null Float, so it is always written; 25.0f becomes "25.0".
    queryParams.put("$key[price]", price.toString())
    origin?.let { queryParams.put("$key[origin]", it) }
    // this.key is the field; bare key is the prefix parameter.
    this.key?.let { queryParams.put("$key[key]", it) }
    this.attributionData?.let { queryParams.putAll(it.toQueryParamMap("$key[attribution_data]")) }
    // Sends the enum's JSON value.
    this.dateType?.let { queryParams.put("$key[date_type]", it.value) }
    // Element 0 writes its own entries under "task[request_quote_form][0][...]".
    this.requestQuoteForm?.forEachIndexed { index, obj ->
      queryParams.putAll(obj.toQueryParamMap("$key[request_quote_form][$index]"))
    }
    this.imageUrls?.forEachIndexed { index, arrayItem ->
      queryParams.put("$key[image_urls][$index]", arrayItem)
    }
    // Each specified time is written as its value string, for example "task[specified_times][1]".
    this.specifiedTimes?.forEachIndexed { index, arrayItemEnum ->
      queryParams.put("$key[specified_times][$index]", arrayItemEnum.value)
    }
    return queryParams
  }
}
