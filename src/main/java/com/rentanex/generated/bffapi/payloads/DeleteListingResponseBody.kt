/*
 * A field-less ServiceResponse with no data of its own.
 */
package com.rentanex.generated.bffapi.payloads

class DeleteListingResponseBody : ServiceResponse {
}
