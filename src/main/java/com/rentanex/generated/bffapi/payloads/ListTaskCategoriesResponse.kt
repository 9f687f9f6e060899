/*
 * A response that holds the list of task categories under a data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListTaskCategoriesResponse(
    @Json(name = "data")
    val data: List<BrowseTasksCategory>,
) : ServiceResponse
