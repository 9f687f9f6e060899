/*
 * A request with no fields that adds no query parameters under any key.
 */
package com.rentanex.generated.bffapi.payloads

class UserBrazeTokenRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf()
}
