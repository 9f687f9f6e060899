/*
 * Fallback variant that keeps an unrecognized location payload as text instead of decoded data.
 */
package com.rentanex.generated.bffapi.payloads

data class UpdateListingRequestBodyLocationTypeJson(val type: UpdateListingRequestBodyLocationTypeType, val undecodableData: String? = null) : UpdateListingRequestBodyLocationType()
