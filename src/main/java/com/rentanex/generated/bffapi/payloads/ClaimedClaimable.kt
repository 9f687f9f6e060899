/*
 * Holds one task id; toQueryParamMap with key "claim" yields the single entry "claim[task_id]"
 * mapped to that id.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ClaimedClaimable (

    @Json(name = "task_id")
    val taskId: String,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map.put("$key[task_id]", this@ClaimedClaimable.taskId.toString())
        return map
    }

}
