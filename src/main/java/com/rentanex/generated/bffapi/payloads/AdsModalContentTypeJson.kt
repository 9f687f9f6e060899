/*
 * Placeholder variant holding an unrecognised payload's raw map text, tagged UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsModalContentTypeJson(
	val type: AdsModalContentTypeType,
	val undecodableData: String? = null
) : AdsModalContentType()
