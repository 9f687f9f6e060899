/*
 * Holds a quote component as its type tag plus optional raw undecodable text, null by default.
 */
package com.rentanex.generated.bffapi.payloads

data class PostTaskInformationRequestQuoteComponentTypeJson(
    val type: PostTaskInformationRequestQuoteComponentTypeType,
    val undecodableData: String? = null
) : PostTaskInformationRequestQuoteComponentType()
