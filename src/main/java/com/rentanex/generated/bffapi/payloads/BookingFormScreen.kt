/*
 * Holds a screen title and a component list. toQueryParamMap flattens only the title: key "form"
 * with title "Book" gives {"form[screen_title]": "Book"}, and a null title gives an empty map.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BookingFormScreen(
    @Json(name = "screen_title") val screenTitle: String?,
    @Json(name = "items") val items: List<BookingFormComponent>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        this.screenTitle?.let { queryParamMap["$key[screen_title]"] = it.toString() }
        return queryParamMap
    }
}
