/*
 * Content-type variant holding a type tag and an optional undecodableData string, which defaults
 * to null.
 */
package com.rentanex.generated.bffapi.payloads

data class OfferInfoItemContentTypeJson(
    val type: OfferInfoItemContentTypeType,
    val undecodableData: String? = null
) : OfferInfoItemContentType()
