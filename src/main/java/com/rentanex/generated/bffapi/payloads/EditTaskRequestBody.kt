/*
 * Holds the optional fields of a task edit and turns them into bracket-keyed query parameters
 * under a prefix the caller gives. A null field adds no entry, and each list adds one indexed
 * entry per element.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class EditTaskRequestBody(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "date")
    val date: ZonedDateTime?,
    @Json(name = "price")
    val price: Float?,
    @Json(name = "location_type")
    val locationType: TaskLocationType?,
    @Json(name = "specified_times")
    val specifiedTimes: List<SpecifiedTime>?,
    @Json(name = "image_urls")
    val imageUrls: List<String>?
) : ServiceRequest, ServiceData {

    /**
     * Keys nest under the prefix: key "task" with price 12.5 gives "task[price]" = "12.5". The
     * LinkedHashMap keeps entries in insertion order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result: LinkedHashMap<String, String> = linkedMapOf()

        this.title?.let {
            result["$key[title]"] = it
        }

        this.description?.let {
            result["$key[description]"] = it
        }

        this.date?.let {
            result["$key[date]"] = it.toString()
        }

        this.price?.let {
            result["$key[price]"] = it.toString()
        }

        // Each URL is keyed by its position, so two URLs give "[image_urls][0]" and
        // "[image_urls][1]". An empty list adds nothing.
        this.imageUrls?.forEachIndexed { index, url ->
            result["$key[image_urls][$index]"] = url
        }

        this.specifiedTimes?.forEachIndexed { index, time ->
            result["$key[specified_times][$index]"] = time.value
        }

        return result
    }
}
