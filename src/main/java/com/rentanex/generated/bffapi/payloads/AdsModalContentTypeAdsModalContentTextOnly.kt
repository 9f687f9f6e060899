/*
 * Wraps decoded text-only modal content as one AdsModalContentType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsModalContentTypeAdsModalContentTextOnly(
	val data: AdsModalContentTextOnly
) : AdsModalContentType()
