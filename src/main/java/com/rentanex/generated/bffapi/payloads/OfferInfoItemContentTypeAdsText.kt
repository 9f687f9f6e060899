/*
 * Wraps AdsText so that it can be carried as an OfferInfoItemContentType.
 */
package com.rentanex.generated.bffapi.payloads

data class OfferInfoItemContentTypeAdsText(val data: AdsText) : OfferInfoItemContentType()
