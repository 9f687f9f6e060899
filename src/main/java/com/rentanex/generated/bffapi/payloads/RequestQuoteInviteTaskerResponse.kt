/*
 * Holds the task_id string returned in the quote-invite response, bound to JSON by its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Class representation of the <code>RequestQuoteInviteTaskerResponse</code> schema. */
@Suppress(
    "UNUSED_PARAMETER",
    "RemoveEmptySecondaryConstructorBody",
    "RemoveRedundantQualifierName"
)
data class RequestQuoteInviteTaskerResponse(
    @Json(name = "task_id")
    val taskId: String
) : ServiceResponse
