/*
 * Carries the decoded body of a draft task view response and is returned as a ServiceResponse;
 * DraftTaskViewResponseBodyAdapter fills and writes it field by field.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Every property is nullable, so a key that is absent or null in the JSON just leaves its property
 * null.
 */
data class DraftTaskViewResponseBody(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "structured_description")
    val structuredDescription: TaskStructuredDescription?,
    @Json(name = "date")
    val date: ZonedDateTime?,
    @Json(name = "date_type")
    val dateType: TaskDateType?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "location_type")
    val locationType: TaskLocationType?,
    @Json(name = "specified_times")
    val specifiedTimes: List<SpecifiedTime>?,
    @Json(name = "image_urls")
    val imageUrls: List<String>?,
    @Json(name = "origin")
    val origin: String?,
    @Json(name = "key")
    val key: String?
) : ServiceResponse
