/*
 * Response type with no fields; any JSON content is dropped when it is read.
 */
package com.rentanex.generated.bffapi.payloads

/** Class representation of the <code>RequestRemoveAccountMobileNumberMFAResponseBody</code> schema. */
@Suppress(
    "UNUSED_PARAMETER",
    "RemoveEmptySecondaryConstructorBody",
    "RemoveRedundantQualifierName"
)
class RequestRemoveAccountMobileNumberMFAResponseBody : ServiceResponse
