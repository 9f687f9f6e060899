/*
 * Content-type variant that wraps an OfferSelectionsComponent as its data payload.
 */
package com.rentanex.generated.bffapi.payloads

data class OfferInfoItemContentTypeOfferSelectionsComponent(
    val data: OfferSelectionsComponent
) : OfferInfoItemContentType()
