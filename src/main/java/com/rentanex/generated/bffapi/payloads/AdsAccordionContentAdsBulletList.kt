/*
 * Wraps a decoded AdsBulletList as the bullet-list case of AdsAccordionContent.
 */
package com.rentanex.generated.bffapi.payloads

data class AdsAccordionContentAdsBulletList(val data: AdsBulletList) : AdsAccordionContent()
