/*
 * Base of the CTA variants in an offer; MyPostedTaskOfferCtaAdapter picks the subclass.
 */
package com.rentanex.generated.bffapi.payloads

sealed class MyPostedTaskOfferCta
