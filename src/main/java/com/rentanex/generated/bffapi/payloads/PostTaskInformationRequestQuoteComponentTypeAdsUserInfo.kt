/*
 * Wraps a decoded AdsUserInfo as one case of the quote component type.
 */
package com.rentanex.generated.bffapi.payloads

data class PostTaskInformationRequestQuoteComponentTypeAdsUserInfo(
    val `data`: AdsUserInfo
) : PostTaskInformationRequestQuoteComponentType()
