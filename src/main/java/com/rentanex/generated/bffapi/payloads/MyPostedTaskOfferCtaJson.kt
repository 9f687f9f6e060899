/*
 * Fallback variant for CTAs whose type the adapter does not recognise.
 */
package com.rentanex.generated.bffapi.payloads

data class MyPostedTaskOfferCtaJson(
    val type: MyPostedTaskOfferCtaType,
    val undecodableData: String? = null
) : MyPostedTaskOfferCta()
