/*
 * Wraps the link details that the server returns under the "data" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateBrilaLinLinkResponse(
	@Json(name = "data")
	val `data`: CreateBrilaLinLinkResponseData
) : ServiceResponse
