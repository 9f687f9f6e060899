/*
 * Response holding one client configuration for "android" and another of the same type for "ios".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetDatadogClientConfigurationResponse(
    @Json(name = "android")
    val android: DatadogClientConfiguration,
    @Json(name = "ios")
    val ios: DatadogClientConfiguration
) : ServiceResponse
