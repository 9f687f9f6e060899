/*
 * Fallback content case holding a type and optional raw text, which the adapter refuses to encode.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsAccordionContentJson(val type: AdsAccordionContentType, val undecodableData: String? = null) : AdsAccordionContent()
