/*
 * Wraps decoded open modal content as one AdsModalContentType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsModalContentTypeAdsModalContentOpen(
	val data: AdsModalContentOpen
) : AdsModalContentType()
