/*
 * Holds one booking claimable, with its type, claimable id and status, and flattens it into
 * bracketed query parameters under a caller-chosen key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ManageBookingDetails(
    @Json(name = "type")
    val type: ManageBookingDetailsType,
    @Json(name = "claimable_id")
    val claimableId: String,
    @Json(
            name = "status"
    )
    val status: ClaimableStatus
) : ServiceData {
    /**
     * Builds keys as "$key[field]". For example, key "item" with type BOOKING gives "item[type]" =
     * "BOOKING", because the enum name is used and not its value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        this.claimableId?.let {
            paramMap["$key[claimable_id]"] = this.claimableId.toString()
        }

        this.type?.let {
            paramMap["$key[type]"] = this.type.name
        }

        this.status?.let {
            paramMap["$key[status]"] = this.status.name
        }

        return paramMap
    }
}
