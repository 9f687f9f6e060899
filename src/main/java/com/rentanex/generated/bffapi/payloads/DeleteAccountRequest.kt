/*
 * Carries no fields, so it acts as both a request and query data, and its parameter map comes back
 * empty whatever key is given.
 */
package com.rentanex.generated.bffapi.payloads

class DeleteAccountRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
            .apply {
            }

        return result
    }
}
