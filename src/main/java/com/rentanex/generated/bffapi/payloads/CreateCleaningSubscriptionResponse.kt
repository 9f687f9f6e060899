/*
 * Holds a create-subscription response whose single required payload sits under the JSON "data"
 * key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CreateCleaningSubscriptionResponse(
    @Json(name = "data")
    public val `data`: CreateCleaningSubscriptionResponseData,
) : ServiceResponse
