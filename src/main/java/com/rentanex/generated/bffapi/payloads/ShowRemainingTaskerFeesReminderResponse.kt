/*
 * Response envelope whose data field may be null or absent in JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ShowRemainingTaskerFeesReminderResponse(
    @Json(name = "data")
    public val `data`: RemainingTaskerFeesReminderData?
) : ServiceResponse
