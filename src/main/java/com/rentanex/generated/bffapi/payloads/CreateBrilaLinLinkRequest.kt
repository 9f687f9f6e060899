/*
 * Holds the two optional paths sent when creating a BrilaLin link, either as a JSON body or as
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateBrilaLinLinkRequest(
	@Json(name = "return_path")
	val returnPath: String?,
	@Json(name = "refresh_path")
	val refreshPath: String?
) : ServiceRequest, ServiceData {
	/**
	 * Null paths add no entry; for example, key "link" gives "link[return_path]" and
	 * "link[refresh_path]".
	 */
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
		returnPath?.let { put("$key[return_path]", it) }
		refreshPath?.let { put("$key[refresh_path]", it) }
	}
}
