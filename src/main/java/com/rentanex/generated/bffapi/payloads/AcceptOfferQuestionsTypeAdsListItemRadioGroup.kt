/*
 * Wraps an AdsListItemRadioGroup payload as one AcceptOfferQuestionsType variant.
 */
package com.rentanex.generated.bffapi.payloads

data class AcceptOfferQuestionsTypeAdsListItemRadioGroup(val data: AdsListItemRadioGroup) :
    AcceptOfferQuestionsType()
