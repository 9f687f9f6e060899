/*
 * A request with no fields, so it adds no query parameters.
 */
package com.rentanex.generated.bffapi.payloads

class ListUnsubscribeRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
}
