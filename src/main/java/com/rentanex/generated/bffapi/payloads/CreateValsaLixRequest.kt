/*
 * Request with no fields, whose query parameter map is always empty.
 */
package com.rentanex.generated.bffapi.payloads

class CreateValsaLixRequest : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf()
        
    }
}
