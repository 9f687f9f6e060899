/*
 * Response envelope carrying the edit-task form under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskInformationResponse(
    @Json(name = "data") val `data`: EditTaskFormData,
) : ServiceResponse
