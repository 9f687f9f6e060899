/*
 * Holds one delete kind and flattens it into a single bracketed query parameter under a prefix
 * chosen by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Delete(
    @Json(name = "type")
    val type: DeleteType
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
            .apply {
                // Puts the enum constant name, not its value string: key "q" gives q[type] =
                // DELETE.
                this@Delete.type?.let { put("${key}[type]", it.name) }
            }

        return result
    }
}
