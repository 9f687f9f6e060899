/*
 * Response wrapper whose only field is the presigned post authorization read from data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PostTaskAttachmentAuthorizationResponse(
  @Json(name = "data")
  val `data`: PresignedPostAuthorization,
) : ServiceResponse
