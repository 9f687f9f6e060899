/*
 * Represents a request body with no fields, usable both as a service request and as query data.
 */
package com.rentanex.generated.bffapi.payloads

import java.util.LinkedHashMap

/**
 * Class representation of the <code>RequestRemoveAccountMobileNumberMFARequestBody</code> schema.
 */
@Suppress(
    "UNUSED_PARAMETER",
    "RemoveEmptySecondaryConstructorBody",
    "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE",
    "RemoveExplicitTypeArguments"
)
class RequestRemoveAccountMobileNumberMFARequestBody : ServiceRequest, ServiceData {

    /**
     * Returns an empty map whatever the key, so this body adds no query parameters.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: LinkedHashMap<String, String> = linkedMapOf()
        return map
    }
}
