/*
 * Request payload with no fields, whose query parameter map is always empty regardless of key.
 */
package com.rentanex.generated.bffapi.payloads

class RequestChangeAccountEmailMFARequestBody : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        return params
    }
}
