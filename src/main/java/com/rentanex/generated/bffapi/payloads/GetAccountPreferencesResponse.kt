/*
 * Wraps the account preferences payload under a single required data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetAccountPreferencesResponse(
    @Json(name = "data") val data: GetAccountPreferencesResponseData
) : ServiceResponse
