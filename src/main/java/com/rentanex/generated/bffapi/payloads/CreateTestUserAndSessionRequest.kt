/*
 * Carries the email and password used to create a test user and session.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateTestUserAndSessionRequest(
	@Json(name = "email")
	val email: String,
	@Json(name = "password")
	val password: String
) : ServiceRequest, ServiceData {
	/**
	 * Both fields always appear; for example, key "r" gives "r[email]" and "r[password]".
	 */
	override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
		email?.let { put("$key[email]", it) }
		password?.let { put("$key[password]", it) }
	}
}
