/*
 * Represents a claim request with no fields, so its query parameter map is empty for every key.
 */
package com.rentanex.generated.bffapi.payloads

class ClaimClaimableRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        return map
    }
}
