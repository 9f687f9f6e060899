package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The ID of the new asker question
 */

data class TaskDetailsCreateQuestion202404Response(
    /**
     * The question ID
     */
    @Json(name = "id")
    val id: String,
) : ServiceResponse
