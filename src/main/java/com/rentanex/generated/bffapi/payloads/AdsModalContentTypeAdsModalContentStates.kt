/*
 * Wraps decoded states modal content as one AdsModalContentType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsModalContentTypeAdsModalContentStates(
	val data: AdsModalContentStates
) : AdsModalContentType()
