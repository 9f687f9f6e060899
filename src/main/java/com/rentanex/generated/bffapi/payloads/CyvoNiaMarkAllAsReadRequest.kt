/*
 * Request payload with no fields. Its query parameter map is always empty, whatever key is passed.
 */
package com.rentanex.generated.bffapi.payloads

import java.util.LinkedHashMap

class CyvoNiaMarkAllAsReadRequest() : ServiceRequest, ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = LinkedHashMap<String, String>()

        return paramMap
    }
}
