/*
 * Wraps a decoded AdsTextArea as one case of the quote component type.
 */
package com.rentanex.generated.bffapi.payloads

data class PostTaskInformationRequestQuoteComponentTypeAdsTextArea(
    val `data`: AdsTextArea
) : PostTaskInformationRequestQuoteComponentType()
