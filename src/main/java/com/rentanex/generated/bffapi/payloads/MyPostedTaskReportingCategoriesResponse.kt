/*
 * Response payload carrying the report categories in a required "categories" list.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskReportingCategoriesResponse (
                @Json(name = "categories")
                val categories: List<MyPostedTaskReportingCategory>
) : ServiceResponse
