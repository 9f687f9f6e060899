/*
 * Request body for unpublishing a task; it has no fields, so it gives no query parameters for any
 * key.
 */
package com.rentanex.generated.bffapi.payloads

class UnpublishTaskRequestBody : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>()
    }
}
