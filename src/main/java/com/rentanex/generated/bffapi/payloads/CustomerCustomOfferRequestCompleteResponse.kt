/*
 * Response type with no fields, so it holds no decoded data.
 */
package com.rentanex.generated.bffapi.payloads

class CustomerCustomOfferRequestCompleteResponse : ServiceResponse
