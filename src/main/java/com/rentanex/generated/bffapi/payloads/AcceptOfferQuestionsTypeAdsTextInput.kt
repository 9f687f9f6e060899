/*
 * Wraps an AdsTextInput payload as the text-input AcceptOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsTextInput(val data: AdsTextInput) : AcceptOfferQuestionsType()
