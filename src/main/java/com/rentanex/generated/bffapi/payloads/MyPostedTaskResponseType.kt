/*
 * Response type tags. UNDECODABLE has no @Json name, so Moshi matches it by its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyPostedTaskResponseType(val `value`: String) {
	@Json(name = "my_posted_task_response")
	MY_POSTED_TASK_RESPONSE("my_posted_task_response"),
	UNDECODABLE("undecodable");
}
