/*
 * Holds the optional fields of a task draft and flattens some of them into a string map keyed as
 * prefix[field], for query params or multipart form data, while DraftTaskRequestBodyAdapter
 * handles the JSON form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Body for drafting a new task
 */
data class DraftTaskRequestBody(
    @Json(name="title")
    val title: String?,
    @Json(name="description")
    val description: String?,
    @Json(name="structured_description")
    val structuredDescription: TaskStructuredDescription?,
    @Json(name="date")
    val date: ZonedDateTime?,
    @Json(name="date_type")
    val dateType: TaskDateType?,
    @Json(name="price")
    val price: Int?,
    @Json(name="location_type")
    val locationType: TaskLocationType?,
    @Json(name="specified_times")
    val specifiedTimes: List<SpecifiedTime>?,
    @Json(name="image_urls")
    val imageUrls: List<String>?,
    @Json(name="origin")
    val origin: String?,
    @Json(name="key")
    val key: String?
) : ServiceRequest, ServiceData
{
	/**
	 * returns a map representation of itself (given a key)
	 * that can be easily morphed into url GET query params
	 * or multipart form data
	 */
    override fun toQueryParamMap(key: String) : Map<String, String> {
        // LinkedHashMap keeps insertion order, so entries come out in the order they are put
        // below, and null fields add no entry at all.
        val body = LinkedHashMap<String, String>()
        title?.let { body.put("${key}[title]", it) }
        description?.let { body.put("${key}[description]", it) }
        date?.let { body.put("${key}[date]", it.toString()) }
        price?.let { body.put("${key}[price]", it.toString()) }
        origin?.let { body.put("${key}[origin]", it) }
        // this.key is the field, and the bare key in the template is the prefix parameter, so
        // prefix "task" with field "k1" gives task[key] -> k1.
        this.key?.let { body.put("${key}[key]", it) }
        // Uses the enum constant's Kotlin name, not any @Json name it may carry.
        dateType?.let { body.put("${key}[date_type]", it.name) }
        imageUrls?.forEach { imageUrl: String ->
            body.put("${key}[image_urls]", imageUrl)
        }
        specifiedTimes?.forEach { specifiedTime ->
            body.put("${key}[specified_times]", specifiedTime.value)
        }
		return body
    }
}
