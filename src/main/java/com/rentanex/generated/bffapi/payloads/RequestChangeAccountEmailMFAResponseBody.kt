package com.rentanex.generated.bffapi.payloads

/**
 * Response payload that carries no fields and implements only ServiceResponse.
 */
class RequestChangeAccountEmailMFAResponseBody : ServiceResponse
