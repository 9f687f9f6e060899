/*
 * Logout request with no fields; it adds no query parameters for any key.
 */
package com.rentanex.generated.bffapi.payloads

/**
 * Logout request
 *
 */
class LogoutRequest : ServiceRequest, ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf()
}
