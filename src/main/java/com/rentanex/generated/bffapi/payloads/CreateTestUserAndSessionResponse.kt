/*
 * Holds the user and session ids returned after a test user and session are created.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateTestUserAndSessionResponse(
	@Json(name = "user_id")
	val userId: String,
	@Json(name = "session_id")
	val sessionId: String
) : ServiceResponse
