/*
 * Response type with no fields, so the body carries no data.
 */
package com.rentanex.generated.bffapi.payloads

class DeclineQuoteRequestResponse : ServiceResponse
