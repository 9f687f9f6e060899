/*
 * Lists the HTTP verbs a request can use, one constant each.
 */
package com.rentanex.generated.bffapi.network

public enum class RequestMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT,
}
