package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A category to describe the nature of the report when a report is filed.
 */

data class MyPostedTaskReportingCategory (
        /**
         * The id for the category.
         */
        @Json(name = "id") val id: String,
        /**
         * The text describing the category.
         */
        @Json(name = "text") val text: String
) : ServiceData {
         /**
          * Both fields are non-null, so there are always two entries; key "c" gives "c[id]" and
          * "c[text]".
          */
         override fun toQueryParamMap(key: String): Map<String, String> {
        val queryMap = mutableMapOf<String, String>()
        id?.let { queryMap.put("$key[id]", it) }
        text?.let { queryMap.put("$key[text]", it) }
        return queryMap
    }
}
