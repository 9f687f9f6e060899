/*
 * Holds the decoded items list and meta object of a theme-carousels response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListingsThemeCarouselsResponse(
  @Json(name = "items") val items: List<ThemeCarouselComponent>,
  @Json(name = "meta") val meta: MetaTokenPagination
) : ServiceResponse
