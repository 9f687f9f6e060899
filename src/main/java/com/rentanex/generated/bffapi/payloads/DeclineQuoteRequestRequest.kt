/*
 * Request payload with no fields, serialized as an empty object.
 */
package com.rentanex.generated.bffapi.payloads

class DeclineQuoteRequestRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String, String>().apply { }
}
