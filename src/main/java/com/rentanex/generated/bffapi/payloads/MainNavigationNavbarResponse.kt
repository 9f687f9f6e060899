/*
 * Wraps the navbar counts payload under the JSON key "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MainNavigationNavbarResponse(@Json(name="data") val data: MainNavigationNavbarResponseData): ServiceResponse
