/*
 * Holds the PresignedPostAuthorization found under the response's "data" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ListingAttachmentAuthorizationResponse(
  @Json(name = "data")
  val `data`: PresignedPostAuthorization,
) : ServiceResponse
