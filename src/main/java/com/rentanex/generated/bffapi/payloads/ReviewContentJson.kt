package com.rentanex.generated.bffapi.payloads

/**
 * [ReviewContentJson] holds review content of an undecodable type as raw [undecodableData].
 */
data class ReviewContentJson(val type: ReviewContentType, val undecodableData: String? = null) : ReviewContent()
