/*
 * Holds the three required URLs returned when a link is created; they can also be flattened into
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateBrilaLinLinkResponseData(
	@Json(name = "verification_redirect_url")
	val verificationRedirectUrl: String,
	@Json(name = "return_url")
	val returnUrl: String,
	@Json(name = "refresh_url")
	val refreshUrl: String
) : ServiceData {
	/**
	 * Each field adds one entry; for example, key "d" gives "d[verification_redirect_url]",
	 * "d[return_url]" and "d[refresh_url]".
	 */
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
		verificationRedirectUrl?.let { put("$key[verification_redirect_url]", it) }
		returnUrl?.let { put("$key[return_url]", it) }
		refreshUrl?.let { put("$key[refresh_url]", it) }
	}
}
