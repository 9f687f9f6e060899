/*
 * Wraps a BillingAddressStructure under the data key of a service response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class BillingAddressStructureResponse(
    @Json(name = "data") val `data`: BillingAddressStructure
) : ServiceResponse
