/*
 * Wraps a decoded AdsText as the text case of AdsAccordionContent.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsAccordionContentAdsText(val data: AdsText) : AdsAccordionContent()
