/*
 * Wraps a decoded generic_cta payload as a CTA variant.
 */
package com.rentanex.generated.bffapi.payloads

data class MyPostedTaskOfferCtaGenericCta(val data: GenericCta) : MyPostedTaskOfferCta()
