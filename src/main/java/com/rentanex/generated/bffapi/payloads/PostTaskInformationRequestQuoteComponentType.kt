/*
 * Base type for request-quote components; the adapter picks the concrete wrapper.
 */
package com.rentanex.generated.bffapi.payloads

sealed class PostTaskInformationRequestQuoteComponentType {
}
